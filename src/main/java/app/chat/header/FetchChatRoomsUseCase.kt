/*
 * Fetches chat rooms for the given ChatRoomRepository value through the repository, always passing
 * true as the second argument.
 */
package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository
import chatroom.ChatRoomRepository

class FetchChatRoomsUseCase(
    private val repository: WorkoutHistoryRepository
) : UseCase<ChatRoomRepository, Unit>() {

    override suspend fun executeOnBackground(params: ChatRoomRepository) =
        repository.fetchChatRooms(params, true)

}
