/*
 * Observer whose behaviour is chosen by observerType. Type 0 treats the target as a MaterialButton
 * and enables or disables it from each boolean value; any other type writes the boolean into a
 * mutable property target. The fragment builds type 0 for btnSave on saveButtonEnabled.
 */
package changepassword;

import com.google.android.material.button.MaterialButton;

import app.livedata.flow.A_2;

public final class ButtonStateObserver implements A_2 {
    public final int observerType;
    public final Object $target;

    public ButtonStateObserver(int i, Object obj) {
        this.observerType = i;
        this.$target = obj;
    }

    @Override
    public final void b(Object obj) {
        // A target of the wrong class for the chosen type fails with ClassCastException on the
        // first value.
        switch (this.observerType) {
            case 0:
                ((MaterialButton) this.$target).setEnabled(((Boolean) obj).booleanValue());
                return;
            default:
                ((Boolean) obj).getClass();
                ((kotlin.reflect.KMutableProperty0) this.$target).set(obj);
                return;
        }
    }
}
