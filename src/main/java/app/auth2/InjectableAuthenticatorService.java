/*
 * Service base that builds its h_2 once, on demand. On the first onCreate it hands itself to the
 * injector that a() yields, before the framework's onCreate runs. Subclasses must be
 * AccountAuthenticatorService instances, or the cast in onCreate fails.
 */
package app.auth2;

import Dd.h_2;

import Gd.b_2;

import android.app.Service;

import com.bribelia.core.data.service.AccountAuthenticatorService;

public abstract class InjectableAuthenticatorService extends Service implements b_2 {
    /**
     * volatile, so a thread that skips the lock in a() still sees a fully constructed instance.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((AccountAuthenticatorInjector) a()).inject((AccountAuthenticatorService) this);
        }
        super.onCreate();
    }
}
