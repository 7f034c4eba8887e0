/*
 * Routes main-flow account screens: change password goes through router.c and forgot password
 * through router.e, while hideContent is handed to the TrainingNavigator and refresh to the
 * ExitNavigator. No state is kept beyond the three references set in the constructor.
 */
package app.navigation4;


import app.onboarding.navigation.ContentView;
import app.onboarding.navigation.MainFlowView;
import app.onboarding.navigation.RefreshView;

import changepassword.ChangePasswordFragment;

import forgotpassword.ForgotPasswordFragment;

import passwordflow.ForgotPasswordFragmentFactory;

public final class MainFlowNavigator implements MainFlowView, RefreshView, ContentView {
    public final TrainingNavigator trainingNavigator;
    public final ExitNavigator exitNavigator;
    public final sa.i_2 router;

    public MainFlowNavigator(sa.i_2 router, ExitNavigator exitNavigator, TrainingNavigator trainingNavigator) {
        Xd.l_2.e("router", router);
        this.router = router;
        this.exitNavigator = exitNavigator;
        this.trainingNavigator = trainingNavigator;
    }

    @Override // app.onboarding.navigation.MainFlowView
    public void hideProgress() {
        this.router.b();
    }

    @Override // app.onboarding.navigation.ContentView
    public void hideContent() {
        // This passes the SettingsListFragment entry to TrainingNavigator's own router, not to
        // this class's router.
        this.trainingNavigator.hideContent();
    }

    @Override // app.onboarding.navigation.MainFlowView
    public void showSchedule() {
        // The lambda is the factory; it ignores its argument and builds a new
        // ChangePasswordFragment each time it runs.
        ta.d_2 entry = ta.e_2.a_2.a(ChangePasswordFragment.class.getSimpleName(), factory -> new ChangePasswordFragment());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.MainFlowView
    public void hideSchedule() {
        ta.d_2 entry = ta.e_2.a_2.a(ForgotPasswordFragment.class.getSimpleName(), new ForgotPasswordFragmentFactory());
        // Replaces the whole back stack with this screen
        this.router.e(entry);
    }

    @Override // app.onboarding.navigation.RefreshView
    public void refresh() {
        this.exitNavigator.refresh();
    }
}
