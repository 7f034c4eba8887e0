/*
 * Passes its Long parameter straight to the repository's sendPerformanceMessage, with no checks
 * and no result.
 */
package app.chat2

import app.chat.domain.MessagesRepository
import domain.usecase.UseCase

class SharePerformanceUseCase(
    private val repository: MessagesRepository,
) : UseCase<Long, Unit>() {
    override suspend fun executeOnBackground(params: Long) {
        repository.sendPerformanceMessage(params)
    }
}
