/*
 * Sends the app back to the sign-in screen on refresh, giving the DefaultNavNode router, through
 * its d method, an entry tagged with SignInFragment's simple name and built by a p1_2.
 */
package app.navigation4;

import app.navigation.DefaultNavNode;
import app.signin2.SignInFragment;

import com.google.android.gms.internal.measurement.p1_2;

import app.onboarding.navigation.RefreshView;

public final class ExitNavigator implements RefreshView {
    public final DefaultNavNode router;

    public ExitNavigator(DefaultNavNode router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.RefreshView
    public void refresh() {
        ta.d_2 entry = ta.e_2.a_2.a(SignInFragment.class.getSimpleName(), new p1_2());
        this.router.d(entry);
    }
}
