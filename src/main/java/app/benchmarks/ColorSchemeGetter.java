/*
 * Singleton function that reads colorScheme out of a BenchmarksViewModel.State; the view model
 * maps its state through it to build colorSchemeState.
 */
package app.benchmarks;

import Wd.l_2;

import Xd.m_2;

public final class ColorSchemeGetter extends m_2 implements l_2 {
    public static final ColorSchemeGetter INSTANCE = new ColorSchemeGetter(1);

    public ColorSchemeGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object state) {
        return ((BenchmarksViewModel.State) state).colorScheme;
    }
}
