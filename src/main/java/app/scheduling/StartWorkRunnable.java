/*
 * Logs the a field of its t_2 payload under DelayedWorkTracker's TAG, then hands the payload to
 * the tracker's workManager.b, so the log line always comes before the hand-off.
 */
package app.scheduling;

import N1.o_2;

import W1.t_2;

public final class StartWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;

    public final t_2 workSpec;

    public StartWorkRunnable(DelayedWorkTracker delayedWorkTracker, t_2 accountsViewModel) {
        this.tracker = delayedWorkTracker;
        this.workSpec = accountsViewModel;
    }

    @Override
    public final void run() {
        o_2 logger = o_2.d();
        String tag = DelayedWorkTracker.TAG;
        t_2 accountsViewModel = this.workSpec;
        logger.a(tag, "Scheduling work " + accountsViewModel.a);
        this.tracker.workManager.b(accountsViewModel);
    }
}
