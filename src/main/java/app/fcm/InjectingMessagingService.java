/*
 * Messaging service base that builds its dependency component lazily and injects itself once in
 * onCreate, before the superclass runs.
 */
package app.fcm;

import Gd.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class InjectingMessagingService extends FirebaseMessagingService implements b_2 {
    public volatile Dd.h_2 component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each creating a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new Dd.h_2(this);
                }
            }
        }

        return this.component.a();
    }

    @Override
    public final void onCreate() {
        // The flag stops a repeated onCreate from injecting twice, and injecting before
        // super.onCreate means the dependencies are in place when the service starts.
        if (!this.injected) {
            this.injected = true;
            MessagingServiceInjector injector = (MessagingServiceInjector)this.a();
            injector.inject((com.bribelia.host.fcm.FirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
