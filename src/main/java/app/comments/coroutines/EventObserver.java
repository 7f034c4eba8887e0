/*
 * Reacts to each UI event from the comments screen by acting on the fragment it holds. Depending
 * on the event it hides the keyboard, shows an error, ends the refresh spinner, clears the search
 * input, shows a dialog, posts a fragment result, or opens a URL or file. Events are matched by
 * type from top to bottom, and an event that matches none does nothing. Dialogs are shown on the
 * fragment's child fragment manager. The two confirmation flows each register a listener under the
 * same result key just before showing their dialog.
 */
package app.comments.coroutines;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.bottomsheet.FilesUploadingWarningDialog;
import app.file.share.ShareHelper;
import app.mediapicker.MediaLibraryDialog;
import evtarix.presentation.SelectCoachFragment;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.FragmentUtils;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import app.bottomsheet.BaseBottomSheetDialog;
import dialog.ConfirmDialogs;
import keyboard.Keyboard;
import app.browser.BrowserUtils;
import preview.PreviewDialog;
import preview.PreviewEvent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;

import java.io.File;

public final class EventObserver extends Lambda implements l_2 {
    public final CommentsFragment fragment;

    public EventObserver(CommentsFragment commentsFragment) {
        super(1);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Intrinsics.e("event", uiResult);
        boolean isDismiss = uiResult instanceof DismissEvent;
        CommentsFragment commentsFragment = this.fragment;
        if (isDismiss) {
            View view = commentsFragment.getView();
            // getView returns null once the fragment has no view, and then the keyboard is left as
            // it is.
            if (view != null) {
                Keyboard.hideKeyboard(view);
            }
        } else if (uiResult instanceof ShowErrorEvent) {
            ShowErrorEvent showErrorEvent = (ShowErrorEvent) uiResult;
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            commentsFragment.showError(showErrorEvent.error);
        } else if (uiResult instanceof HideKeyboardEvent) {
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            // This branch only stops the swipe-to-refresh spinner.
            commentsFragment.getBinding().swipeRefresh.setRefreshing(false);
        } else if (uiResult instanceof RefreshEvent) {
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            Editable text = commentsFragment.getBinding().searchInput.getText();
            // getText may return null, and then there is nothing to clear.
            if (text != null) {
                text.clear();
            }
        } else if (uiResult instanceof ReloadEvent) {
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            FragmentManager fragmentManager = commentsFragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", fragmentManager);
            // Reuses the fragment's own actionDialog object each time instead of building a new
            // one.
            commentsFragment.actionDialog.show(fragmentManager);
        } else if (uiResult instanceof CloseEvent) {
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            commentsFragment.getClass();
            MediaLibraryDialog.Companion.getClass();
            // A fresh media library dialog is built for every CloseEvent, which SharedActionLambda
            // posts.
            BaseBottomSheetDialogFragment mediaLibraryDialog = new MediaLibraryDialog();
            FragmentManager fragmentManager = commentsFragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", fragmentManager);
            mediaLibraryDialog.show(fragmentManager);
        } else if (uiResult instanceof ConfirmDeletionDialogEvent) {
            ConfirmDeletionDialogEvent confirmDeletionDialogEvent = (ConfirmDeletionDialogEvent) uiResult;
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            commentsFragment.getClass();
            PendingRequestFlush pendingRequestFlush = new PendingRequestFlush(commentsFragment);
            // The listener is set before the dialog shows and lives with the view lifecycle; a
            // confirm runs PendingRequestFlush. Setting a listener for result_dialog_confirm
            // replaces any earlier one, so the flow registered last receives the result.
            commentsFragment.getChildFragmentManager().setFragmentResultListener("result_dialog_confirm", commentsFragment.getViewLifecycleOwner(), new ConfirmResultListener(commentsFragment, pendingRequestFlush));
            // The dialog is built from the event's params by the shared factory.
            BaseBottomSheetDialog confirmDialog = ConfirmDialogs.Factory.create(confirmDeletionDialogEvent.params);
            FragmentManager fragmentManager = commentsFragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", fragmentManager);
            confirmDialog.show(fragmentManager, confirmDialog.getTag());
        } else if (uiResult instanceof PreviewEvent) {
            PreviewDialog.PreviewDialogCompanion previewDialogCompanion = PreviewDialog.Companion;
            PreviewEvent previewEvent = (PreviewEvent) uiResult;
            previewDialogCompanion.getClass();
            // Builds a preview dialog for the event's URI and shows it through
            // ChangePasswordFragment.showDialog on this fragment.
            ChangePasswordFragment.showDialog(commentsFragment, PreviewDialog.PreviewDialogCompanion.newInstance(previewEvent.uri));
        } else if (uiResult instanceof RetryEvent) {
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            commentsFragment.getClass();
            // Dismisses by the same tag under which the ClearInputEvent branch shows its warning.
            FragmentUtils.dismissFragmentByTag(commentsFragment, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (uiResult instanceof NavigateBackEvent) {
            // getActivity is null when the fragment is detached, and then no result is posted.
            FragmentActivity activity = commentsFragment.getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    // Posts a result on the activity's fragment manager, so listeners there
                    // receive it, carrying a single boolean true under the ARG_COMMENTS_RESULT
                    // key. This branch does not itself leave the screen.
                    fragmentManager.setFragmentResult("com.bribelia.comments.presentation.comments.CommentsFragment.RESULT_COMMENTS_UPDATED", P.c_2.a(new Pair[]{new Pair<>("com.bribelia.comments.presentation.comments.CommentsFragment.ARG_COMMENTS_RESULT", Boolean.TRUE)}));
                }
            }
        } else if (uiResult instanceof OpenUrlEvent) {
            Context context = commentsFragment.getContext();
            // Without a context the URL is not opened.
            if (context != null) {
                OpenUrlEvent openUrlEvent = (OpenUrlEvent) uiResult;
                // The color scheme's background color, or null when there is none, goes to openUrl
                // along with the URL.
                Integer backgroundColor = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) commentsFragment.getViewModel().colorScheme.getValue());
                BrowserUtils.openUrl((Dd.i_2.a_2) context, openUrlEvent.url, backgroundColor);
            }
        } else if (uiResult instanceof OpenFileEvent) {
            // As with URLs, a file event is dropped while the fragment has no context.
            Context context = commentsFragment.getContext();
            if (context != null) {
                OpenFileEvent openFileEvent = (OpenFileEvent) uiResult;
                // ToastLambda is the callback that openFile receives; it shows a short toast from
                // a string resource.
                ToastLambda toastLambda = new ToastLambda(commentsFragment);
                File file = openFileEvent.file;
                ShareHelper.openFile((Dd.i_2.a_2) context, file, openFileEvent.contentType, openFileEvent.appId, toastLambda);
            }
        } else if (uiResult instanceof ShowSelectCoachDialogEvent) {
            SelectCoachFragment.Companion selectCoachFragmentCompanion = SelectCoachFragment.Companion;
            ShowSelectCoachDialogEvent showSelectCoachDialogEvent = (ShowSelectCoachDialogEvent) uiResult;
            selectCoachFragmentCompanion.getClass();
            // The dialog is built from the event's valueId and valueType.
            BaseBottomSheetDialogFragment selectCoachDialog = SelectCoachFragment.Companion.newInstance(showSelectCoachDialogEvent.valueId, showSelectCoachDialogEvent.valueType);
            FragmentManager fragmentManager = commentsFragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", fragmentManager);
            selectCoachDialog.show(fragmentManager);
        } else if (uiResult instanceof ClearInputEvent) {
            ReloadLambda reloadLambda = new ReloadLambda(commentsFragment);
            CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
            // Uses the same key as the deletion flow, but here a confirm runs ReloadLambda, which
            // launches SessionsState in the view model's scope.
            commentsFragment.getChildFragmentManager().setFragmentResultListener("result_dialog_confirm", commentsFragment.getViewLifecycleOwner(), new ConfirmResultListener(commentsFragment, reloadLambda));
            FilesUploadingWarningDialog.Companion.getClass();
            BaseBottomSheetDialog warningDialog = new FilesUploadingWarningDialog();
            FragmentManager fragmentManager = commentsFragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", fragmentManager);
            // This tag matches the one the RetryEvent branch dismisses by.
            warningDialog.show(fragmentManager, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        }
        return Unit.INSTANCE;
    }
}
