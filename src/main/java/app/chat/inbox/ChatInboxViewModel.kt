/*
 * Drives an inbox screen of chat rooms for one chat type, which it reads from saved state as an
 * enum ordinal. On creation it combines the active color scheme with two room streams, the full
 * list and search results, and passes each pair to a handler object given this view model. UI
 * actions go through processAction to onReduceState, which returns a copy of InboxViewState, and
 * the public state flows each expose one field of that state. Search, paging, error handling and
 * navigation to a chat screen all feed the same action path.
 */
package app.chat.inbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat.ChatScreen
import app.chat.header.FetchChatRoomsUseCase
import app.chat.header.SearchChatRoomsUseCase
import app.chat.header.SyncChatRoomsUseCase
import app.chat.model.ChatItem
import app.chat.model.ChatFilterType as ChatType
import app.chat.model.toVisibilityFilter
import sa.Router
import app.placeholder.PlaceholderState
import app.program.data.ProgramFetcher
import app.resources.ResourceProvider
import com.bribelia.chat.R
import app.settings.ColorsFlowFactory
import app.workouthistory.pagination.FetchNextChatRoomsPageUseCase
import app.workouthistory.pagination.FetchNextSearchResultPageUseCase
import app.workouthistory.pagination.GetSearchResultsUseCase
import app.workouthistory.pagination.LoadHistoryUseCase
import app.workouthistory.pagination.LoadResult
import app.workouthistory.pagination.ObserveWorkoutsUseCase
import app.workouthistory.pagination.ToggleMuteChatUseCase
import app.chat.inbox.base.BaseViewModel
import base.presentation.UiAction
import domain.result.getOrThrow
import app.colors.ColorAction as ChatItemColorScheme
import com.bribelia.core.domain.entity.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import livedata.select as mapToStateFlow

class ChatInboxViewModel(
    private val globalRouter: Router,
    private val getCurrentUserUseCase: ProgramFetcher,
    val fetchChatRoomsUseCase: FetchChatRoomsUseCase,
    val syncChatRoomsUseCase: SyncChatRoomsUseCase,
    observeSentPostponedMessagesUseCase: GetSearchResultsUseCase,
    observeChatRoomsFlowUseCase: LoadHistoryUseCase,
    val toggleMuteChatUseCase: ToggleMuteChatUseCase,
    observeFoundChatRoomsFlowUseCase: ObserveWorkoutsUseCase,
    private val fetchNextChatRoomsPageUseCase: FetchNextChatRoomsPageUseCase,
    val fetchNextSearchResultPageUseCase: FetchNextSearchResultPageUseCase,
    @JvmField val observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val searchChatRoomsUseCase: SearchChatRoomsUseCase,
    val resourceProvider: ResourceProvider,
    stateHandle: SavedStateHandle
) : BaseViewModel<InboxViewState>(InboxViewState.DEFAULT) {

    /**
     * Each of these flows re-emits whenever the selected field of the reduced state changes. For
     * example, roomCount follows searchResults and chatRoomCounts follows colorScheme.
     */
    val rooms = stateLiveData.mapToStateFlow { it.chats }
    val roomCount = stateLiveData.mapToStateFlow { it.searchResults }
    val chatRoomCounts = stateLiveData.mapToStateFlow { it.colorScheme }
    val foundRooms = stateLiveData.mapToStateFlow { it.searchResultsVisibilityModel }
    val errorState = stateLiveData.mapToStateFlow { it.placeholderState }
    val loadingState = stateLiveData.mapToStateFlow { it.isProgress }
    val searchResults = stateLiveData.mapToStateFlow { it.searchPlaceholderState }

    /**
     * Stays null until the launch in the first init block finishes, and stays null for good if the
     * lookup fails.
     */
    var currentUser: User? = null

    val currentUserUseCase get() = getCurrentUserUseCase

    /**
     * Holds the running search so a newer query can cancel it.
     */
    private var searchJob: Job? = null
    @JvmField
    var searchQuery = ""

    // The position of the row swiped open, if any (SwipedItemTracker closes the previous one).
    @JvmField
    var pendingCount: Int? = null
    /**
     * Set to false each time either color scheme or found-room results emit in the search
     * pipeline.
     */
    @JvmField
    var isSearching = false

    init {
        viewModelScope.launch {
            // runCatching turns a failed lookup or getOrThrow exception into null instead of
            // crashing the scope.
            currentUser = runCatching { getCurrentUserUseCase(Unit).getOrThrow() }.getOrNull()
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this property must stay above the init
     * block that reads it, or that block would see it uninitialized. A missing key makes
     * requireNotNull throw IllegalArgumentException.
     */
    @JvmField
    val chatRoomType: ChatType = requireNotNull(stateHandle.get<Int>(CHAT_ROOM_TYPE_KEY)).let {
        // The saved Int is an ordinal: 0 picks the first ChatType constant, and a value outside
        // the enum's range throws.
        ChatType.values()[it]
    }

    init {
        val colorSchemeFlow = observeActiveColorSchemeUseCase.execute(Unit) as Flow<Result<ColorScheme>>
        val chatRoomsFlow = observeChatRoomsFlowUseCase.execute(chatRoomType.toVisibilityFilter()) as Flow<Result<LoadResult?>>
        // combine waits until both flows have emitted once. After that, every new color scheme
        // replays the last load result through ObserveChatsCoroutine.
        colorSchemeFlow.combine(chatRoomsFlow) { colorScheme, loadResult ->
            ObserveChatsCoroutine(this)(colorScheme, loadResult)
        }.launchIn(viewModelScope)
        // A second execute call gives the search pipeline its own color-scheme flow, so each
        // combine collects independently.
        val bColorSchemeFlow = observeActiveColorSchemeUseCase.execute(Unit) as Flow<Result<ColorScheme>>
        val foundChatRoomsFlow = observeFoundChatRoomsFlowUseCase.execute(chatRoomType.toVisibilityFilter()) as Flow<Result<LoadResult?>>
        bColorSchemeFlow.combine(foundChatRoomsFlow) { colorScheme, loadResult ->
            isSearching = false
            ObserveFoundChatsCoroutine(this)(colorScheme, loadResult)
        }.launchIn(viewModelScope)
        // Sets isProgress before the first fetch. It is cleared later by a ChatsLoaded or
        // placeholder action reaching the reducer.
        processAction(SearchEvent.LoadingStarted.INSTANCE)
        viewModelScope.launch {
            fetchChatRoomsUseCase(chatRoomType.toVisibilityFilter())
        }
        // Collected in viewModelScope, so collection stops when the view model is cleared.
        observeSentPostponedMessagesUseCase.createFlow(chatRoomType.toVisibilityFilter()).launchIn(viewModelScope)
    }

    /**
     * Each branch copies the current state and changes only the listed fields. Unrecognised
     * actions return the state unchanged.
     */
    override fun onReduceState(viewAction: UiAction): InboxViewState {
        return when (viewAction) {
            is ChatItemColorScheme -> {
                getState().copy(colorScheme = viewAction.colorScheme)
            }
            is SearchEvent.LoadingStarted -> {
                getState().copy(isProgress = true)
            }
            is SearchEvent.LoadingFinished -> {
                getState().copy(isProgress = false)
            }
            is SearchEvent.PaginationLoadingStarted -> {
                getState().copy(isPaginationProgress = true)
            }
            is SearchEvent.PaginationLoadingFinished -> {
                getState().copy(isPaginationProgress = false)
            }
            is SearchEvent.SearchPaginationLoadingStarted -> {
                getState().copy(isSearchPaginationProgress = true)
            }
            is SearchEvent.SearchPaginationLoadingFinished -> {
                getState().copy(isSearchPaginationProgress = false)
            }
            is SearchEvent.SearchVisibilityChanged -> {
                getState().copy(searchResultsVisibilityModel = viewAction.searchResultsVisibilityModel)
            }
            is SearchEvent.ChatsLoaded -> {
                // A successful load clears both the full and the pagination progress flags. It
                // also hides the placeholder while keeping its texts.
                getState().copy(
                    chats = viewAction.chats,
                    isProgress = false,
                    isPaginationProgress = false,
                    placeholderState = getState().placeholderState.copy(isVisible = false)
                )
            }

            is SearchEvent.SearchResultsLoaded -> {
                getState().copy(
                    searchResults = viewAction.chats,
                    isProgress = false,
                    isSearchPaginationProgress = false,
                    searchPlaceholderState = getState().searchPlaceholderState.copy(isVisible = false)
                )
            }
            is SearchEvent.ShowErrorPlaceHolder -> {
                // Error and empty branches clear the list and isProgress but leave the pagination
                // flags as they were.
                getState().copy(
                    chats = emptyList(),
                    isProgress = false,
                    placeholderState = createErrorState()
                )
            }
            is SearchEvent.ShowSearchErrorPlaceHolder -> {
                getState().copy(
                    searchResults = emptyList(),
                    isProgress = false,
                    searchPlaceholderState = createErrorState()
                )

            }
            is SearchEvent.ShowEmptyResultsPlaceHolder -> {
                getState().copy(
                    chats = emptyList(),
                    isProgress = false,
                    placeholderState = createEmptyState()
                )
            }
            is SearchEvent.ShowSearchEmptyResultsPlaceHolder -> {
                getState().copy(
                    searchResults = emptyList(),
                    isProgress = false,
                    searchPlaceholderState = createEmptyState()
                )

            }
            is SearchEvent.HideSearchErrorPlaceholder -> {
                getState().copy(searchPlaceholderState = getState().searchPlaceholderState.copy(isVisible = false))
            }
            else -> {
                getState()
            }
        }
    }

    // Pagination errors only show a message; other errors replace the list with an error placeholder.
    fun onToggleMuteResult(errorResponse: LoadResult.Error, isSearchResult: Boolean) {
        // A paging failure keeps the rows already shown. It only ends the matching pagination
        // spinner and posts a one-off error message. Any other failure empties the matching list
        // and shows the error placeholder with a retry button.
        if (errorResponse.isPaginationError) {
            if (isSearchResult) {
                processAction(SearchEvent.SearchPaginationLoadingFinished.INSTANCE)
            } else {
                processAction(SearchEvent.PaginationLoadingFinished.INSTANCE)
            }

            postEvent(ShowError(resourceProvider.getString(R.string.dialog_title_error)))
        } else {
            if (isSearchResult) {
                processAction(SearchEvent.ShowSearchErrorPlaceHolder.INSTANCE)
            } else {
                processAction(SearchEvent.ShowErrorPlaceHolder.INSTANCE)
            }
        }
    }

    private fun createEmptyState(): PlaceholderState {
        // Community rooms get joining-oriented texts, and every other chat type gets the generic
        // empty-inbox texts.
        val titleAndSubTitleRes: Pair<Int, Int> = if (chatRoomType == ChatType.COMMUNITY) {
            Pair(R.string.after_joining_rooms_title, R.string.after_joining_community_rooms_subtitle)
        } else {
            Pair(R.string.inbox_looks_empty_title, R.string.inbox_looks_empty_subtitle)
        }
        val (titleRes, subTitleRes) = titleAndSubTitleRes

        return placeholderState(
            isVisible = true,
            title = resourceProvider.getString(titleRes),
            subTitle = resourceProvider.getString(subTitleRes)
        )
    }

    private fun createErrorState(): PlaceholderState {
        // Unlike the empty state, this placeholder turns on the action button labelled retry.
        return placeholderState(
            isVisible = true,
            showActionButton = true,
            title = resourceProvider.getString(R.string.dialog_title_error),
            subTitle = resourceProvider.getString(R.string.dialog_title_network),
            actionButtonText = resourceProvider.getString(R.string.dialog_button_retry)
        )
    }

    fun onChatClick(chat: ChatItem) = navigateToChat(chat)

    fun onChatItemClick(chat: ChatItem) = navigateToChat(chat)

    fun navigateToChat(chat: ChatItem) {
        // Individual chats get no subtitle. Others get a pluralised member count: membersCount 3
        // is passed both as the quantity and as the format argument.
        val chatSubtitle = when (chat) {
            is ChatItem.IndividualItem -> ""
            else -> resourceProvider.getQuantityString(R.plurals.chat_title_members, chat.membersCount, chat.membersCount)
        }
        // A null avatar URL becomes an empty string. The fifth argument is true only for community
        // items, and the last is always false here.
        val destination = ChatScreen(
            chat.id,
            chat.name,
            chatSubtitle,
            chat.avatarUrl.orEmpty(),
            chat is ChatItem.CommunityItem,
            false
        )
        globalRouter.navigateTo(destination)
    }

    fun searchFromStart(query: String) {
        // Progress is set synchronously, before the coroutine starts, so the spinner shows at
        // once.
        processAction(SearchEvent.LoadingStarted.INSTANCE)
        // Cancelling the previous search means only the newest query reaches LoadingFinished. The
        // cancelled job never dispatches its own LoadingFinished.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = viewModelScope.launch {
            // Each search starts from the first page for this screen's chat type with the given
            // query. Results arrive through the found-rooms flow rather than as a return value.
            val params = SearchChatRoomsUseCase.Params(chatRoomType.toVisibilityFilter(), query)
            searchChatRoomsUseCase(params)
            processAction(SearchEvent.LoadingFinished.INSTANCE)
        }
    }

    fun fetchChatRoomsNextPage() {
        viewModelScope.launch {
            // The pagination flag wraps the next-page request. ChatsLoaded also clears this flag
            // when new rows arrive.
            processAction(SearchEvent.PaginationLoadingStarted.INSTANCE)
            val params = chatRoomType.toVisibilityFilter()
            fetchNextChatRoomsPageUseCase(params)
            processAction(SearchEvent.PaginationLoadingFinished.INSTANCE)
        }
    }

    companion object {
        /**
         * The value stored under this key must be a ChatType ordinal as an Int.
         */
        const val CHAT_ROOM_TYPE_KEY = "CHAT_ROOM_TYPE_KEY"
    }
}
