/*
 * Runs goToDraviVexScreen once, as a two-argument suspending block: l builds a fresh instance
 * through y and starts it with A. A sets label from 0 to 1 before the call, so when the call
 * suspends and the coroutine resumes, A skips it.
 */
package app.host.ui;

import app.navigation3.NavigationScreen;

/**
 * The coroutine that ObserveNavigationCommands launches for OpenDraviVexScreen: it opens
 * the DraviVex (performance) screen, with the section's saved values when there are any.
 */
public final class DraviVexNavigation extends Pd.i_2 implements Wd.p_2 {
    public final NavigationScreen.OpenDraviVexScreen navEvent;
    public final HostActivityViewModel viewModel;
    /**
     * 0 before the first run, 1 once the navigation call has started.
     */
    public int label;

    public DraviVexNavigation(NavigationScreen.OpenDraviVexScreen navEvent, HostActivityViewModel viewModel, kotlin.coroutines.Continuation<? super DraviVexNavigation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.navEvent = navEvent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Jd.o_2.b(result);
        if (label == 0) {
            label = 1;
            if (GoToDraviVexScreenJobKt.goToDraviVexScreen(viewModel, navEvent, this) == suspended) {
                return suspended;
            }
        }
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((DraviVexNavigation) y((kotlin.coroutines.Continuation) completion, scope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        // Only navEvent and viewModel go into the new instance, so its label starts at 0 again.
        return new DraviVexNavigation(navEvent, viewModel, completion);
    }
}
