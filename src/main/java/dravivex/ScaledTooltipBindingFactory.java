/*
 * Builds the tooltip layout binding from a fragment's root view. requireView throws if the
 * fragment has no view, so it must run only after the view exists.
 */
package dravivex;

import androidx.fragment.app.Fragment;

import com.bribelia.zalrador.databinding.DialogScaledTooltipBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaledTooltipBindingFactory extends Lambda implements Function1 {
    public ScaledTooltipBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        return DialogScaledTooltipBinding.bind(fragment.requireView());
    }
}
