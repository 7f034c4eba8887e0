/*
 * Declares Retrofit suspend endpoints that accept or reject a coach invite. The invite id fills
 * the {id} path segment.
 */
package accounts.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CoachInvitesApi {
    @PUT("coach/invites/{id}/accept")
    public Object acceptInvite(@Path("id") long id, Continuation<? super Unit> continuation);

    @PUT("coach/invites/{id}/reject")
    public Object rejectInvite(@Path("id") long id, Continuation<? super Unit> continuation);
}
