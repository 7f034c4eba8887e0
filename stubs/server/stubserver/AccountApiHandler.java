package stubserver;

import okhttp3.mockwebserver.MockResponse;

/**
 * profile.account.api.AccountApi: DELETE users (the account), PUT users/avatar (multipart avatar, kept
 * and served at the new avatar_url; a part with no file, as the avatar's delete sends it, takes the avatar off),
 * and the subscription: {"active": false} unless a test sets the store's subscriptionActive.
 */
final class AccountApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("DELETE", "users") != null) {
            store.tokens.clear();
            store.athlete.put("password", "\u0000deleted");
            return Exchange.noContent();
        }
        if (call.match("PUT", "users/avatar") != null || call.match("PATCH", "users/avatar") != null) {
            String name = "avatar-" + store.nextId();
            String base = "https://127.0.0.1:" + call.request.getRequestUrl().port() + "/files/" + name;
            byte[] file = Multipart.part(call.request.getHeader("Content-Type"), call.raw, "avatar");
            // The picture's bytes are served at its address (UploadHandler.download).
            if (call.body.contains("filename=")) store.files.put(name, file);
            store.athlete.put("avatar_url", call.body.contains("filename=") ? base : null);
            return Exchange.ok(store.userJson());
        }
        if (call.match("GET", "users/subscription") != null) return Exchange.ok(Json.obj("active", store.subscriptionActive));
        return null;
    }
}
