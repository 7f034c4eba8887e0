/*
 * Callback through which a component supplies dependencies to an AccountAuthenticatorService.
 */
package app.auth2;

import com.bribelia.core.data.service.AccountAuthenticatorService;

public interface AccountAuthenticatorInjector {
    void inject(AccountAuthenticatorService accountAuthenticatorService);
}
