package app.chat.domain

import app.workouthistory.pagination.WorkoutHistoryRepository
import domain.usecase.UseCase

class MarkChatRoomReadUseCase(
    private val messagesRepository: MessagesRepository,
    private val chatRoomsRepository: WorkoutHistoryRepository
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(input: Unit) {
        executeOnBackground()
    }

    suspend fun executeOnBackground() {
        messagesRepository.clear()
        // Runs only after clear returns; passes Int.MIN_VALUE in place of a chat id.
        chatRoomsRepository.currentPage = Int.MIN_VALUE
    }
}
