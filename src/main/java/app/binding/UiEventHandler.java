/*
 * Handles one-off UI events for the value-entry fragment by matching the event's type. Depending
 * on the type, it shows an error, a message, a warning dialog, a media library dialog or a date
 * picker. The checks run in a fixed order and stop at the first match, and an event of any other
 * type does nothing. The uploading warning is shown and dismissed under the same fragment tag,
 * which links the Loaded and Idle branches. A picked date flows back to the fragment's view model
 * through DateSelectionListener and DateMillisHandler.
 */
package app.binding;

import androidx.fragment.app.FragmentManager;

import base.presentation.BaseFragment;
import base.presentation.UiResult;
import calendar2.CalendarDialogFactory;
import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.bottomsheet.UnsavedChangesWarningDialog;
import app.bottomsheet.FilesUploadingWarningDialog;
import app.mediapicker.MediaLibraryDialog;
import app.bottomsheet.BaseBottomSheetDialog;
import app.ui.util.FragmentUtils;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiEventHandler extends Lambda<Unit> implements Function1<UiResult, Unit> {
    public final EnterValuesFragment fragment;

    public UiEventHandler(EnterValuesFragment enterValuesFragment) {
        super(1);
        this.fragment = enterValuesFragment;
    }

    @Override
    public final Unit invoke(UiResult uiResult) {
        UiResult event = uiResult;
        // A null event throws here before any branch runs.
        Intrinsics.checkNotNullParameter(event, "event");
        boolean z = event instanceof EditorEvent.ShowError;
        EnterValuesFragment enterValuesFragment = this.fragment;
        if (z) {
            EditorEvent.ShowError showError = (EditorEvent.ShowError) event;
            EnterValuesFragment.Factory factory = EnterValuesFragment.Companion;
            enterValuesFragment.showError(showError.getError());
        } else if (event instanceof EditorEvent.ShowMessage) {
            EditorEvent.ShowMessage showMessage = (EditorEvent.ShowMessage) event;
            EnterValuesFragment.Factory factory2 = EnterValuesFragment.Companion;
            enterValuesFragment.showMessage(showMessage.getMessage());
        } else if (event instanceof EditorEvent.Idle) {
            EnterValuesFragment.Factory factory3 = EnterValuesFragment.Companion;
            enterValuesFragment.getClass();
            // Dismisses by the same tag that the Loaded branch uses to show the uploading warning,
            // so the two strings must stay equal.
            FragmentUtils.dismissFragmentByTag(enterValuesFragment, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (event instanceof EditorEvent.Empty) {
            UnsavedChangesWarningDialog.DialogFactory dialogFactory = UnsavedChangesWarningDialog.Companion;
            String string = enterValuesFragment.getString(2131886753);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            dialogFactory.getClass();
            BaseBottomSheetDialog newInstance = UnsavedChangesWarningDialog.DialogFactory.newInstance(string);
            FragmentManager childFragmentManager = enterValuesFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // Shown on the child fragment manager under the dialog's own tag, so the dialog
            // belongs to this fragment's fragment hierarchy.
            newInstance.show(childFragmentManager, newInstance.getDialogTag());
        } else if (event instanceof EditorEvent.HideDatePicker) {
            MediaLibraryDialog.Companion.getClass();
            // Each HideDatePicker event opens a new media library dialog.
            BaseBottomSheetDialogFragment mediaLibraryDialog = new MediaLibraryDialog();
            FragmentManager childFragmentManager2 = enterValuesFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
            mediaLibraryDialog.show(childFragmentManager2);
        } else if (event instanceof EditorEvent.Loaded) {
            FilesUploadingWarningDialog.Companion.getClass();
            BaseBottomSheetDialog uploadingWarningDialog = new FilesUploadingWarningDialog();
            FragmentManager childFragmentManager3 = enterValuesFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
            // The explicit tag lets the Idle branch find and dismiss this dialog later.
            uploadingWarningDialog.show(childFragmentManager3, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (event instanceof EditorEvent.ShowDatePicker) {
            EditorEvent.ShowDatePicker showDatePicker = (EditorEvent.ShowDatePicker) event;
            // The picker gets a title string resource plus the event's selected date and max date.
            MaterialDatePicker datePicker = CalendarDialogFactory.createDialog(2131886257, showDatePicker.getSelectedDate(), showDatePicker.getMaxDate());
            EnterValuesFragment.Factory factory4 = EnterValuesFragment.Companion;
            // The chosen date is forwarded to the view model's dateSelected
            DateSelectionListener dateSelectionListener = new DateSelectionListener(new DateMillisHandler(1, 0, EnterValueViewModel.class, enterValuesFragment.getViewModel(), "dateSelected", "dateSelected(J)V"));
            // Only the positive button is hooked, so cancelling the picker sends nothing to the
            // view model.
            datePicker.addOnPositiveButtonClickListener(dateSelectionListener);
            BaseFragment.showDialog(enterValuesFragment, datePicker);
        }
        // Returns Unit for every event, so callers get no signal of whether a branch handled it.
        return Unit.INSTANCE;
    }
}
