/*
 * One-shot layout listener that runs the logo intro once the logo has been laid out. After a 400
 * ms delay the logo moves over 700 ms back to translationY 0. The fragment's intro flag is cleared
 * as the move starts, and the content fade starts when it ends.
 */
package app.signin2;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public final class LayoutChangeAnimationListener implements View.OnLayoutChangeListener {
    public final SignInFragment fragment;
    public final AppCompatImageView logo;

    public LayoutChangeAnimationListener(SignInFragment fragment, AppCompatImageView logo) {
        this.fragment = fragment;
        this.logo = logo;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed first, so later layout passes cannot start the animation again.
        view.removeOnLayoutChangeListener(this);
        ViewPropertyAnimator viewPropertyAnimator = this.logo.animate();
        viewPropertyAnimator.setDuration(700L);
        ViewPropertyAnimator startDelay = viewPropertyAnimator.setStartDelay(400L);
        ViewPropertyAnimator interpolator = startDelay.setInterpolator(new DecelerateInterpolator());
        // Moving by minus the current offset always ends at 0; for example, a translationY of -80
        // moves by +80.
        ViewPropertyAnimator translation = interpolator.translationYBy(-this.logo.getTranslationY());
        ViewPropertyAnimator startAction = translation.withStartAction(new ClearAnimationFlag(this.fragment));
        ViewPropertyAnimator animator = startAction.withEndAction(new StartAlphaAnimation(this.fragment));
        Xd.l_2.d("withEndAction(...)", animator);
        animator.start();
        // The animator is kept so the fragment's L can cancel it.
        this.fragment.currentAnimation = animator;
    }
}
