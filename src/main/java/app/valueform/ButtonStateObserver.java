package app.valueform;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

/**
 * Observer that the add-value screen hangs on its save button's enabled state: kind 2 enables or
 * disables the button it is given, the only kind a caller asks for.
 */
public final class ButtonStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ButtonStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value throws on unboxing, so the button never reads a missing state as false.
        boolean enabled = ((Boolean) value).booleanValue();
        ((MaterialButton) this.target).setEnabled(enabled);
    }
}
