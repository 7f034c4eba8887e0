/*
 * Params pairs a chat room type with a search query. On the background step, both are passed to
 * repository.updateWorkout, which returns nothing.
 */
package app.workouthistory.pagination

import chatroom.ChatRoomRepository as ChatRoomType
import domain.usecase.UseCase

class FetchNextSearchResultPageUseCase(
    private val repository: WorkoutHistoryRepository,
) : UseCase<FetchNextSearchResultPageUseCase.Params, Unit>() {

    data class Params(
        val chatRoomType: ChatRoomType,
        val searchQuery: String,
    )

    override suspend fun executeOnBackground(params: Params) {
        repository.updateWorkout(params.chatRoomType, params.searchQuery)
    }
}
