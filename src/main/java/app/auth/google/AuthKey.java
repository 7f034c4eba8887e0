package app.auth.google;

/**
 * The key under which the Google sign-in API's client is kept (the library's Api.ClientKey of
 * GoogleSignInClient); one instance, AuthScopes.instance.
 */
public final class AuthKey {
}
