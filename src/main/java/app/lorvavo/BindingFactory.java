/*
 * Creates the dialog's view binding for the viewBinding delegate by passing the result of
 * fragment.c0() to FragmentLorvaVoDialogBinding.bind; the 1 given to the constructor is the
 * lambda's arity.
 */
package app.lorvavo;

import n0.Fragment;
import app.databinding.FragmentLorvaVoDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        return FragmentLorvaVoDialogBinding.bind(fragment.c0());
    }
}
