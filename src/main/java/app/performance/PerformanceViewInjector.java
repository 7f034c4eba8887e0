/*
 * Declares the single call that injects a PerformanceView.
 */
package app.performance;

import com.bribelia.core.widget.performance_view.PerformanceView;

public interface PerformanceViewInjector {
    void inject(PerformanceView performanceView);
}
