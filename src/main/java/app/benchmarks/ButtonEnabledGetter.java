/*
 * Singleton function that reads buttonEnabled out of a BenchmarksViewModel.State; the view model
 * maps its state through it to build buttonEnabledState.
 */
package app.benchmarks;

import Wd.l_2;

import Xd.m_2;

public final class ButtonEnabledGetter extends m_2 implements l_2 {
    public static final ButtonEnabledGetter INSTANCE = new ButtonEnabledGetter(1);

    public ButtonEnabledGetter(int i) {
        super(i);
    }

    @Override
    public final Object c(Object state) {
        return ((BenchmarksViewModel.State) state).buttonEnabled;
    }
}
