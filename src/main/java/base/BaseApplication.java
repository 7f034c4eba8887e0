package base;

import android.app.Application;

import app.component.ApplicationInjector;
import app.component.Components;

import com.bribelia.client.ClientApplication;

/**
 * Base of the app's Application (Hilt's Hilt_ClientApplication): it holds the singleton
 * component, made on first use, hands it out as the component manager that the activities,
 * fragments and services build theirs from, and injects the application before its onCreate.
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
        }
        super.onCreate();
    }
}
