package app.auth.signin;

/**
 * Stand-in for the Google sign-in library's signed-in account (play-services-auth's
 * GoogleSignInAccount), which the build doesn't carry: the account the Google sign-in client
 * reports as connected. Nothing in the app signs in with Google; this only lets
 * app.auth.google compile.
 */
public final class SignInAccount {
    public final String id;
    public final String email;
    public final String displayName;
    public final String idToken;

    public SignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }
}
