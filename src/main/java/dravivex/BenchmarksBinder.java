/*
 * Feeds observed values into benchmark and account settings views, with kind picking the branch.
 * Kind 0 sets text on a MaterialTextView, and 1 hands a list to the benchmarks section of a
 * LoginHost. Kind 2 enables or disables a MaterialButton, and any other kind shows or hides the
 * weight and distance unit pickers. The target must have the type its kind expects, or the cast
 * throws ClassCastException on the first value.
 */
package dravivex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.benchmarks.LoginHost;
import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.bribelia.profile.presentation.settings.presentation.view.AccountSettingsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.RadioGroupBinding;

import java.util.List;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class BenchmarksBinder implements Observer {
    public final int kind;
    public final Object target;

    public BenchmarksBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                CharSequence charSeq = (CharSequence) value;
                ((MaterialTextView) target).setText(charSeq);
                return;
            }
            case 1: {
                List list = (List) value;
                LoginHost.Companion companion = LoginHost.Companion;
                BenchmarksTextSectionLayout section = ((LoginHost) target).getBinding().benchmarksSection;
                int flags = BenchmarksTextSectionLayout.DEFAULT_FLAGS;
                // setData gets null as its first argument; only the list comes from the observed
                // value.
                section.setData(null, list);
                return;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                ((MaterialButton) target).setEnabled(enabled);
                return;
            }
            default: {
                // All four views share one flag, so the weight and distance labels always appear
                // or vanish together with their radio groups. 8 is View.GONE, which also frees
                // their space; a null value throws NullPointerException on unboxing.
                boolean visible = (Boolean) value;
                RadioGroupBinding radioBinding = ((AccountSettingsView) target).binding;
                View weightTv = radioBinding.weightTv;
                weightTv.setVisibility(visible ? 0 : 8);
                View weightRadioGroup = radioBinding.weightRadioGroup;
                weightRadioGroup.setVisibility(visible ? 0 : 8);
                View distanceTv = radioBinding.distanceTv;
                distanceTv.setVisibility(visible ? 0 : 8);
                View distanceRadioGroup = radioBinding.distanceRadioGroup;
                distanceRadioGroup.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
