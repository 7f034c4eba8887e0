/*
 * Observer that applies emitted values to its target. With 0, a ViewState is applied to an
 * IncludeBinding through applyViewState. With any other number, the value is set as text on a
 * MaterialTextView.
 */
package dravivex;

import androidx.lifecycle.Observer;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.IncludeBinding;
import viewstate.StateBindingsKt;
import viewstate.ViewState;

public final class ValueCallbackAdapter implements Observer {
    // Fields
    public final int $responseType;
    /**
     * Must be an IncludeBinding for 0 and a MaterialTextView otherwise; the cast runs on every
     * emission, so a mismatch throws at the first one.
     */
    public final Object target;

    // Constructor
    public ValueCallbackAdapter(int responseType, Object target) {
        this.$responseType = responseType;
        this.target = target;
    }

    // Method
    @Override
    public final void onChanged(Object value) {
        switch (this.$responseType) {
            case 0:
                IncludeBinding binding = (IncludeBinding) this.target;
                StateBindingsKt.applyViewState(binding, (ViewState) value);
                return;
            default:
                MaterialTextView textView = (MaterialTextView) this.target;
                textView.setText((CharSequence) value);
                return;
        }
    }
}
