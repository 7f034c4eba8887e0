package app.inbox.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.header.AddOrUpdateChatRoomUseCase
import app.chat2.ChatRoomsLoader
import app.chat2.ChatUnreadCounter
import app.chats.UnreadCounts
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import chat.model.HasChatRoom
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.LiveData

/**
 * The inbox header's view model: the unread badge of each tab (ALL, INDIVIDUAL, COMMUNITY), the
 * active colour scheme and whether search is open. While it lives, each room the chat socket tells
 * of (created, or a message new, deleted or read in it, as the room now stands) goes into the
 * stored room lists that the tab's pages show (AddOrUpdateChatRoomUseCase).
 */
class InboxTabLayoutViewModel(
    unreadCounter: ChatUnreadCounter,
    colorsFlowFactory: ColorsFlowFactory,
    chatEvents: ChatRoomsLoader,
    addOrUpdateChatRoomUseCase: AddOrUpdateChatRoomUseCase
) : ViewModel() {

    /** The active colour scheme, which the header's views take. */
    @JvmField
    val tabState = LiveData<ColorScheme>()

    /**
     * Unread chats of every kind: the ALL tab's badge. The badges hold no count until the first
     * one comes: a 0 before it would post a hide that can land after the first count's badge.
     */
    @JvmField
    val chats = LiveData<Int>()

    /** Unread individual chats: the INDIVIDUAL tab's badge. */
    @JvmField
    val filterState = LiveData<Int>()

    /** Unread community chats: the COMMUNITY tab's badge. */
    @JvmField
    val filters = LiveData<Int>()

    /** True while the search field is open. */
    @JvmField
    val searchActive = LiveData(false)

    init {
        colorsFlowFactory.createFlow(Unit)
            .onEach { tabState.value = it as ColorScheme }
            .launchIn(viewModelScope)
        unreadCounter.createFlow(Unit)
            .onEach { counts ->
                counts as UnreadCounts
                chats.value = counts.individualUnreadChats + counts.communitiesUnreadChats
                filterState.value = counts.individualUnreadChats
                filters.value = counts.communitiesUnreadChats
            }
            .launchIn(viewModelScope)
        chatEvents.createFlow(Unit)
            .onEach { event -> if (event is HasChatRoom) addOrUpdateChatRoomUseCase(event.chatRoom) }
            .launchIn(viewModelScope)
    }

    fun dispatch(action: ViewAction) {
        when (action) {
            ViewAction.OpenSearch -> searchActive.value = true
            ViewAction.CloseSearch -> searchActive.value = false
        }
    }

    sealed class ViewAction {
        /** The search button: the search field opens. */
        object OpenSearch : ViewAction()

        /** The cancel button: the search field closes (the fragment clears it). */
        object CloseSearch : ViewAction()
    }
}
