/*
 * Turns a fragment into its FragmentSignInBinding by binding the view returned from its c0().
 * SignInFragment's binding delegate uses this.
 */
package app.signin2;

import databinding.FragmentSignInBinding;

public final class FragmentBindingFactory extends Xd.m_2 implements Wd.l_2 {
    public FragmentBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        n0.i_2 fragment = (n0.i_2) obj;
        Xd.l_2.e("fragment", fragment);
        return FragmentSignInBinding.bind(fragment.c0());
    }
}
