/*
 * Feeds observed values into a toolbar title, a button's enabled state, a list adapter or the
 * gender picker of the account settings view, as chosen by kind. Each call acts only on the value
 * it receives, and nothing is remembered between calls.
 */
package dravivex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.lorvavo.delegate.LorvaVoAdapter;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.profile.presentation.settings.presentation.view.AccountSettingsView;
import com.google.android.material.button.MaterialButton;
import app.ui.binding.RadioGroupBinding;

import java.util.List;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class ToolbarBinder implements Observer {
    public final int kind;
    public final Object target;

    public ToolbarBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // kind 0 expects a FitrToolbar, 1 a MaterialButton, 2 a LorvaVoAdapter, and any other
        // kind an AccountSettingsView. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                String title = (String) value;
                ((FitrToolbar) target).setTitle(title);
                return;
            }
            case 1: {
                // A null value throws NullPointerException when unboxed, here and in the default
                // branch.
                boolean enabled = (Boolean) value;
                ((MaterialButton) target).setEnabled(enabled);
                return;
            }
            case 2: {
                // The list reaches submitList unchanged, null included.
                List list = (List) value;
                ((LorvaVoAdapter) target).submitList(list);
                return;
            }
            default: {
                // The label and the radio group share one flag, so they are always shown or hidden
                // together. 8 is View.GONE, which removes them from the layout.
                boolean visible = (Boolean) value;
                RadioGroupBinding radioBinding = ((AccountSettingsView) target).binding;
                View genderTv = radioBinding.genderTv;
                genderTv.setVisibility(visible ? 0 : 8);
                View gendersRadioGroup = radioBinding.gendersRadioGroup;
                gendersRadioGroup.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
