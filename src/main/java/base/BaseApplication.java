package base;

import android.app.Application;

import app.component.AppComponent;
import app.component.ApplicationInjector;
import app.crash.ResourceCrashHandler;
import app.component.Components;

import com.bribelia.client.ClientApplication;

/**
 * Base of the app's Application (Hilt's Hilt_ClientApplication): it holds the singleton
 * component, made on first use, hands it out as the component manager that the activities,
 * fragments and services build theirs from, injects the application before its onCreate and
 * installs the crash handler (ResourceCrashHandler).
 */
public abstract class BaseApplication extends Application implements Gd.b_2<Object> {
    private final Object lock = new Object();
    private volatile Object component;
    private boolean injected;

    @Override
    public final Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = Components.createAppComponent(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) a()).injectApplication((ClientApplication) this);
            // A crash names the resource behind the id in its message to the log, then goes on to
            // the handler there was (not to the handler of an earlier application of the same JVM).
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            if (previous instanceof ResourceCrashHandler) previous = ((ResourceCrashHandler) previous).defaultHandler;
            Thread.setDefaultUncaughtExceptionHandler(new ResourceCrashHandler(this, previous, ((AppComponent) a()).getLogger()));
        }
        super.onCreate();
    }
}
