package accounts.api;

import Jd.C_2;

import kotlin.coroutines.Continuation;

import Te.p_2;
import Te.s_2;

public interface CoachInvitesApi {
    /**
     * The id fills the {id} segment of the path. rejectInvite fills it the same way.
     */
    @p_2("coach/invites/{id}/accept")
    public Object acceptInvite(@s_2("id") long id, Continuation<? super C_2> continuation);

    @p_2("coach/invites/{id}/reject")
    public Object rejectInvite(@s_2("id") long id, Continuation<? super C_2> continuation);
}
