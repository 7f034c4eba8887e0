/*
 * Makes the fragment's DialogEntryActionsBinding by binding whatever the given fragment's c0
 * returns; EntryActionsDialogFragment hands one, built with arity 1, to Gd.c_2.c.
 */
package app.tracking.valuedetails;

import app.databinding.DialogEntryActionsBinding;

public final class EntryActionsBindingFactory extends Xd.m_2 implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        n0.i_2 fragment = (n0.i_2) obj;
        Xd.l_2.e("fragment", fragment);
        return DialogEntryActionsBinding.bind(fragment.c0());
    }

    public EntryActionsBindingFactory(int arity) {
        super(arity);
    }
}
