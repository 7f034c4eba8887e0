package stubserver;

import okhttp3.mockwebserver.MockResponse;

/** app.api.PasswordApi: PUT users/password with current_password, password, password_confirmation. */
final class PasswordApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("PUT", "users/password") == null && call.match("PATCH", "users/password") == null) return null;
        if (!String.valueOf(call.f("current_password")).equals(store.athlete.get("password"))) {
            return Exchange.error(422, "Current password is invalid.");
        }
        String password = call.f("password");
        if (password == null || password.length() < 6) return Exchange.error(422, "Password is too short (minimum is 6 characters).");
        if (!password.equals(call.f("password_confirmation"))) return Exchange.error(422, "Password confirmation doesn't match Password.");
        store.athlete.put("password", password);
        return Exchange.ok(store.userJson());
    }
}
