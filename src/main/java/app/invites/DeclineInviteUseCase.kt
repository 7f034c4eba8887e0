package app.invites

import accounts.InvitesRepository
import domain.usecase.UseCase

/** Declines the invite to a coach account (PUT coach/invites/{id}/reject, the account's id). */
class DeclineInviteUseCase(
    private val repository: InvitesRepository,
) : UseCase<DeclineInviteUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) {
        repository.invitesApi.rejectInvite(params.accountId)
    }

    data class Params(val accountId: Long)
}
