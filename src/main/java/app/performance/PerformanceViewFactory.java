/*
 * A zero-argument lambda that builds a FileAttachmentAdapter around a BindHistoryItem created with
 * 2 and the captured performance view.
 */
package app.performance;

import app.ui.attachment.FileAttachmentAdapter;
import app.workouthistory.ui.BindHistoryItem;

import Wd.a_2;

import Xd.Lambda;

import com.bribelia.core.widget.performance_view.PerformanceView;

public final class PerformanceViewFactory extends Lambda implements a_2 {
    public final PerformanceView view;

    public PerformanceViewFactory(PerformanceView performanceView) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.view = performanceView;
    }

    @Override
    public final Object invoke() {
        return new FileAttachmentAdapter(new BindHistoryItem(2, this.view));
    }
}
