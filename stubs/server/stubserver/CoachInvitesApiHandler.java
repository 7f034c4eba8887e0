package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** accounts.api.CoachInvitesApi: PUT coach/invites/{id}/accept (joins the account) or …/reject. */
final class CoachInvitesApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("PUT", "coach/invites/{id}/accept");
        boolean accept = p != null;
        if (p == null) p = call.match("PUT", "coach/invites/{id}/reject");
        if (p == null) return null;
        Map<String, Object> invite = Store.byId(store.coachInvites, p.get("id"));
        if (invite == null) return Exchange.error(404, "Invite not found.");
        store.coachInvites.remove(invite);
        if (accept) {
            store.coachAccounts.add(Json.obj("id", invite.get("account_id"), "name", invite.get("name"),
                    "subscribe_state", "restricted", "current", false));
        }
        return Exchange.ok(Json.obj());
    }
}
