/*
 * Enables or disables the held MaterialButton from each Boolean passed to b; the value is unboxed,
 * so a null value throws before the button changes.
 */
package app.workouthistory.search;

import com.google.android.material.button.MaterialButton;

import app.livedata.flow.A_2;

public final class ButtonEnabledConsumer<T> implements A_2 {
    public final MaterialButton button;

    public ButtonEnabledConsumer(MaterialButton materialButton) {
        this.button = materialButton;
    }

    @Override
    public final void b(Object t2) {
        this.button.setEnabled(((Boolean) t2).booleanValue());
    }
}
