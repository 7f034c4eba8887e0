/*
 * Turns a fragment into its FragmentSessionsBinding by binding the fragment's already inflated
 * view; requireView throws if the view does not exist yet or is gone.
 */
package app.sessions.list;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentSessionsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionsBindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        return FragmentSessionsBinding.bind(fragment.requireView());
    }

    public SessionsBindingFactory(int arity) {
        super(arity);
    }

}
