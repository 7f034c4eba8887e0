package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * accounts.api.CoachInvitesApi: PUT coach/invites/{id}/accept (joins the account) or …/reject; {id} is the
 * invited account's id (as GET coach/accounts lists the invite) or the invite's own.
 */
final class CoachInvitesApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("PUT", "coach/invites/{id}/accept");
        boolean accept = p != null;
        if (p == null) p = call.match("PUT", "coach/invites/{id}/reject");
        if (p == null) return null;
        // The app names an invite by the id of the account it invites to (it lists pending invites
        // among the coach accounts); the invite's own id is taken too.
        Map<String, Object> invite = invite(store, p.get("id"));
        if (invite == null) return Exchange.error(404, "Invite not found.");
        store.coachInvites.remove(invite);
        if (accept) {
            store.coachAccounts.add(Json.obj("id", invite.get("account_id"), "name", invite.get("name"), "role", "coach",
                    "invite_status", "accepted", "subscribe_state", "restricted", "current", false,
                    "uncompleted_programs", new java.util.ArrayList<>(), "stripe_balance", 0));
        }
        return Exchange.ok(Json.obj());
    }

    static Map<String, Object> invite(Store store, String id) {
        for (Map<String, Object> invite : store.coachInvites) {
            if (String.valueOf(invite.get("account_id")).equals(id)) return invite;
        }
        return Store.byId(store.coachInvites, id);
    }
}
