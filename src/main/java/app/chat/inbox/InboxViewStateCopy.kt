package app.chat.inbox

import app.chat.model.ChatItem
import app.chat.model.ChatListEntry
import app.placeholder.PlaceholderState
import app.theme3.ColorScheme
import search.SearchResultsVisibilityModel

/** InboxViewState.copy$default with Kotlin's named arguments, as ChatInboxViewModel's reducer calls it. */
fun InboxViewState.copy(
    colorScheme: ColorScheme? = this.colorScheme,
    chats: List<ChatListEntry> = this.chats,
    searchResults: List<ChatItem.SearchResultItem> = this.searchResults,
    isProgress: Boolean = this.isProgress,
    isPaginationProgress: Boolean = this.isPaginationProgress,
    isSearchPaginationProgress: Boolean = this.isSearchPaginationProgress,
    searchResultsVisibilityModel: SearchResultsVisibilityModel = this.searchResultsVisibilityModel,
    placeholderState: PlaceholderState = this.placeholderState,
    searchPlaceholderState: PlaceholderState = this.searchPlaceholderState
): InboxViewState = InboxViewState(
    colorScheme, chats, searchResults, isProgress, isPaginationProgress, isSearchPaginationProgress,
    searchResultsVisibilityModel, placeholderState, searchPlaceholderState
)
