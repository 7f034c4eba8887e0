/*
 * Singleton function that reads isProgress out of a BenchmarksViewModel.State; the view model maps
 * its state through it to build isProgress.
 */
package app.benchmarks;

import Wd.l_2;

import Xd.m_2;

public final class IsProgressGetter extends m_2 implements l_2 {
    public static final IsProgressGetter INSTANCE = new IsProgressGetter(1);

    public IsProgressGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object state) {
        return ((BenchmarksViewModel.State) state).isProgress;
    }
}
