package app.chat.domain

import app.workouthistory.pagination.WorkoutHistoryRepository
import domain.usecase.UseCase

/**
 * Sets the given chat as current and asks the messages repository to load its messages.
 */
class FetchMessagesUseCase(
    private val messagesRepository: MessagesRepository,
    private val chatRoomsRepository: WorkoutHistoryRepository
) : UseCase<FetchMessagesUseCase.Params, Unit>() {

    /**
     * chatId is an Int because it is also passed to setCurrentPage.
     */
    data class Params(
        val isCommunityChat: Boolean,
        val chatId: Int,
        val loadFromStart: Boolean
    )

    override suspend fun doWork(input: Params) {
        executeOnBackground(input)
    }

    override suspend fun executeOnBackground(params: Params) {
        // The current page is set to the chat id before the messages are fetched.
        chatRoomsRepository.currentPage = params.chatId
        messagesRepository.fetchMessages(
            isCommunityChat = params.isCommunityChat,
            userId = params.chatId, isFirstPage = params.loadFromStart
        )
    }
}
