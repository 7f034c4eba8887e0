package sessions.init;

import presentation.forgotpassword.ForgotPasswordFragment;

/**
 * Screen factory (Cicerone creator) of forgot password opened from sign-in
 * (AppRootNavigator).
 */
public final class ForgotPasswordScreenFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new ForgotPasswordFragment();
    }
}
