package app.chat.domain

import domain.usecase.UseCase

/** Drops the open conversation's messages and forgets which chat was open (MessagesRepository.clear). */
class ClearMessagesUseCase(
    private val repository: MessagesRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) = executeOnBackground()

    /** The work itself; ClearMessagesContinuation resumes it. */
    suspend fun executeOnBackground() {
        repository.clear()
    }
}
