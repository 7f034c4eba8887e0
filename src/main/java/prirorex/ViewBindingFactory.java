/*
 * Creates the dialog's view binding by binding CardWithTextsBinding to the view returned by the
 * fragment's c0(). The dialog passes this factory to its binding delegate.
 */
package prirorex;

import Wd.l_2;

import Xd.m_2;

import app.ui.binding3.CardWithTextsBinding;

public final class ViewBindingFactory extends m_2 implements l_2 {
    @Override
    public final Object c(Object hostFragment) {
        n0.i_2 fragment = (n0.i_2)hostFragment;
        return CardWithTextsBinding.bind(fragment.c0());
    }

    public ViewBindingFactory(int n) {
        super(n);
    }
}
