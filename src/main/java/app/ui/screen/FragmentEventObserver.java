/*
 * Handles the view model's one-off UiResult events for CreateProgramFragment. Errors and messages
 * are shown directly. The two confirmation events register a ResultDialogListener on the child
 * fragment manager and then show a bottom sheet dialog built from the event's params. The Idle and
 * SetIsCreatedResult events publish fragment results on the activity's fragment manager so other
 * screens there can react to a deleted or created section.
 */
package app.ui.screen;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.bottomsheet.BaseBottomSheetDialog;
import dialog.ConfirmDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import base.presentation.UiResult;

public final class FragmentEventObserver extends Lambda implements Function1 {
    /**
     * The fragment whose view model, fragment managers and view lifecycle are used for every
     * event.
     */
    final CreateProgramFragment this$0;

    public FragmentEventObserver(CreateProgramFragment createProgramFragment) {
        super(1);
        this.this$0 = createProgramFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UiResult) obj);
        return Unit.INSTANCE;
    }

    /**
     * Checks the event type in order and handles the first match; a type not listed here is
     * ignored.
     */
    public final void invoke(UiResult uiResult) {
        FragmentManager fragmentManager;
        FragmentManager fragmentManager2;
        CreateProgramFragment createProgramFragment = this.this$0;
        if (uiResult instanceof ShowError) {
            createProgramFragment.showError(((ShowError) uiResult).error);
            return;
        }
        if (uiResult instanceof ShowMessage) {
            createProgramFragment.showMessage(((ShowMessage) uiResult).message);
            return;
        }
        if (uiResult instanceof ConfirmExit) {
            CreateProgramViewModel viewModel = createProgramFragment.getViewModel();
            // Exit action built for the view model; it is passed to the dialog listener together
            // with the save action.
            ExitAction exitAction = new ExitAction(0, 0, CreateProgramViewModel.class, viewModel, "exit", "exit()V");
            CreateProgramFragment createProgramFragment2 = this.this$0;
            SavePressedAction savePressedAction = new SavePressedAction(0, 0, CreateProgramFragment.class, createProgramFragment2, "savePressed", "savePressed()V");
            FragmentManager childFragmentManager = createProgramFragment.getChildFragmentManager();
            // Both confirmation events use the key "result_dialog_confirm", and FragmentManager
            // keeps one listener per key, so registering replaces any listener left by an earlier
            // dialog.
            childFragmentManager.setFragmentResultListener("result_dialog_confirm", createProgramFragment.getViewLifecycleOwner(), new ResultDialogListener(createProgramFragment, savePressedAction, exitAction));
            ConfirmExit confirmExit = (ConfirmExit) uiResult;
            // The dialog shows the title, text, save and cancel labels and colour that confirmExit
            // put into the params.
            BaseBottomSheetDialog baseBottomSheetDialogCreate = ConfirmDialogs.Factory.create(confirmExit.params);
            FragmentManager childFragmentManager2 = createProgramFragment.getChildFragmentManager();
            baseBottomSheetDialogCreate.show(childFragmentManager2, baseBottomSheetDialogCreate.getDialogTag());
            return;
        }
        if (uiResult instanceof ConfirmDeletion) {
            // Only one action is given for deletion, and null stands in for the second one.
            DeleteConfirmedAction deleteConfirmedAction = new DeleteConfirmedAction(0, 8, CreateProgramViewModel.class, createProgramFragment.getViewModel(), "deleteConfirmed", "deleteConfirmed()Lkotlinx/coroutines/Job;");
            createProgramFragment.getChildFragmentManager().setFragmentResultListener("result_dialog_confirm", createProgramFragment.getViewLifecycleOwner(), new ResultDialogListener(createProgramFragment, deleteConfirmedAction, null));
            ConfirmDeletion confirmDeletion = (ConfirmDeletion) uiResult;
            BaseBottomSheetDialog baseBottomSheetDialogCreate2 = ConfirmDialogs.Factory.create(confirmDeletion.params);
            FragmentManager childFragmentManager3 = createProgramFragment.getChildFragmentManager();
            baseBottomSheetDialogCreate2.show(childFragmentManager3, baseBottomSheetDialogCreate2.getDialogTag());
            return;
        }
        if (uiResult instanceof Idle) {
            // A detached fragment has no activity, so the result is dropped without error.
            FragmentActivity activity = createProgramFragment.getActivity();
            if (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) {
                return;
            }
            // The deletion result carries an empty bundle; the key alone tells listeners that the
            // section was deleted.
            fragmentManager.setFragmentResult("com.bribelia.client.ui.create_program.CreateProgramFragment.SESSION_DELETED_RESULT", new Bundle(0));
            return;
        }
        if (uiResult instanceof SetIsCreatedResult) {
            FragmentActivity activity2 = createProgramFragment.getActivity();
            if (activity2 == null || (fragmentManager2 = activity2.getSupportFragmentManager()) == null) {
                return;
            }
            SetIsCreatedResult result = (SetIsCreatedResult) uiResult;
            // The bundle carries the program id, plan id, title and date under fixed keys that
            // listeners must read by the same names.
            Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_ID", result.programId), new Pair("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_PLAN_ID", result.planId), new Pair("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_TITLE", result.programTitle), new Pair("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_DATE", result.programDate)});
            fragmentManager2.setFragmentResult("com.bribelia.client.ui.create_program.CreateProgramFragment.SESSION_CREATED_RESULT", bundle);
        }
    }
}
