/*
 * Turns each UiResult posted by the DraviVex view model into work on the fragment: bottom sheets
 * and dialogs, messages and errors, delayed scrolls, resetting the note inputs and opening files.
 * Branches are tried in order with instanceof, and at most one runs; an event of any other type is
 * ignored. Several branches pass a listener to e0 under a result key before showing the dialog
 * that key belongs to. The share and delete actions of the actions dialog call back into the view
 * model.
 */
package dravivex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.basedialog.ConfirmationDialog;
import app.bottomsheet.FilesUploadingInProgressWarningDialog;
import app.bottomsheet.UnsavedChangesWarningDialog;
import binding.ScreenBinding;
import app.file.share.ShareHelper;
import app.mediapicker.MediaLibraryDialog;
import app.sheet.SheetDialogFragment;
import app.sheet.ShowSheetEvent;
import app.ui.util.FragmentUtils;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import session.dialog.SessionActionDialogFragment;

public final class UiEventHandler extends Lambda implements Function1 {
    public final DraviVexFragment fragment;

    public UiEventHandler(DraviVexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-UiResult argument fails this cast with ClassCastException.
        UiResult event = (UiResult) obj;
        Xd.l_2.e("event", event);
        DraviVexFragment fragment = this.fragment;
        if (event instanceof ShowSheetEvent) {
            SheetDialogFragment.Factory companion = SheetDialogFragment.Companion;
            ShowSheetEvent sheetEvent = (ShowSheetEvent) event;
            companion.getClass();
            // A sheet built from the event's argument is shown through
            // ChangePasswordFragment.showDialog, the same route the actions dialog takes at the
            // end.
            ChangePasswordFragment.showDialog(fragment, SheetDialogFragment.Factory.newInstance(sheetEvent.argument));
        } else if (event instanceof ShowMessage) {
            ShowMessage message = (ShowMessage) event;
            DraviVexFragment.Factory factory = DraviVexFragment.Companion;
            // Messages and errors are handed to the fragment unchanged.
            fragment.showMessage(message.message);
        } else if (event instanceof ShowError) {
            ShowError error = (ShowError) event;
            DraviVexFragment.Factory factory2 = DraviVexFragment.Companion;
            fragment.showError(error.error);
        } else if (event instanceof RefreshEvent) {
            // RefreshEvent is posted by TryClearPerformanceLambda when no uploads are running; the
            // clearPerformanceDialog value goes to k0 with the child fragment manager and its
            // simple class name as tag.
            ClearPerformanceDialogFragment clearPerformanceDialog = (ClearPerformanceDialogFragment) fragment.clearPerformanceDialog.getValue();
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            clearPerformanceDialog.k0(childFragmentManager, ClearPerformanceDialogFragment.class.getSimpleName());
        } else if (event instanceof BackEvent) {
            DraviVexFragment.Factory factory4 = DraviVexFragment.Companion;
            // BackEvent follows a pick that left file attachments in the state; the scroll is
            // posted on recyclerView2 to run 200 ms later rather than at once.
            View performanceFileAttachmentsList = fragment.getBinding().recyclerView2;
            Xd.l_2.d("performanceFileAttachmentsList", performanceFileAttachmentsList);
            performanceFileAttachmentsList.postDelayed(new ScrollToFilesRunnable(fragment), 200L);
        } else if (event instanceof SaveEvent) {
            DraviVexFragment.Factory factory5 = DraviVexFragment.Companion;
            // SaveEvent follows a pick with no file attachments; the runnable is posted on
            // recyclerView but still scrolls to recyclerView2's top.
            View performanceAttachmentsList = fragment.getBinding().recyclerView;
            Xd.l_2.d("performanceAttachmentsList", performanceAttachmentsList);
            performanceAttachmentsList.postDelayed(new ScrollToAttachmentsRunnable(fragment), 200L);
        } else if (event instanceof DismissEvent) {
            DraviVexFragment.Factory factory6 = DraviVexFragment.Companion;
            fragment.getClass();
            MediaLibraryDialog.Companion.getClass();
            // DismissEvent comes from ClearStateLambda and opens a new MediaLibraryDialog each
            // time.
            MediaLibraryDialog mediaLibraryDialog = new MediaLibraryDialog();
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            mediaLibraryDialog.show(childFragmentManager);
        } else if (event instanceof ShareEvent) {
            DraviVexFragment.Factory factory7 = DraviVexFragment.Companion;
            fragment.getClass();
            FilesUploadingInProgressWarningDialog.Companion.getClass();
            // The fixed tag string here is the one the RetryEvent branch passes to
            // dismissFragmentByTag.
            BaseBottomSheetDialogFragment uploadingDialog = new FilesUploadingInProgressWarningDialog();
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            uploadingDialog.k0(childFragmentManager, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (event instanceof DeleteEvent) {
            DraviVexFragment.Factory factory8 = DraviVexFragment.Companion;
            // The same UnsavedChangesWarningDialog key is passed to e and then to e0 with y() and
            // an UnsavedChangesListener, both before the dialog is created.
            n0.D_2 cm = fragment.s();
            cm.e("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM");
            cm.e0("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM", fragment.y(), new UnsavedChangesListener(fragment));
            UnsavedChangesWarningDialog.DialogFactory factoryDialog = UnsavedChangesWarningDialog.Companion;
            // The dialog text is discard_your_changes; CloseEvent uses the same dialog and key
            // with discard_your_chages_and_leave and a ConfirmDialogListener instead.
            String string = fragment.w().getString(R.string.discard_your_changes);
            Xd.l_2.d("getString(...)", string);
            factoryDialog.getClass();
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = UnsavedChangesWarningDialog.DialogFactory.newInstance(string);
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            baseBottomSheetDialogFragment.k0(childFragmentManager, baseBottomSheetDialogFragment.getDialogTag());
        } else if (event instanceof RetryEvent) {
            DraviVexFragment.Factory factory9 = DraviVexFragment.Companion;
            fragment.getClass();
            // RetryEvent removes the uploading-warning dialog by the same tag the ShareEvent
            // branch shows it under.
            FragmentUtils.dismissFragmentByTag(fragment, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (event instanceof CloseEvent) {
            DraviVexFragment.Factory factory10 = DraviVexFragment.Companion;
            n0.D_2 cm2 = fragment.s();
            cm2.e("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM");
            cm2.e0("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM", fragment.y(), new ConfirmDialogListener(0, fragment));
            UnsavedChangesWarningDialog.DialogFactory factoryDialog2 = UnsavedChangesWarningDialog.Companion;
            String string2 = fragment.w().getString(R.string.discard_your_chages_and_leave);
            Xd.l_2.d("getString(...)", string2);
            factoryDialog2.getClass();
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment2 = UnsavedChangesWarningDialog.DialogFactory.newInstance(string2);
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            baseBottomSheetDialogFragment2.k0(childFragmentManager, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (event instanceof ConfirmDeletion) {
            ConfirmDeletion confirmDeletion = (ConfirmDeletion) event;
            DraviVexFragment.Factory factory11 = DraviVexFragment.Companion;
            n0.D_2 cm3 = fragment.s();
            // ConfirmDeletion uses its own key, result_dialog_confirm, with
            // DialogResultListener(fragment, 0), and the ConfirmationDialog built from the event's
            // params is shown under its own getDialogTag.
            cm3.e("result_dialog_confirm");
            cm3.e0("result_dialog_confirm", fragment.y(), new DialogResultListener(fragment, 0));
            ConfirmationDialog.Companion.getClass();
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment3 = ConfirmationDialog.DialogFactory.newInstance(confirmDeletion.params);
            n0.D_2 childFragmentManager = fragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            baseBottomSheetDialogFragment3.k0(childFragmentManager, baseBottomSheetDialogFragment3.getDialogTag());
        } else if (event instanceof ClearInput) {
            ClearInput clearInput = (ClearInput) event;
            DraviVexFragment.Factory factory12 = DraviVexFragment.Companion;
            ScreenBinding binding = fragment.getBinding();
            // Text, then checkbox, then afterInputCleared.action run in this order, so the action
            // sees the reset inputs.
            binding.editText.setText(clearInput.noteDefaultValue);
            AppCompatCheckBox linkToLeaderboardCheckBox = binding.checkBox;
            Xd.l_2.d("linkToLeaderboardCheckBox", linkToLeaderboardCheckBox);
            boolean shown = clearInput.isLinkToLeaderboardVisible;
            // The checkbox is shown (0) or hidden (8) by isLinkToLeaderboardVisible and checked by
            // isLinkToLeaderboardChecked.
            linkToLeaderboardCheckBox.setVisibility(shown ? 0 : 8);
            linkToLeaderboardCheckBox.setChecked(clearInput.isLinkToLeaderboardChecked);
            ((Function0) fragment.afterInputCleared.action).invoke();
        } else if (event instanceof OpenFile) {
            // With no context from t() the OpenFile event is dropped; otherwise the context is
            // cast to Dd.i_2.a_2 and a ToastOrHideLambda of kind 0 is passed to
            // ShareHelper.openFile as the copied-to-clipboard callback.
            Context context = fragment.t();
            if (context != null) {
                OpenFile openFileEvent = (OpenFile) event;
                ToastOrHideLambda showToast = new ToastOrHideLambda(0, fragment);
                ShareHelper.openFile((Dd.i_2.a_2) context, openFileEvent.file, openFileEvent.contentType, openFileEvent.appId, showToast);
            }
        } else if (event instanceof ShowPerformanceActionsDialog) {
            SessionActionDialogFragment.Companion companion2 = SessionActionDialogFragment.Companion;
            ShowPerformanceActionsDialog actions = (ShowPerformanceActionsDialog) event;
            companion2.getClass();
            SessionActionDialogFragment sessionActionDialogFragment = new SessionActionDialogFragment();
            Bundle bundle = new Bundle();
            // canShare and canDelete travel in the arguments bundle under fixed keys; the bundle
            // is handed to e0 before the click callbacks are set and the dialog is shown.
            bundle.putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_SHARE_ARG", actions.canShare);
            bundle.putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_DELETE_ARG", actions.canDelete);
            sessionActionDialogFragment.e0(bundle);
            DraviVexFragment.Factory factory13 = DraviVexFragment.Companion;
            Class ownerClass = DraviVexViewModel.class;
            String name = "sharePerformance";
            DraviVexViewModel viewModel = fragment.getViewModel();
            // Both click callbacks are bound to the current view model: share passes a
            // SharePerformanceCoroutine to Oa.a_2.c, and delete posts CloseEvent or RefreshEvent
            // depending on uploads in progress.
            sessionActionDialogFragment.onShareClick = new SharePerformanceLambda(0, 0, ownerClass, viewModel, name, "sharePerformance()V");
            Class ownerClass2 = DraviVexViewModel.class;
            String name2 = "tryToClearPerformance";
            DraviVexViewModel viewModel2 = fragment.getViewModel();
            sessionActionDialogFragment.onDeleteClick = new TryClearPerformanceLambda(0, 0, ownerClass2, viewModel2, name2, "tryToClearPerformance()V");
            ChangePasswordFragment.showDialog(fragment, sessionActionDialogFragment);
        }
        // Every branch, and an unmatched event, returns Unit.
        return Unit.INSTANCE;
    }
}
