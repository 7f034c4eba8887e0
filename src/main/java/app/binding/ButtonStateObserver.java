/*
 * Applies each observed value to one widget or fragment picked by kind. It enables a button, sets
 * a toolbar title, sets a placeholder state, checks a checkbox, or, for any other kind, writes a
 * Boolean into a mutable property reference. Kind and target are fixed in the constructor and must
 * agree, since each branch casts the target to its own type.
 */
package app.binding;

import androidx.lifecycle.Observer;

import app.placeholder.PlaceholderState;
import kotlin.reflect.KMutableProperty0;
import app.tracking.valueslist.DeferredAction;
import app.tracking.valueslist.ValuesListFragment;

import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ButtonStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ButtonStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) t).booleanValue();
                ((MaterialButton) this.target).setEnabled(enabled);
                return;
            case 1:
                String title = (String) t;
                ((FitrToolbar) this.target).setTitle(title);
                return;
            case 2:
                PlaceholderState placeholderState = (PlaceholderState) t;
                ValuesListFragment.Factory factory = ValuesListFragment.Companion;
                ValuesListFragment valuesListFragment = (ValuesListFragment) this.target;
                // A fresh DeferredAction, built from 0 and the fragment, is passed along with
                // every placeholder state.
                valuesListFragment.getBinding().placeholder.setPlaceholderState(placeholderState, new DeferredAction(0, valuesListFragment));
                return;
            case 3:
                boolean checked = ((Boolean) t).booleanValue();
                ((MaterialCheckBox) this.target).setChecked(checked);
                return;
            default:
                Boolean active = (Boolean) t;
                // A null value throws here before the property is written.
                active.getClass();
                ((KMutableProperty0) this.target).set(active);
                return;
        }
    }
}
