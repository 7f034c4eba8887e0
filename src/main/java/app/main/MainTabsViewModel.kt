package app.main

import androidx.lifecycle.viewModelScope
import app.resources.ResourceProvider
import app.theme3.Shortcut
import base.presentation.BaseViewModel
import base.presentation.UiAction
import app.chat2.SendChatNotificationUseCase
import app.chats.UnreadCounts
import app.theme3.ColorScheme
import app.socket.ExportFileEvent
import chat.model.ChatEvent
import com.bribelia.notifications.domain.FetchNotificationsUseCase
import com.bribelia.notifications.domain.SubscribeToNotificationsUseCase
import com.bribelia.notifications.domain.entity.NotificationModel
import com.bribelia.notifications.domain.entity.isRead
import domain.usecase.FlowUseCase
import domain.usecase.UseCase
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The main tabs' view model: the selected tab (a bottom-navigation menu id), the colour scheme
 * and the unread counts shown as badges, and the one-shot results for the tabs screen (errors,
 * the notification-permission request, the popups). On start it checks the device's push token,
 * whether to ask for the notification permission, and which popups are due; while it lives it
 * follows the active colour scheme, the unread chats and notifications (the inbox and notifications
 * badges) and the chats' new messages, which it hands on as in-app notifications (applyChatUpdates).
 * The notifications it counts are there from the start: it loads their first page, subscribes the
 * notifications socket to its channel each time that socket connects and stores its new ones.
 */
class MainTabsViewModel(
    val resourceProvider: ResourceProvider,
    val checkDeviceTokenUseCase: UseCase<Unit, Unit>,
    val checkNotificationPermissionUseCase: UseCase<Unit, Boolean>,
    val swlPopupsDataUseCase: UseCase<Unit, Pair<List<Shortcut>, Boolean>>,
    val setNotificationPermissionAskedPreviouslyUseCase: UseCase<Unit, Unit>,
    observeActiveColorSchemeUseCase: FlowUseCase<Unit, ColorScheme?>,
    observeUnreadChatsUseCase: FlowUseCase<Unit, UnreadCounts>,
    observeUnreadNotificationsUseCase: FlowUseCase<Unit, Int>,
    observeNotificationsUseCase: FlowUseCase<Unit, List<NotificationModel>>,
    observeChatUpdatesUseCase: FlowUseCase<Unit, ChatEvent.MessageCreated>,
    val sendChatNotificationUseCase: SendChatNotificationUseCase,
    fetchNotificationsUseCase: UseCase<FetchNotificationsUseCase.Params, Unit>,
    observeSocketNotificationsUseCase: FlowUseCase<Unit, Unit>,
    subscribeToNotificationsUseCase: SubscribeToNotificationsUseCase,
) : BaseViewModel<MainTabsViewState, UiAction>(MainTabsViewState()) {

    /** Set when the popups' data says the bottom sheet is due once the shortcuts dialog closes. */
    @JvmField
    var initialized: Boolean = false

    /** The notifications as they were last loaded (unreadNotificationsAfter). */
    private var loadedNotifications: List<NotificationModel> = emptyList()

    init {
        viewModelScope.launch { checkToken() }
        viewModelScope.launch { checkNotificationPermission() }
        viewModelScope.launch { SwlPopupsDataLoader(this@MainTabsViewModel)() }
        observeActiveColorSchemeUseCase(Unit).onEach { processAction(Action.SetColorScheme(it)) }.launchIn(viewModelScope)
        observeUnreadChatsUseCase(Unit).onEach {
            processAction(Action.SetUnreadCounts(it.individualUnreadChats + it.communitiesUnreadChats, state.unreadNotificationsCount))
        }.launchIn(viewModelScope)
        observeUnreadNotificationsUseCase(Unit).onEach {
            processAction(Action.SetUnreadCounts(state.unreadChatsCount, it))
        }.launchIn(viewModelScope)
        observeChatUpdatesUseCase(Unit).onEach { applyChatUpdates(it) }.launchIn(viewModelScope)
        // The list is counted from its first page on: a new one that the socket brought in before it is counted with it.
        viewModelScope.launch {
            fetchNotificationsUseCase(FetchNotificationsUseCase.Params(loadFromStart = true))
            observeNotificationsUseCase(Unit).collect { notifications ->
                processAction(Action.SetUnreadCounts(state.unreadChatsCount, unreadNotificationsAfter(notifications)))
            }
        }
        observeSocketNotificationsUseCase(Unit).launchIn(viewModelScope)
        // A subscribe sent before the socket is open is lost, and a new connection has no channels.
        subscribeToNotificationsUseCase.socketClient.connectionStateFlow.filter { it == ExportFileEvent.CONNECTED }
            .onEach { subscribeToNotificationsUseCase(Unit) }.launchIn(viewModelScope)
    }

    /**
     * The server's count (the chat socket's badges update) moved by the loaded notifications: a new
     * unread one (newer than all loaded before) adds one, one read takes one off, and a page of older
     * ones, which that count holds already, changes nothing. The first page counts its unread ones
     * until the server's count comes.
     */
    private fun unreadNotificationsAfter(notifications: List<NotificationModel>): Int {
        val before = loadedNotifications.associate { it.notificationId to it.isRead }
        loadedNotifications = notifications
        val newest = before.keys.maxOrNull() ?: return maxOf(state.unreadNotificationsCount, notifications.count { !it.isRead })
        return state.unreadNotificationsCount + notifications.count { !it.isRead && it.notificationId > newest } -
            notifications.count { it.isRead && before[it.notificationId] == false }
    }

    fun selectTab(menuItemId: Int) {
        processAction(Action.SelectTab(menuItemId))
    }

    /** The shortcuts dialog closed: the pending bottom sheet, if any, shows now (once). */
    fun shortcutsDialogDismissed() {
        if (initialized) {
            postEvent(ShowBottomSheet.INSTANCE)
            initialized = false
        }
    }

    override fun reduce(action: UiAction): MainTabsViewState = when (action) {
        is Action.SelectTab -> MainTabsViewState.copy(state, null, action.menuItemId, 0, 0, 13)
        is Action.SetColorScheme -> MainTabsViewState.copy(state, action.colorScheme, 0, 0, 0, 14)
        is Action.SetUnreadCounts -> MainTabsViewState.copy(state, null, 0, action.chats, action.notifications, 3)
        else -> state
    }

    sealed class Action : UiAction {
        class SelectTab(val menuItemId: Int) : Action()
        class SetColorScheme(val colorScheme: app.theme3.ColorScheme?) : Action()
        class SetUnreadCounts(val chats: Int, val notifications: Int) : Action()
    }
}
