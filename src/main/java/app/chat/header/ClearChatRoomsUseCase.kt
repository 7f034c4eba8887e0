package app.chat.header

import app.workouthistory.pagination.WorkoutHistoryRepository
import domain.usecase.UseCase

/** Drops every stored chat room list (WorkoutHistoryRepository.clear, the chat rooms' repository). */
class ClearChatRoomsUseCase(
    private val repository: WorkoutHistoryRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) = executeOnBackground()

    /** The work itself; ClearChatRoomsContinuation resumes it. */
    suspend fun executeOnBackground() {
        repository.clear()
    }
}
