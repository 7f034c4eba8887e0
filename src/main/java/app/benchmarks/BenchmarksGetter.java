/*
 * Singleton function that reads the benchmarks list out of a BenchmarksViewModel.State; the view
 * model maps its state through it to build benchmarksState.
 */
package app.benchmarks;

import Wd.l_2;

import Xd.m_2;

public final class BenchmarksGetter extends m_2 implements l_2 {
    public static final BenchmarksGetter INSTANCE = new BenchmarksGetter(1);

    public BenchmarksGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object state) {
        return ((BenchmarksViewModel.State) state).benchmarks;
    }
}
