package app.chat.inbox

import kotlin.coroutines.Continuation

/**
 * The chat list's next page (ScrollPaginationListener launches it when a row near the end shows):
 * ChatInboxViewModel.fetchChatRoomsNextPage, which brackets the fetch with the pagination spinner.
 */
class FetchChatRoomsNextPageAction(
    private val viewModel: ChatInboxViewModel,
    completion: Continuation<*>? = null
) : InboxCoroutine() {
    override suspend operator fun invoke() {
        viewModel.fetchChatRoomsNextPage()
    }
}
