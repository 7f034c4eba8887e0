/*
 * Shared default for the comment dialog's onDismiss; d does nothing but return C_2.a.
 */
package app.comments.ui;

import Jd.C_2;

import Wd.a_2;

import Xd.m_2;

public final class DefaultDismissAction extends m_2 implements a_2 {
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction(0);

    @Override
    public final Object d() {
        return C_2.a;
    }

    public DefaultDismissAction(int arity) {
        super(arity);
    }
}
