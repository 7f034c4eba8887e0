/*
 * Toggles the view state's completion flag on each checkbox change. It ignores the isChecked value
 * the widget reports and sends the negation of the state's isSessionCompleted, so the state
 * decides the new value.
 */
package dravivex;

import android.widget.CompoundButton;

public final class SessionCompletedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DraviVexFragment fragment;

    public SessionCompletedToggleListener(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DraviVexFragment fragment = this.fragment;
        DraviVexViewModel vm = fragment.getViewModel();
        vm.processAction(new DraviVexAction.UpdateCompletenessState(
                !((DraviVexViewState) vm.getState()).isSessionCompleted));
    }
}
