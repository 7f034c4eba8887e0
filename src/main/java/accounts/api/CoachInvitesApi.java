package accounts.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Te.p_2;
import Te.s_2;

public interface CoachInvitesApi {
    /**
     * The id fills the {id} segment of the path. rejectInvite fills it the same way.
     */
    @p_2("coach/invites/{id}/accept")
    public Object acceptInvite(@s_2("id") long id, Continuation<? super Unit> continuation);

    @p_2("coach/invites/{id}/reject")
    public Object rejectInvite(@s_2("id") long id, Continuation<? super Unit> continuation);
}
