package app.host.ui

import androidx.lifecycle.viewModelScope
import app.chat.ChatScreen
import app.navigation.DefaultNavNode
import app.navigation3.NavigationEventDispatcher
import app.navigation3.NavigationScreen
import app.navigation4.ExitNavigator
import app.program.data.UserSession
import app.resources.ResourceProvider
import app.sessions.list.GetPostponedPerformanceUseCase
import app.socket2.ReconnectSocketUseCase
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import chatitems.ChatItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notificationstream.NotificationActionStream
import navigation.NavigateArguments

/**
 * The host activity's view model: it opens the first screen (sign-in while no account is stored,
 * the main tabs once one is), keeps the host's progress and colour-scheme state and posts its
 * one-shot results (errors, in-app message cards) to the activity.
 */
class HostActivityViewModel(
    private val userSession: UserSession,
    private val exitNavigator: ExitNavigator,
    navigationEventDispatcher: NavigationEventDispatcher,
    @JvmField val fallbackNavigator: FallbackNavigator,
    @JvmField val resourceProvider: ResourceProvider,
    private val router: DefaultNavNode,
    notificationActionStream: NotificationActionStream,
    /** The performance that waits in the offline queue for a section (the performance screen's deep link). */
    @JvmField val sessionCache: GetPostponedPerformanceUseCase,
    /** The notification that a tapped push names, by its id. */
    @JvmField val getNeededNotification: GetNeededNotificationUseCase,
    /** Keeps the chat and notification sockets connected: reconnects each time they all dropped. */
    @JvmField val observeSocketState: ReconnectSocketUseCase,
) : BaseViewModel<HostActivityViewState, UiAction>(HostActivityViewState(null, false, false)) {

    init {
        // The screens' navigation requests: a sign-in that completed opens the main tabs. The
        // comment, leaderboard, tracking and performance commands go through
        // ObserveNavigationCommands, which joins once the host's deep-link jobs compile.
        @Suppress("UNCHECKED_CAST")
        (navigationEventDispatcher.events as Flow<NavigationScreen>)
            .onEach { if (it is NavigationScreen.OpenUnspecifiedScreen) fallbackNavigator.openUnspecified() }
            .launchIn(viewModelScope)
        // A chat's new message while the app runs: NotificationActionHandler posts the in-app card.
        @Suppress("UNCHECKED_CAST")
        val observeChatNotifications = ObserveChatNotificationsCoroutine(this, null) as suspend (NotificationActionStream) -> Unit
        viewModelScope.launch { observeChatNotifications(notificationActionStream) }
        viewModelScope.launch { observeSocketStates() }
    }

    /** The resources of the app's current language, that the score texts of deep links are written in. */
    val currentLanguage: ResourceProvider
        get() = resourceProvider

    /** The arguments of the last start (a push payload), replayed when a pending dialog is reset. */
    @JvmField
    var navigateArguments: NavigateArguments? = null

    /**
     * Opens the root screen for the current session: the sign-in screen while no account's token
     * is stored, else the main tabs.
     */
    fun navigate(arguments: NavigateArguments) {
        navigateArguments = arguments
        if (userSession.token.isNullOrEmpty()) {
            exitNavigator.refresh()
        } else {
            fallbackNavigator.openUnspecified()
        }
    }

    /**
     * Opens a chat over the current screen (an in-app message card or a chat push tapped); one
     * opened from a push's context can be dismissed back to where the app was.
     */
    fun openChat(
        chatId: Int,
        chatName: String,
        subtitle: String?,
        avatarUrl: String?,
        isCommunityChat: Boolean,
        inContextOfNotifications: Boolean,
    ) {
        router.c(ChatScreen(chatId, chatName, subtitle, avatarUrl, isCommunityChat, inContextOfNotifications))
    }

    /** Shows the host's progress while a screen's data loads, and hides it again. */
    fun updateState(viewState: ViewState) {
        processAction(if (viewState == ViewState.Loading) Action.ShowProgress else Action.HideProgress)
    }

    fun emit(result: UiResult<Any>) {
        postEvent(result)
    }

    override fun reduce(action: UiAction): HostActivityViewState = when (action) {
        Action.ShowProgress -> HostActivityViewState.`copy$default`(state, true, false, null, 6)
        Action.HideProgress -> HostActivityViewState.`copy$default`(state, false, false, null, 6)
        is ChatItemModel -> HostActivityViewState.`copy$default`(state, false, false, action.colorScheme, 3)
        else -> state
    }

    /** Loading state of a screen opened through the host (a fetch before navigating). */
    sealed class ViewState {
        object Loading : ViewState()
        object Idle : ViewState()
    }

    sealed class Action : UiAction {
        object ShowProgress : Action()
        object HideProgress : Action()
    }
}
