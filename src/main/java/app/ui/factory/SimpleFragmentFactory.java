/*
 * Creates a new WorkoutsFragment without arguments on each c call. b is always true, and d returns
 * WorkoutsFragment's simple name, computed once per factory instance.
 */
package app.ui.factory;

import app.workouts.WorkoutsFragment;

import Xd.l_2;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class SimpleFragmentFactory implements e_2 {
    public final String simpleName = WorkoutsFragment.class.getSimpleName();

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        final String str = "factory";
        l_2.e(str, factory);
        return new WorkoutsFragment();
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
