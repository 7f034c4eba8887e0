/*
 * Returns a fresh forgot-password fragment on each call to d.
 */
package sessions.init;

import presentation.forgotpassword.ForgotPasswordFragment;

/** The forgot-password screen's fragment (AppRootNavigator.setProgress). */
public final class ForgotPasswordScreenFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        // An argument that is not an n0.t_2 fails this cast with ClassCastException.
        Xd.l_2.e("it", (n0.t_2) obj);
        return new ForgotPasswordFragment();
    }
}
