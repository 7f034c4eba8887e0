/*
 * Turns a host fragment into a CommentActionsBinding: c casts its argument to i_2 and binds the
 * view that its c0 returns; the dialog builds this factory with arity 1.
 */
package app.comments.ui;

import app.binding3.CommentActionsBinding;

import Wd.l_2;

import Xd.m_2;

import n0.i_2;

public final class BindingFactory extends m_2 implements l_2 {
    @Override
    public final Object c(Object fragment) {
        i_2 hostFragment = (i_2) fragment;
        final String str = "fragment";
        Xd.l_2.e(str, hostFragment);
        return CommentActionsBinding.bind(hostFragment.c0());
    }

    public BindingFactory(int arity) {
        super(arity);
    }
}
