package app.auth.google;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {
    public static final AuthKey instance = new AuthKey();

    static {
        new ClientBuilder();
        // Scope takes the scope name alone (its (int, String) constructor is the library's own).
        new Scope("profile");
        new Scope("email");
    }
}
