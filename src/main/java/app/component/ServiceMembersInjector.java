/*
 * Injects the two services it handles from the AppComponent. The messaging service gets its
 * notificationManager from AppComponent.createMessagingHandler, and the account service gets a
 * StubAccountAuthenticator.
 */
package app.component;

import android.content.Context;

import com.bribelia.core.data.service.AccountAuthenticatorService;
import com.bribelia.host.fcm.FirebaseMessagingService;

import app.auth2.AccountAuthenticatorInjector;
import app.auth2.StubAccountAuthenticator;
import app.fcm.MessagingServiceInjector;

public final class ServiceMembersInjector implements AccountAuthenticatorInjector, MessagingServiceInjector, Gd.a_2 {
  public final AppComponent appComponent;

  public ServiceMembersInjector(
      AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(FirebaseMessagingService service) {
    service.notificationManager = AppComponent.createMessagingHandler(appComponent);
  }

  @Override
  public final void inject(AccountAuthenticatorService service) {
    // Each inject builds a new authenticator over the application context, which is the
    // applicationContextModule's a field cast to Context.
    Context context = (Context) appComponent.applicationContextModule.a;
    Hd.c_2.f(context);
    service.accountAuthenticator = new StubAccountAuthenticator(context);
  }
}
