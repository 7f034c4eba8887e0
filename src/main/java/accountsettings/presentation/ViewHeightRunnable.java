/*
 * Sets a bottom sheet's peek height when run, for either the account settings sheet or the workout
 * history filter sheet. The runnable stores a view binding, the owning sheet fragment and a
 * variant number. run switches on the variant and casts binding and owner to the matching pair. It
 * then reads a dimension through CheckboxDrawables.getDimension from the cast binding's root and
 * adds the height of the owner's own binding root. The height is read at the moment run executes,
 * so the result is only useful once that root has been laid out.
 */
package accountsettings.presentation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding3.CoordinatorScreenBinding;
import res.CheckboxDrawables;
import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;

/**
 * variant 0 expects an AccountSettingsBinding with an AccountSettingsFragment owner; any other value expects
 * a CoordinatorScreenBinding with a WorkoutHistoryFilterBottomSheetDialog owner. A mismatched pair
 * throws ClassCastException in run.
 */
public final class ViewHeightRunnable implements Runnable {
    public final ViewBinding binding;
    public final BaseBottomSheetDialogFragment owner;
    public final int variant;

    public ViewHeightRunnable(ViewBinding viewBinding, BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, int i) {
        this.variant = i;
        this.binding = viewBinding;
        this.owner = baseBottomSheetDialogFragment;
    }

    // Sets the sheet's peek height to the content height plus a fixed dimension
    @Override
    public final void run() {
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.owner;
        ViewBinding viewBinding = this.binding;
        switch (this.variant) {
            case 0:
                AccountSettingsBinding accountSettingsBinding = (AccountSettingsBinding) viewBinding;
                AccountSettingsFragment.Companion companion = AccountSettingsFragment.Companion;
                Xd.l_2.e("$this_apply", accountSettingsBinding);
                AccountSettingsFragment showErrorEvent = (AccountSettingsFragment) baseBottomSheetDialogFragment;
                Xd.l_2.e("this$0", showErrorEvent);
                ConstraintLayout constraintLayout = accountSettingsBinding.root;
                Xd.l_2.d("getRoot(...)", constraintLayout);
                // The int cast truncates the dimension rather than rounding it: 168.9 becomes 168,
                // and with a root height of 900 the peek height is 1068. The height comes from the
                // owner's getBinding(), not from the binding field, which is used here only to
                // look up the dimension.
                showErrorEvent.getBehavior().setPeekHeight(((int) CheckboxDrawables.getDimension(constraintLayout, R.dimen.dimen_64)) + showErrorEvent.getBinding().root.getHeight());
                break;
            // Any variant other than 0 takes this branch, not just 1.
            default:
                CoordinatorScreenBinding coordinatorScreenBinding = (CoordinatorScreenBinding) viewBinding;
                WorkoutHistoryFilterBottomSheetDialog.Companion companion2 = WorkoutHistoryFilterBottomSheetDialog.Companion;
                Xd.l_2.e("$this_with", coordinatorScreenBinding);
                WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog = (WorkoutHistoryFilterBottomSheetDialog) baseBottomSheetDialogFragment;
                Xd.l_2.e("this$0", workoutHistoryFilterBottomSheetDialog);
                CoordinatorLayout coordinatorLayout = coordinatorScreenBinding.rootView;
                Xd.l_2.d("getRoot(...)", coordinatorLayout);
                workoutHistoryFilterBottomSheetDialog.getBehavior().setPeekHeight(((int) CheckboxDrawables.getDimension(coordinatorLayout, R.dimen.dimen_64)) + workoutHistoryFilterBottomSheetDialog.getBinding().rootView.getHeight());
                break;
        }
    }
}
