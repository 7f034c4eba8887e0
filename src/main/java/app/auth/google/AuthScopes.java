package app.auth.google;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {
    public static final AuthKey instance = new AuthKey();

    static {
        new ClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
