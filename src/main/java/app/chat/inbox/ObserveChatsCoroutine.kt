/*
 * Handles one emission of the chat list. It makes sure the current user is loaded, applies the
 * color scheme and sets the searching flag. A Data result becomes a loaded-chats event, an Empty
 * result becomes the empty placeholder, and an Error goes to the mute-result handler with false. A
 * null or failed load result is ignored, while a failed theme result throws.
 */
package app.chat.inbox

import app.chat.model.mapToItems
import app.workouthistory.pagination.LoadResult

class ObserveChatsCoroutine(private val viewModel: InboxViewModel) {
    suspend operator fun invoke(theme: Result<ColorScheme>, result: Result<LoadResult?>) {

        if (viewModel.currentUser == null) {
            // The user is fetched once and cached on the view model; the mapping below needs the
            // user id and asserts it is non-null.
            viewModel.currentUser = viewModel.currentUserUseCase(Unit).getOrThrow()
        }

        viewModel.isSearching = true
        val colorScheme = theme.getOrThrow()
        viewModel.processAction(ChatItemModel(colorScheme))

        result.getOrNull()?.let {
            when (it) {
                is LoadResult.Empty,
                is LoadResult.Data -> {

                    val resultAction = when (it) {
                        is LoadResult.Empty -> {
                            SearchEvent.ShowEmptyResultsPlaceHolder.INSTANCE
                        }

                        else -> {
                            SearchEvent.ChatsLoaded(
                                ArrayList(mapToItems(
                                    chats = it.items,
                                    viewModel.resourceProvider,
                                    viewModel.currentUser!!.userId,
                                    colorScheme
                                ))
                            )
                        }
                    }

                    viewModel.processAction(resultAction)
                }

                is LoadResult.Error -> {
                    viewModel.onToggleMuteResult(it, false)
                }

                else -> Unit
            }
        }
    }
}
