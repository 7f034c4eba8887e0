/*
 * Opens account, workout and account-list screens by giving the router entries tagged with each
 * screen's class name and built by a factory, and passes refresh on to the ExitNavigator.
 */
package app.navigation4;

import account.ExerciseHost;
import accountflow.AccountFactory;
import app.accounts.MyAccountsFragment;
import app.onboarding.navigation.LabelView;
import app.onboarding.navigation.RefreshView;
import app.screen.WorkoutHost;
import app.playback.ReleaseTimeoutAction;

public final class SecondaryNavigator implements LabelView, RefreshView, app.profile.ProfileNavigator {
    public final sa.i_2 router;
    public final ExitNavigator exitNavigator;

    public SecondaryNavigator(sa.i_2 router, ExitNavigator exitNavigator) {
        Xd.l_2.e("router", router);
        this.router = router;
        this.exitNavigator = exitNavigator;
    }

    @Override // app.onboarding.navigation.LabelView
    public void updateOptions() {
        // ExerciseHost's tag is paired with AccountFactory, which builds the fragment for this
        // entry.
        ta.d_2 entry = ta.e_2.a_2.a(ExerciseHost.class.getSimpleName(), new AccountFactory());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.LabelView
    public void setChallengeCompleted() {
        // Only this tag uses getName, the fully qualified name, not getSimpleName, so it will not
        // equal a simple-name tag for the same class.
        ta.d_2 entry = ta.e_2.a_2.a(WorkoutHost.class.getName(), new ReleaseTimeoutAction());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.LabelView
    public void hideTooltip() {
        ta.d_2 entry = ta.e_2.a_2.a(MyAccountsFragment.class.getSimpleName(), new Xd.k_2());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.RefreshView
    public void refresh() {
        this.exitNavigator.refresh();
    }
}
