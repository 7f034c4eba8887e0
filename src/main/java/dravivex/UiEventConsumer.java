/*
 * Observer that writes each emitted value to the target chosen by the integer given at
 * construction. With 0, the value becomes the text of a MaterialTextView. With any other value, a
 * PlaceholderState is passed to SelectCoachFragment's placeholder.
 */
package dravivex;

import androidx.lifecycle.Observer;

import com.google.android.material.textview.MaterialTextView;

import app.placeholder.PlaceholderState;
import evtarix.presentation.LoadCoachesAction;
import evtarix.presentation.SelectCoachFragment;

public final class UiEventConsumer implements Observer {
    // Fields
    public final int $responseType;
    /**
     * Must be a MaterialTextView for 0 and a SelectCoachFragment otherwise; a mismatch throws
     * ClassCastException on the first emission.
     */
    public final Object target;

    // Constructor
    public UiEventConsumer(int responseType, Object target) {
        this.$responseType = responseType;
        this.target = target;
    }

    // Method
    @Override
    public final void onChanged(Object value) {
        Object view = this.target;
        switch (this.$responseType) {
            case 0:
                MaterialTextView textView = (MaterialTextView) view;
                // TextView.setText treats a null value as empty text.
                textView.setText((CharSequence) value);
                return;
            default:
                PlaceholderState state = (PlaceholderState) value;
                SelectCoachFragment.Companion companion = SelectCoachFragment.Companion;
                SelectCoachFragment fragment = (SelectCoachFragment) view;
                // Every emission goes to the placeholder; its retry runs a new LoadCoachesAction.
                fragment.getBinding().placeholder.setPlaceholderState(state, new LoadCoachesAction(fragment));
        }
    }
}
