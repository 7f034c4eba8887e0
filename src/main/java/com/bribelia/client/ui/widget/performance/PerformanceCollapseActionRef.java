/*
 * A function object bound to a receiver stored in the inherited field q; its d() forwards to that
 * receiver's d(), then returns C_2.a and drops the receiver's result.
 */
package com.bribelia.client.ui.widget.performance;

import Jd.C_2;

import Wd.a_2;

import Xd.j;

public final class PerformanceCollapseActionRef extends j implements a_2 {
    public PerformanceCollapseActionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object d() {
        ((a_2) this.q).d();
        return C_2.a;
    }
}
