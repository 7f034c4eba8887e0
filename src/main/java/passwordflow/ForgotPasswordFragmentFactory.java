package passwordflow;

import forgotpassword.ForgotPasswordFragment;

/**
 * Screen factory (Cicerone creator) of forgot password opened from change password
 * (MainFlowNavigator): the signed-in copy, forgotpassword (in the coach's colours).
 */
public final class ForgotPasswordFragmentFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new ForgotPasswordFragment();
    }
}
