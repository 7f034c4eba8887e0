/*
 * Runnable that carries one of two delayed actions, picked by kind. For 0, it reads the session
 * fragment's view model and either navigates to a new tab screen or calls router.back(), depending
 * on the view model's isReady flag. For any other kind, it starts an AnimationStarter's animator
 * and calls its schedule method with the starter's view and 2000L.
 */
package session.details;

import animation.AnimationStarter;
import routing.NavigateTo;
import sa.Router;
import Xd.Intrinsics;
import app.ui.factory.TabFragmentFactory;

public final class DelayedAction implements Runnable {
    // 0: leaves the session screen; any other value: restarts the animation of an AnimationStarter
    public final int kind;
    /**
     * Cast when the action runs: to SessionDetailsFragment for kind 0 and to AnimationStarter
     * otherwise, so a kind paired with the wrong target throws ClassCastException.
     */
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) obj;
                Intrinsics.checkNotNullParameter("this$0", sessionDetailsFragment);
                SessionDetailsViewModel viewModel = sessionDetailsFragment.getViewModel();
                Router router = viewModel.router;
                boolean isReady = viewModel.isReady;
                // When isReady is true, a NavigateTo wrapping a fresh TabFragmentFactory goes to
                // the router; when it is false, the router goes back.
                if (isReady) {
                    TabFragmentFactory factory = new TabFragmentFactory();
                    router.getClass();
                    router.navigate(new NavigateTo(factory));
                } else if (!isReady) {
                    router.back();
                }
                return;
            default:
                AnimationStarter starter = (AnimationStarter) obj;
                starter.animator.start();
                starter.schedule(starter.view, 2000L);
                return;
        }
    }
}
