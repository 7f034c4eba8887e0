/*
 * Single-argument function that the dialog's view-binding delegate uses: it takes the fragment,
 * obtains a view through c0, and binds DialogPerformanceActionsBinding to it.
 */
package ui.performanceactions;

import androidx.fragment.app.Fragment;

import app.databinding.DialogPerformanceActionsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogBindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an n0.i_2 makes this cast throw ClassCastException.
        n0.i_2 fragment = (n0.i_2) o;
        return DialogPerformanceActionsBinding.bind(fragment.c0());
    }

    public DialogBindingFactory(int arity) {
        super(arity);
    }
}
