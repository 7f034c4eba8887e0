package app.addvalue;

import android.view.View;

import androidx.lifecycle.Observer;

/** Shows or hides the add-value screen's save button as the view model's flag says (kind 0). */
public final class ButtonObserver implements Observer {
    public final View button;
    public final int kind;

    public ButtonObserver(View button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Hidden leaves no gap: the list takes the button's place.
        this.button.setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
