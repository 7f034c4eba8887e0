/*
 * Searches chat rooms of one type by name through the repository.
 */
package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository
import chatroom.ChatRoomRepository

class SearchChatRoomsUseCase(
    private val repository: WorkoutHistoryRepository
) : UseCase<SearchChatRoomsUseCase.Params, Unit>() {

    override suspend fun executeOnBackground(param: Params) = param.run {
        val filter = true
        // The filter flag is always true, and the name is trimmed first, so "  ab " is searched as
        // "ab".
        repository.searchChatRooms(chatRoomType, filter, searchName.trim())
    }

    data class Params(val chatRoomType: ChatRoomRepository, val searchName: String)
}
