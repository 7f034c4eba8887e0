package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * accounts.api.CoachAccountsApi: the coach accounts the user belongs to (each unpaid: restricted),
 * switching account, and the delete-account check and delete.
 */
final class CoachAccountsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "coach/accounts") != null) return Exchange.ok(store.coachAccounts);
        if (call.match("PUT", "coach/accounts/switch") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.f("id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            for (Map<String, Object> other : store.coachAccounts) other.put("current", other == account);
            return Exchange.ok(store.userJson());
        }
        if (call.match("GET", "users/check_destroy_coach") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.q("account_id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            return Exchange.ok(Json.obj("can_destroy", true, "message", null));
        }
        if (call.match("DELETE", "users/destroy_coach") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.q("account_id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            store.coachAccounts.remove(account);
            return Exchange.noContent();
        }
        return null;
    }
}
