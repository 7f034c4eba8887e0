/*
 * Builds the binding for SelectCoachFragment. The fragment's constructor passes it to Gd.c_2.c,
 * and c binds FragmentSelectCoachBinding onto the View that c0() returns for the given fragment.
 */
package evtarix.presentation;

import evtarix.databinding.FragmentSelectCoachBinding;

public final class BindingFactory extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        n0.i_2 fragment = (n0.i_2) object;
        Xd.l_2.e("fragment", fragment);
        return FragmentSelectCoachBinding.bind(fragment.c0());
    }

    public BindingFactory(final int arity) {
        super(arity);
    }
}
