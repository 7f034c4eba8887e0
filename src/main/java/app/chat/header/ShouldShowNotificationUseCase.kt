package app.chat.header

import domain.usecase.UseCase
import app.workouthistory.pagination.WorkoutHistoryRepository
import chatroom.ChatRoomUpdate
import app.data.UserRepositoryImpl
import app.program.data.AuthStorage
import com.bribelia.core.domain.entity.User

class ShouldShowNotificationUseCase(
    private val chatRoomsRepository: WorkoutHistoryRepository,
    private val userDataSource: AuthStorage
) : UseCase<ChatRoomUpdate, Boolean>() {

    private lateinit var currentUser: User

    /**
     * Returns false when there is no message or its author has no id.
     */
    override suspend fun executeOnBackground(params: ChatRoomUpdate): Boolean = params.lastMessage?.run {
        val lastMessageOwnerId = this.author?.id ?: return false
        // The current user is loaded once and then reused.
        if (!::currentUser.isInitialized) {
            // Throws ClassCastException unless userDataSource is a UserRepositoryImpl.
            currentUser = (userDataSource as UserRepositoryImpl).currentUserResolver.fetchUser()
        }

        // Returns true only for messages by other users in a room other than the open one (the
        // repository's currentPage).
        lastMessageOwnerId != currentUser.userId && params.id != chatRoomsRepository.currentPage

    } ?: false

}
