package app.invites

import accounts.InvitesRepository
import domain.usecase.UseCase

/** Accepts the invite to a coach account (PUT coach/invites/{id}/accept, the account's id). */
class AcceptInviteUseCase(
    private val repository: InvitesRepository,
) : UseCase<AcceptInviteUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) {
        repository.invitesApi.acceptInvite(params.accountId)
    }

    data class Params(val accountId: Long)
}
