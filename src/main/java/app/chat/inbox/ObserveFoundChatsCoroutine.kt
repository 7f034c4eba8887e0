/*
 * Handles one emission of chat search results in the same way as the inbox list handler, but
 * without setting the searching flag. Data results are mapped to chat items and then rebuilt as
 * search-result items that carry their room type, and Empty shows the search placeholder. Both
 * cases then update whether results exist while keeping the current visibility. Errors go to the
 * mute-result handler with true, and a null or failed load is ignored.
 */
package app.chat.inbox

import app.chat.model.ChatItem
import chatroom.ChatRoomRepository as ChatRoomType
import app.chat.model.mapToItems
import app.workouthistory.pagination.LoadResult

class ObserveFoundChatsCoroutine(private val viewModel: InboxViewModel) {
    suspend operator fun invoke(themeResult: Result<ColorScheme>, resultRes: Result<LoadResult?>) {

        if (viewModel.currentUser == null) {
            viewModel.currentUser = viewModel.currentUserUseCase(Unit).getOrThrow()
        }

        val theme = themeResult.getOrThrow()
        viewModel.processAction(ChatItemModel(theme))

        resultRes.getOrNull()?.let {
            when (it) {
                is LoadResult.Empty,
                is LoadResult.Data -> {

                    val resultAction = if (it is LoadResult.Empty) {
                        SearchEvent.ShowSearchEmptyResultsPlaceHolder.INSTANCE
                    } else {
                        val chatItemsDefault = mapToItems(
                            chats = it.items,
                            viewModel.resourceProvider,
                            viewModel.currentUser!!.userId,
                            theme
                        )

                        // Copies every field into a SearchResultItem, so the emitted list holds a
                        // single item type.
                        val chatItems = chatItemsDefault.map {

                            // The room type follows the source item's subtype: individual maps to
                            // INDIVIDUAL and community to COMMUNITY. Any other item is cast to a
                            // search result and keeps its own type. A null formatted update date
                            // becomes an empty string.
                            ChatItem.SearchResultItem(
                                it.id,
                                it.creationDate,
                                it.lastUpdatedDate,
                                it.lastUpdateDateFormatted.orEmpty(),
                                it.avatarUrl,
                                it.name,
                                it.lastMessageAuthorId,
                                it.lastMessageText,
                                it.unreadMessagesCount,
                                it.membersCount,
                                it.unreadMessagesCountFormatted,
                                when (it) {
                                    is ChatItem.IndividualItem -> ChatRoomType.INDIVIDUAL
                                    is ChatItem.CommunityItem -> ChatRoomType.COMMUNITY
                                    else -> (it as ChatItem.SearchResultItem).chatRoomType
                                },
                                it.isMuted,
                                it.colorScheme
                            )
                        }
                        SearchEvent.SearchResultsLoaded(ArrayList(chatItems))
                    }

                    viewModel.processAction(resultAction)

                    val state = viewModel.getState()
                    // The flag is read from the raw load result rather than the mapped list, so an
                    // Empty result with no items sets the has-results flag to false.
                    val isNotEmpty = it.items.isNotEmpty()

                    // Keep the current visibility and update whether any results exist
                    val visibilityAction = SearchEvent.SearchVisibilityChanged(
                        SearchResultsVisibilityModel(
                            state.searchResultsVisibilityModel.isVisible,
                            isNotEmpty
                        )
                    )

                    viewModel.processAction(visibilityAction)

                }

                is LoadResult.Error -> viewModel.onToggleMuteResult(it, true)

                else -> Unit
            }
        }
    }
}
