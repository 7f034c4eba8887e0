/*
 * End action of the logo slide. It fades the sign-in content to full opacity over 500 ms and
 * stores that animator in the fragment, so the cancel in the fragment's L now targets the fade.
 */
package app.signin2;

import android.view.ViewPropertyAnimator;

public final class StartAlphaAnimation implements Runnable {
    public final SignInFragment fragment;

    public StartAlphaAnimation(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SignInFragment.Companion companion = SignInFragment.Companion;
        ViewPropertyAnimator viewPropertyAnimator = this.fragment.getBinding().contentLayout.animate();
        viewPropertyAnimator.setDuration(500L);
        ViewPropertyAnimator alphaAnimator = viewPropertyAnimator.alpha(1.0f);
        Xd.l_2.d("alpha(...)", alphaAnimator);
        alphaAnimator.start();
        this.fragment.currentAnimation = alphaAnimator;
    }
}
