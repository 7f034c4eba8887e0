/*
 * Refreshing here only clears the repository; the use case takes no input and returns Unit.
 */
package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository

class RefreshChatRoomsUseCase(
    private val chatRoomsRepository: WorkoutHistoryRepository
) : UseCase<Unit, Unit>() {

    override suspend fun executeOnBackground(params: Unit) = chatRoomsRepository.clear()
}
