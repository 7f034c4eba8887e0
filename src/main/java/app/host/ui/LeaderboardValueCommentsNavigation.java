package app.host.ui;

import app.navigation3.NavigationScreen;

/**
 * The coroutine that ObserveNavigationCommands launches for OpenLeaderboardValueCommentsScreen: it opens
 * a leaderboard value's comments, once the value is fetched.
 */
public final class LeaderboardValueCommentsNavigation extends Pd.i_2 implements Wd.p_2 {
    public final NavigationScreen.OpenLeaderboardValueCommentsScreen navEvent;
    public final HostActivityViewModel viewModel;
    public int label;

    public LeaderboardValueCommentsNavigation(HostActivityViewModel viewModel, NavigationScreen.OpenLeaderboardValueCommentsScreen navEvent, kotlin.coroutines.Continuation<? super LeaderboardValueCommentsNavigation> continuation) {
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
            if (LeaderboardValueCommentsJobKt.goToLeaderboardValueComments(viewModel, navEvent, this) == suspended) {
                return suspended;
            }
        }
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((LeaderboardValueCommentsNavigation) y((kotlin.coroutines.Continuation) completion, scope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        return new LeaderboardValueCommentsNavigation(viewModel, navEvent, completion);
    }
}
