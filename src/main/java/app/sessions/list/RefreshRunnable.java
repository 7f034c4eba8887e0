/*
 * Fires the refresh trigger of the owning fragment's view model when run; the view model is looked
 * up at run time, not at construction.
 */
package app.sessions.list;

public final class RefreshRunnable implements Runnable {
    public final SessionsFragment owner;

    public RefreshRunnable(SessionsFragment SessionsFragment) {
        this.owner = SessionsFragment;
    }

    @Override
    public final void run() {
        SessionsFragment.Companion companion = SessionsFragment.Companion;
        SessionsFragment sessionsFragment = owner;
        Xd.l_2.e("this$0", sessionsFragment);
        sessionsFragment.getViewModel().refreshTrigger.trigger();
    }
}
