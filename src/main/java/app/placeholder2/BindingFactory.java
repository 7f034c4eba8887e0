/*
 * Turns an i_2 into a FragmentPlayerBinding by binding whatever its c0() returns. PlayerFragment
 * hands one to Gd.c_2.c to back its binding field.
 */
package app.placeholder2;

import Wd.l_2;

import Xd.m_2;

import databinding.FragmentPlayerBinding;

import n0.i_2;

public final class BindingFactory extends m_2 implements l_2 {
    @Override
    public final Object c(Object obj) {
        i_2 fragment = (i_2) obj;
        Xd.l_2.e("fragment", fragment);
        return FragmentPlayerBinding.bind(fragment.c0());
    }

    public BindingFactory(int arity) {
        super(arity);
    }
}
