/*
 * Loads the next page of search results for the current chat room type and search query, wrapping
 * the background fetch in loading-started and loading-finished events so the pagination indicator
 * follows the request.
 */
package app.chat.inbox

import app.chat.model.toVisibilityFilter
import app.workouthistory.pagination.FetchNextSearchResultPageUseCase
import kotlin.coroutines.Continuation

class FetchSearchResultsNextPageCoroutine(private val viewModel: InboxViewModel, completion: Continuation<*>? = null) : InboxCoroutine() {
    override suspend operator fun invoke() {
        viewModel.processAction(SearchEvent.SearchPaginationLoadingStarted.INSTANCE)
        val visibilityFilter = viewModel.chatRoomType.toVisibilityFilter()
        val params = FetchNextSearchResultPageUseCase.Params(
            chatRoomType = visibilityFilter,
            searchQuery = viewModel.searchQuery
        )

        // Suspends until the page fetch returns, so the finished event below comes after it.
        viewModel.fetchNextSearchResultPageUseCase.executeOnBackground(params)

        // Stop the loading indicator
        viewModel.processAction(SearchEvent.SearchPaginationLoadingFinished.INSTANCE)
    }
}
