package stubserver;


import okhttp3.mockwebserver.MockResponse;

/**
 * api.AuthApi: users/sign_in, users/me, devices, users/password (reset request), users/sign_out. A
 * refused sign-in answers 422 with the error body the app shows: a 401 would make the app's
 * TokenRefreshInterceptor cancel every call (the sign-in call included) as for an expired session.
 */
final class AuthApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("POST", "users/sign_in") != null) {
            if (call.f("client_id") == null || call.f("client_secret") == null) {
                return Exchange.error(422, "Unknown client.");
            }
            String token = store.signIn(call.f("email"), call.f("password"));
            if (token == null) return Exchange.error(422, "Invalid email or password.");
            return Exchange.ok(Json.obj("token", token, "user", store.userJson()));
        }
        if (call.match("GET", "users/me") != null) return Exchange.ok(store.userJson());
        if (call.match("POST", "devices") != null) {
            store.devices.add(call.f("token") + "/" + call.f("environment"));
            return Exchange.ok(Json.obj());
        }
        if (call.match("POST", "users/password") != null) {
            String email = call.f("email");
            if (email == null || email.isBlank()) return Exchange.error(422, "Email can't be blank.");
            return Exchange.ok(Json.obj("message",
                    "If " + email + " has an account, you will receive password reset instructions shortly."));
        }
        if (call.match("DELETE", "users/sign_out") != null) {
            store.signOut(call.token);
            return Exchange.noContent();
        }
        return null;
    }

}
