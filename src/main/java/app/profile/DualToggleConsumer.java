/*
 * Observer that dispatches on kind: kinds 0 and 1 both write a Boolean into a KMutableProperty0
 * target, and any other kind shows a PlaceholderState on the placeholder view of an
 * AddValueFragment target.
 */
package app.profile;

import app.addvalue.AddValueFragment;
import app.addvalue.LoadOnStartAction;
import app.placeholder.PlaceholderState;

import kotlin.reflect.KMutableProperty0;

import app.livedata.flow.Observer;

public final class DualToggleConsumer implements Observer {
    public final int kind;
    public final Object target;

    public DualToggleConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) value;
                // getClass on the value throws NullPointerException for null, so the property only
                // ever receives a real Boolean.
                flag.getClass();
                ((KMutableProperty0) target).set(flag);
                break;
            case 1:
                Boolean flag2 = (Boolean) value;
                flag2.getClass();
                ((KMutableProperty0) target).set(flag2);
                break;
            default:
                PlaceholderState placeholderState = (PlaceholderState) value;
                AddValueFragment.Companion companion = AddValueFragment.Companion;
                AddValueFragment addValueFragment = (AddValueFragment) target;
                // Each placeholder update builds a fresh LoadOnStartAction bound to the same
                // fragment and passes it along with the state.
                addValueFragment.getBinding().placeholder.setPlaceholderState(placeholderState, new LoadOnStartAction(addValueFragment));
                break;
        }
    }
}
