/*
 * Maps the view model's chat room type to a visibility filter and passes it to the background
 * chat-room fetch use case.
 */
package app.chat.inbox

import app.chat.model.toVisibilityFilter
import kotlin.coroutines.Continuation

class FetchChatsCoroutine(private val viewModel: InboxViewModel, completion: Continuation<*>? = null) : InboxCoroutine() {
    override suspend operator fun invoke() {
        val visibilityFilter = viewModel.chatRoomType.toVisibilityFilter()

        // Fetch chat rooms in background
        viewModel.fetchChatRoomsUseCase.executeOnBackground(visibilityFilter)
    }
}
