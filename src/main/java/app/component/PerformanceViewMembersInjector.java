/*
 * Fills a PerformanceView's buildConfig, fileStorage and resourceProvider from the AppComponent's
 * providers each time inject is called.
 */
package app.component;

import com.bribelia.core.widget.performance_view.PerformanceView;

import app.performance.PerformanceViewInjector;

public final class PerformanceViewMembersInjector implements PerformanceViewInjector, Gd.a_2 {
    public final AppComponent appComponent;

    public PerformanceViewMembersInjector(
            AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(PerformanceView performanceView) {
        AppComponent component = appComponent;
        performanceView.buildConfig = component.buildConfigProvider.get();
        // fileStorage comes from deviceInfoProvider and resourceProvider from
        // preferenceStoreProvider, so the field names do not match the provider names.
        performanceView.fileStorage = component.deviceInfoProvider.get();
        performanceView.resourceProvider = component.preferenceStoreProvider.get();
    }
}
