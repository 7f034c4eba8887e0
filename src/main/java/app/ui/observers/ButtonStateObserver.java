package app.ui.observers;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Enables a button while the observed state is true (kind names the screen that observes; every
 * kind does the same).
 */
public final class ButtonStateObserver implements Observer<Boolean> {
    public final int kind;
    public final View button;

    public ButtonStateObserver(int kind, View button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void onChanged(Boolean enabled) {
        this.button.setEnabled(enabled);
    }
}
