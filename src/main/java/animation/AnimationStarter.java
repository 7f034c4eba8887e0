package animation;

import android.animation.Animator;
import android.view.View;

import session.details.DelayedAction;

/**
 * An animation that replays on its view: DelayedAction (kind 1) starts the animator and schedules
 * the next run on the view after a delay.
 */
public final class AnimationStarter {
    public final Animator animator;
    public final View view;

    public AnimationStarter(Animator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    /** Runs the animation again on view after delayMillis (while the view is attached). */
    public final void schedule(View view, long delayMillis) {
        view.postDelayed(new DelayedAction(1, this), delayMillis);
    }
}
