/*
 * Keeps the coach invites API client, set once at construction and never replaced.
 */
package accounts;

import Xd.Intrinsics;

import accounts.api.CoachInvitesApi;

public final class InvitesRepository {

    public final CoachInvitesApi invitesApi;

    public InvitesRepository(CoachInvitesApi invitesApi) {
        Intrinsics.e("invitesApi", invitesApi);
        this.invitesApi = invitesApi;
    }
}
