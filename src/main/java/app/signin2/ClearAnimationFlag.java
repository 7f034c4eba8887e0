/*
 * Start action of the logo slide: it clears the fragment's intro flag, so a view recreated from
 * saved state shows the content without replaying the intro.
 */
package app.signin2;

public final class ClearAnimationFlag implements Runnable {
    public final SignInFragment fragment;

    public ClearAnimationFlag(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.animationIsNotStarted = false;
    }
}
