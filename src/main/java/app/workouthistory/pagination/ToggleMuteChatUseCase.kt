/*
 * On its background step, passes the id and mute flag from ToggleMuteParams to
 * repository.fetchPage and returns nothing.
 */
package app.workouthistory.pagination

import chatroom.ChatRoomRepository as ChatRoomType
import domain.usecase.UseCase

class ToggleMuteChatUseCase(
    private val repository: WorkoutHistoryRepository,
) : UseCase<ToggleMuteChatUseCase.ToggleMuteParams, Unit>() {

    data class ToggleMuteParams(
        val chatRoomType: ChatRoomType,
        val id: Int,
        val isMuted: Boolean,
    )

    override suspend fun executeOnBackground(params: ToggleMuteParams) {
        repository.fetchPage(params.id, params.isMuted)
    }
}
