/*
 * Handles each value passed to b according to mode. Mode 0 treats the value as a Boolean and sets
 * it on the target property. Any other mode applies it as a ViewState to the target
 * IncludeBinding.
 */
package app.workouthistory.search;

import app.databinding.IncludeBinding;
import app.livedata.flow.A_2;
import viewstate.StateBindingsKt;
import viewstate.ViewState;

public final class FlowConsumer implements A_2 {
    public final int mode;
    public final Object target;

    public FlowConsumer(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void b(Object object) {
        switch (this.mode) {
            default: {
                ViewState v1_1 = (ViewState) object;
                StateBindingsKt.applyViewState((IncludeBinding) this.target, v1_1);
                return;
            }
            // Case 0 leaves the switch and runs the Boolean path below; all other modes return
            // from the default branch.
            case 0: 
        }
        Boolean v1 = (Boolean) object;
        v1.getClass();
        ((kotlin.reflect.KMutableProperty0) this.target).set(v1);
    }
}
