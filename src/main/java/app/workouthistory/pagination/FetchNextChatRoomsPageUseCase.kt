/*
 * On its background step, hands the chat room type straight to repository.applyFilter and returns
 * nothing.
 */
package app.workouthistory.pagination

import chatroom.ChatRoomRepository as ChatRoomType
import domain.usecase.UseCase

class FetchNextChatRoomsPageUseCase(
    private val repository: WorkoutHistoryRepository,
) : UseCase<ChatRoomType, Unit>() {

    override suspend fun executeOnBackground(params: ChatRoomType) {
        repository.applyFilter(params)
    }
}
