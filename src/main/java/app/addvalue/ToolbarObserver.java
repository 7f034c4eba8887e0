/*
 * Pushes stream values to a target chosen by type. Type 0 sets a toolbar title, and any other type
 * sets the reschedule screen's placeholder state.
 */
package app.addvalue;

import com.bribelia.core.widget.FitrToolbar;

import app.placeholder.PlaceholderState;
import app.reschedule.presentation.RescheduleFragment;
import app.reschedule.presentation.RescheduleViewModel;

public final class ToolbarObserver implements app.livedata.flow.A_2 {
    public final int type;
    public final Object target;

    public ToolbarObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    String title = (String) o;
                    ((FitrToolbar) target).setTitle(title);
                    return;
                }
            default:
                {
                    PlaceholderState state = (PlaceholderState) o;
                    RescheduleFragment fragment = (RescheduleFragment) target;
                    // Each state comes with an action bound to the reschedule view model's retry,
                    // rebuilt on every emission, so the placeholder can offer a retry.
                    fragment.getBinding().placeholder.setPlaceholderState(state, new d.x_2(0, fragment.getViewModel(), RescheduleViewModel.class, "retry", "retry()V", 0, 1));
                    return;
                }
        }
    }
}
