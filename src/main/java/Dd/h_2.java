/*
 * Builds one service component on the first a() call and keeps it. The service's application must
 * be a GeneratedComponentManager; its generated component serves as the a_2 entry point, whose
 * builder is built with the service.
 */
package Dd;

import android.app.Application;
import android.app.Service;

/**
 * Hilt's ServiceComponentManager: builds the service component from the singleton component once
 * per service.
 */
public final class h_2 implements Gd.b_2<Object> {
    /** ServiceComponentBuilderEntryPoint of the singleton component. */
    public interface a_2 {
        Object createWorkerFactory();
    }

    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object a() {
        if (component == null) {
            Application application = service.getApplication();
            Gd.c_2.b(application instanceof dagger.hilt.internal.GeneratedComponentManager,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            Object builder = ((a_2) ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent()).createWorkerFactory();
            // Assigned only after the build returns, so an exception from the builder leaves
            // component null and the next call tries again.
            component = ((ComponentBuilder) builder).build(service);
        }
        return component;
    }
}
