/*
 * Observer that routes each emitted Boolean by kind. Kind 0 sets the Boolean on a mutable
 * property; any other kind enables or disables a MaterialButton.
 */
package dravivex;

import com.google.android.material.button.MaterialButton;

// Shared observer; kind selects between a property setter and a button's enabled state.
public final class EnabledObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public EnabledObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        // The target's type must match kind. For example, kind 0 paired with a MaterialButton
        // target throws ClassCastException on the first emission.
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    boolean isEnabled = (Boolean) o;
                    ((MaterialButton) target).setEnabled(isEnabled);
                    return;
                }
        }
    }
}
