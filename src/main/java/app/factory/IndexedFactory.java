package app.factory;

import app.screen.WorkoutHost;

/** The router's factory of the tracking screen opened on one tab (AppScreenNavigator.clearDates). */
public final class IndexedFactory implements ta.c_2 {
    public final int tab;

    public IndexedFactory(int tab) {
        this.tab = tab;
    }

    @Override
    public final Object d(Object it) {
        Xd.l_2.e("it", (n0.t_2) it);
        return WorkoutHost.Companion.newInstance(tab);
    }
}
