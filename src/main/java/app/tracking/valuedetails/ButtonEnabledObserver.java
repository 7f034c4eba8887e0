/*
 * Enables or disables a MaterialButton from each Boolean value delivered to b, so the button's
 * enabled state follows the observed flag.
 */
package app.tracking.valuedetails;

import com.google.android.material.button.MaterialButton;

public final class ButtonEnabledObserver implements app.livedata.flow.A_2 {
    public final int mode;
    public final MaterialButton button;

    public ButtonEnabledObserver(MaterialButton materialButton, int mode) {
        this.mode = mode;
        this.button = materialButton;
    }

    @Override
    public final void b(Object object) {
        switch (this.mode) {
            case 0: {
                // booleanValue unboxes the value, so a null throws NullPointerException and a
                // non-Boolean throws ClassCastException before the button changes.
                this.button.setEnabled(((Boolean)object).booleanValue());
                return;
            }
            default: {
                this.button.setEnabled(((Boolean)object).booleanValue());
                return;
            }
        }
    }
}
