/*
 * Answers bind requests by handing out the binder of the injected authenticator, but only for the
 * authenticator intent action; any other bind, or a null intent, gets null.
 */
package com.bribelia.core.data.service;

import Xd.l_2;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.IBinder;

import app.auth2.InjectableAuthenticatorService;
import app.auth2.StubAccountAuthenticator;

/**
 * Service that returns an IBinder to the authenticator in response to
 * "android.accounts.AccountAuthenticator"
 */
public final class AccountAuthenticatorService extends InjectableAuthenticatorService {
    /**
     * Must be assigned before the first matching bind, otherwise onBind stops at the null check
     * below instead of returning a binder.
     */
    public StubAccountAuthenticator accountAuthenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        IBinder binder = null;
        // A null intent is turned into a null action rather than dereferenced.
        if (l_2.a(intent != null ? intent.getAction() : null, AccountManager.ACTION_AUTHENTICATOR_INTENT)) {
            AbstractAccountAuthenticator accountAuthenticator = this.accountAuthenticator;
            if (accountAuthenticator == null) {
                l_2.i("accountAuthenticator");
                throw null;
            }
            binder = accountAuthenticator.getIBinder();
        }
        return binder;
    }
}
