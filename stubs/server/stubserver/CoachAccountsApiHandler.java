package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * accounts.api.CoachAccountsApi: the coach accounts the user belongs to (each unpaid: restricted),
 * switching account, and the delete-account check (users/check_destroy_coach: allowed,
 * uncompleted_programs with the programs' names, or stripe_balance) and delete.
 */
final class CoachAccountsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "coach/accounts") != null) {
            // Pending invites are listed as accounts whose invite is pending.
            java.util.List<Object> accounts = new java.util.ArrayList<>(store.coachAccounts);
            for (Map<String, Object> invite : store.coachInvites) {
                accounts.add(Json.obj("id", invite.get("account_id"), "name", invite.get("name"), "role", "coach",
                        "invite_status", "pending", "subscribe_state", "restricted", "current", false));
            }
            return Exchange.ok(accounts);
        }
        if (call.match("PUT", "coach/accounts/switch") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.f("id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            for (Map<String, Object> other : store.coachAccounts) other.put("current", other == account);
            return Exchange.ok(store.userJson());
        }
        if (call.match("GET", "users/check_destroy_coach") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.q("account_id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            return Exchange.ok(destroyCheck(account));
        }
        if (call.match("DELETE", "users/destroy_coach") != null) {
            Map<String, Object> account = Store.byId(store.coachAccounts, call.q("account_id"));
            if (account == null) return Exchange.error(404, "Account not found.");
            if (!"allowed".equals(destroyCheck(account).get("status"))) {
                return Exchange.error(422, "The account can't be left yet.");
            }
            store.coachAccounts.remove(account);
            return Exchange.noContent();
        }
        return null;
    }

    /**
     * What users/check_destroy_coach answers for an account: uncompleted_programs (with their names)
     * while the user has programs of the account still running, stripe_balance while the account
     * holds a balance, allowed otherwise.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> destroyCheck(Map<String, Object> account) {
        Object programs = account.get("uncompleted_programs");
        if (programs instanceof java.util.List && !((java.util.List<Object>) programs).isEmpty()) {
            return Json.obj("status", "uncompleted_programs", "program_names", programs);
        }
        Object balance = account.get("stripe_balance");
        if (balance instanceof Number && ((Number) balance).doubleValue() > 0) {
            return Json.obj("status", "stripe_balance", "program_names", null);
        }
        return Json.obj("status", "allowed", "program_names", null);
    }
}
