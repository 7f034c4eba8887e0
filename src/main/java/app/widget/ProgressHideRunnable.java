/*
 * Hides the progress bar and resets its startTime to -1, a value the uptime readings stored by
 * ProgressShowRunnable can never take, so it sets the field apart from any shown state.
 */
package app.widget;

import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressHideRunnable implements Runnable {
    public final SimpleProgressBar progressBar;

    public ProgressHideRunnable(SimpleProgressBar simpleProgressBar) {
        this.progressBar = simpleProgressBar;
    }

    @Override
    public final void run() {
        SimpleProgressBar.Companion companion = SimpleProgressBar.Companion;
        SimpleProgressBar simpleProgressBar = this.progressBar;
        Xd.l_2.e("this$0", simpleProgressBar);
        simpleProgressBar.setVisibility(8);
        simpleProgressBar.startTime = -1L;
    }
}
