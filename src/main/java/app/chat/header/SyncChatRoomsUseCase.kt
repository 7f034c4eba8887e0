/*
 * Syncs chat rooms for the given ChatRoomRepository value by delegating to the repository's
 * syncChatRooms, returning Unit.
 */
package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository
import chatroom.ChatRoomRepository

class SyncChatRoomsUseCase(
    private val repository: WorkoutHistoryRepository
) : UseCase<ChatRoomRepository, Unit>() {

    override suspend fun executeOnBackground(params: ChatRoomRepository) =
        repository.syncChatRooms(params)

}
