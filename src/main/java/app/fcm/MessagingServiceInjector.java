/*
 * Injection contract for the host messaging service, reached through InjectingMessagingService's
 * component.
 */
package app.fcm;

import com.bribelia.host.fcm.FirebaseMessagingService;

public interface MessagingServiceInjector {
    void inject(FirebaseMessagingService service);
}
