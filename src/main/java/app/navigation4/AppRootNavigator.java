/*
 * Maps onboarding and sign-in requests onto one router: most methods build a ta.d_2 entry from a
 * screen's simple class name and a factory, then pass it to the router, while refresh goes to the
 * ExitNavigator. The router is given to Xd.l_2.e in the constructor; exitNavigator is stored as
 * given.
 */
package app.navigation4;

import app.onboarding.OnboardingTutorialPagerFragment;
import app.onboarding.navigation.CheckboxView;
import app.onboarding.navigation.RefreshView;
import app.onboarding.ui.DoNotHaveAccountFragment;
import app.signin2.SignInFragment;

import presentation.forgotpassword.ForgotPasswordFragment;

import sessions.init.ForgotPasswordScreenFactory;
import sessions.init.OnboardingTutorialFactory;

import com.google.android.gms.internal.measurement.i1_2;

public final class AppRootNavigator implements CheckboxView, RefreshView {
    public final ExitNavigator exitNavigator;
    public final sa.i_2 router;

    public AppRootNavigator(sa.i_2 router, ExitNavigator exitNavigator) {
        Xd.l_2.e("router", router);
        this.router = router;
        this.exitNavigator = exitNavigator;
    }

    @Override // app.onboarding.navigation.CheckboxView
    public void getPartnership() {
        this.router.b();
    }

    @Override // app.onboarding.navigation.CheckboxView
    public void showPartnership() {
        // The simple class name becomes the entry's tag, and OnboardingTutorialFactory supplies
        // the fragment for it.
        ta.d_2 entry = ta.e_2.a_2.a(OnboardingTutorialPagerFragment.class.getSimpleName(), new OnboardingTutorialFactory());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.CheckboxView
    public void updateImageCache() {
        ta.d_2 entry = ta.e_2.a_2.a(SignInFragment.class.getSimpleName(), new i1_2());
        sa.i_2 router = this.router;
        // Unlike the other methods here, this entry is wrapped in sa.b_2 and passed through
        // router.a instead of router.c.
        router.a(new sa.b_2(entry));
    }

    @Override // app.onboarding.navigation.CheckboxView
    public void setProgress() {
        ta.d_2 entry = ta.e_2.a_2.a(ForgotPasswordFragment.class.getSimpleName(), new ForgotPasswordScreenFactory());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.CheckboxView
    public void showNoAccount() {
        // The factory is ProfileScreenFactory, whose d returns a new DoNotHaveAccountFragment, so
        // tag and fragment match.
        ta.d_2 entry = ta.e_2.a_2.a(DoNotHaveAccountFragment.class.getSimpleName(), new ProfileScreenFactory());
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.RefreshView
    public void refresh() {
        this.exitNavigator.refresh();
    }
}
