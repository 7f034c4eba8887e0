/*
 * Shows the progress bar and records when it appeared in startTime, using
 * SystemClock.uptimeMillis, a monotonic clock that wall-clock changes do not move;
 * ProgressHideRunnable resets the same field to -1.
 */
package app.widget;

import android.os.SystemClock;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressShowRunnable implements Runnable {
    public final SimpleProgressBar progressBar;

    public ProgressShowRunnable(SimpleProgressBar simpleProgressBar) {
        this.progressBar = simpleProgressBar;
    }

    @Override
    public final void run() {
        SimpleProgressBar.Companion companion = SimpleProgressBar.Companion;
        SimpleProgressBar simpleProgressBar = this.progressBar;
        Xd.l_2.e("this$0", simpleProgressBar);
        simpleProgressBar.startTime = SystemClock.uptimeMillis();
        simpleProgressBar.setVisibility(0);
    }
}
