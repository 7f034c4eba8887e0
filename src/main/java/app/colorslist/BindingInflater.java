/*
 * Turns the fragment passed to c into its RecyclerToolbarBinding; ColorsListBottomSheetDialog
 * hands an instance to ViewBindings.fragmentViewBinding.
 */
package app.colorslist;

import app.ui.binding.RecyclerToolbarBinding;

import n0.i_2;

public final class BindingInflater extends Xd.m_2 implements Wd.l_2 {

    public BindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        i_2 fragment = (i_2) object;
        return RecyclerToolbarBinding.bind(fragment.c0());
    }
}
