/*
 * Exposes the repository's add-or-update chat call as a use case that takes a ChatRoomUpdate and
 * returns Unit.
 */
package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository
import chatroom.ChatRoomUpdate

class AddOrUpdateChatRoomUseCase(
    private val repository: WorkoutHistoryRepository
) : UseCase<ChatRoomUpdate, Unit>() {

    /**
     * The update is passed to the repository's addOrUpdateChat.
     */
    override suspend fun executeOnBackground(params: ChatRoomUpdate) =
        repository.addOrUpdateChat(params)

}
