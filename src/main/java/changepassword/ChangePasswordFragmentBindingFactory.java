/*
 * Builds ChangePasswordFragmentBinding from a host fragment by binding the view returned by its
 * c0(). ChangePasswordFragment uses it, with arity 1, as the factory for its binding delegate.
 */
package changepassword;

import databinding.ChangePasswordFragmentBinding;

public final class ChangePasswordFragmentBindingFactory extends Xd.m_2 implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        n0.i_2 hostFragment = (n0.i_2) obj;
        Xd.l_2.e("fragment", hostFragment);
        return ChangePasswordFragmentBinding.bind(hostFragment.c0());
    }

    public ChangePasswordFragmentBindingFactory(int arity) {
        super(arity);
    }
}
