/*
 * Client contract extending Na.a_2.f_2 with account delivery and a disconnect call.
 */
package app.auth.google;

import app.auth.signin.SignInAccount;

public interface GoogleSignInClient extends Na.a_2.f_2 {
    void onConnected(SignInAccount signInAccount);

    void disconnect();
}
