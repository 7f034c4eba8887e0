package app.host.ui

import androidx.lifecycle.viewModelScope
import app.auth.RefreshListener
import app.auth.TokenRefreshAware
import app.auth.usecase.ClearAllPhoneDataUseCase
import app.chat.ChatScreen
import app.chat2.FileStatusParser
import app.comments.ActionHandler
import app.comments.CommentsNavigator
import app.comments.CommentsScreen
import app.navigation.DefaultNavNode
import app.navigation3.NavigationEventDispatcher
import app.navigation3.NavigationScreen
import app.navigation4.ExitNavigator
import app.program.data.UserSession
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.ui.colors.collectColorScheme
import app.sessions.list.GetPostponedPerformanceUseCase
import app.socket2.ReconnectSocketUseCase
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import chatitems.ChatItemModel
import com.bribelia.notifications.domain.ObserveSocketReadNotificationsFlowUseCase
import com.bribelia.notifications.domain.entity.LeaderboardScoreModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import notificationstream.NotificationActionStream
import notifications.data.NotificationNetworkMapper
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
    /** The notification that a tapped push carries, decoded from its JSON. */
    @JvmField val getNeededNotification: NotificationNetworkMapper,
    /** Keeps the chat and notification sockets connected: reconnects each time they all dropped. */
    @JvmField val observeSocketState: ReconnectSocketUseCase,
    /** Opens the performance screen of a navigation command (with the offline queue's values). */
    @JvmField val performanceNavigator: PerformanceNavigation,
    /** The day's and a leaderboard's comments of navigation commands. */
    @JvmField val commentsNavigator: CommentsNavigation,
    /** A leaderboard's details, a value's attachments and a value's comments of navigation commands. */
    @JvmField val leaderboardNavigator: LeaderboardNavigation,
    /** A tracked value's comments of navigation commands. */
    @JvmField val trackingNavigator: TrackingNavigation,
    /** One leaderboard value (its poster, score and performance), fetched for its comments' screen. */
    @JvmField val getLeaderboardValue: GetLeaderboardValueUseCase,
    /** The message of a failed deep link, reported to the log. */
    @JvmField val mobileErrorReporter: MobileErrorReporter,
    /** Routes a tapped push by its type: a notification's screen, a chat, or none. */
    private val actionHandler: ActionHandler,
    /** Reads the chat room of a chat push's payload (NavigateToChatScreenCoroutine). */
    @JvmField val chatRoomParser: FileStatusParser,
    /** The HTTP client's 401 hook (TokenRefreshInterceptor): it calls back when the server refused the token. */
    private val tokenRefresh: TokenRefreshAware,
    /** Forgets the refused session on the phone (the account's token, the settings, the session). */
    private val clearAllPhoneData: ClearAllPhoneDataUseCase,
    /** The active colour scheme: it goes into the state, that the activity paints its window with. */
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    /** The notifications socket's read events, written into the stored feed (the tabs' badge and the list). */
    observeSocketReadNotificationsFlowUseCase: ObserveSocketReadNotificationsFlowUseCase,
) : BaseViewModel<HostActivityViewState, UiAction>(HostActivityViewState(null, false, false)) {

    init {
        // The screens' navigation requests (a completed sign-in, comments, leaderboards, tracking,
        // the performance screen): ObserveNavigationCommands opens each.
        @Suppress("UNCHECKED_CAST")
        (navigationEventDispatcher.events as Flow<NavigationScreen>)
            .onEach { (ObserveNavigationCommands(this, null) as suspend (NavigationScreen) -> Unit)(it) }
            .launchIn(viewModelScope)
        // A chat's new message while the app runs: NotificationActionHandler posts the in-app card.
        @Suppress("UNCHECKED_CAST")
        val observeChatNotifications = ObserveChatNotificationsCoroutine(this, null) as suspend (NotificationActionStream) -> Unit
        viewModelScope.launch { observeChatNotifications(notificationActionStream) }
        viewModelScope.launch { observeSocketStates() }
        // Read elsewhere: for the app's whole run, and a frame that fails to parse is logged and
        // collection starts over (ObserveSocketReadErrors).
        @Suppress("UNCHECKED_CAST")
        observeSocketReadNotificationsFlowUseCase(Unit)
            .retry(predicate = ObserveSocketReadErrors(2, null) as suspend (Throwable) -> Boolean)
            .launchIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        collectColorScheme(observeActiveColorSchemeUseCase, true, ShowChatPreviewReference(1, 0, HostActivityViewModel::class.java,
            this, "applyColorScheme", "applyColorScheme(Lapp/theme3/ColorScheme;)V") as (ColorScheme) -> Unit)
        // The server refused the session's token (HTTP 401): sign out on the phone, back to sign-in.
        tokenRefresh.setRefreshListener(object : RefreshListener {
            override fun invoke() {
                viewModelScope.launch {
                    clearAllPhoneData(Unit)
                    exitNavigator.refresh()
                }
            }
        })
    }

    override fun onCleared() {
        tokenRefresh.setRefreshListener(null)
        super.onCleared()
    }

    /** The resources of the app's current language, that the score texts of deep links are written in. */
    val currentLanguage: ResourceProvider
        get() = resourceProvider

    /**
     * The activity's comments navigator (it checks the activity's fragments for an open comments
     * screen): the host activity hands it over when it is created.
     */
    lateinit var navigator: CommentsNavigator

    /** The comments navigator, as the notification deep links call it. */
    fun commentsNavigator(): CommentsNavigator = navigator

    /**
     * A tapped leaderboard comment's notification: opens the commented value's comments, or the
     * board's own when it names no value.
     */
    suspend fun handleLeaderboardComment(item: LeaderboardScoreModel, isNotificationOpened: Boolean) {
        if (item.valueId == null) navigator.navigate(CommentsScreen.OpenLeaderboardCommentsScreen(item.leaderboardId), isNotificationOpened)
        else navigateToLeaderboardValueComments(this, item, isNotificationOpened)
    }

    /** The arguments of the last start (a push payload), replayed when a pending dialog is reset. */
    @JvmField
    var navigateArguments: NavigateArguments? = null

    /**
     * Opens the root screen for the current session: the sign-in screen while no account's token
     * is stored, else the main tabs; a tapped push (its type and payload, ActionHandler decides)
     * then opens its notification's screen or its chat over them. A push of no known type or
     * without a payload opens just the main tabs.
     */
    fun navigate(arguments: NavigateArguments) {
        navigateArguments = arguments
        actionHandler.handle(
            userSession.token,
            arguments.jsonPayload,
            arguments.notificationType,
            arguments.needToBuildScreensStack,
            object : `HostScreen$OnEmptyValue` {
                override fun invoke() = exitNavigator.refresh().let { Unit }
            },
            object : `HostScreen$OnFirstEventType` {
                override fun invoke(p1: String, p2: Boolean) {
                    fallbackNavigator.openUnspecified()
                    viewModelScope.launch { navigateToNeededNotificationScreen(p1, p2) }
                }
            },
            object : `HostScreen$OnSecondEventType` {
                override fun invoke(p1: String, p2: Boolean) {
                    fallbackNavigator.openUnspecified()
                    @Suppress("UNCHECKED_CAST")
                    val openChat = NavigateToChatScreenCoroutine(this@HostActivityViewModel, p1, p2, null)
                        as suspend CoroutineScope.() -> Unit
                    viewModelScope.launch(block = openChat)
                }
            },
            object : `HostScreen$OnInvalidEvent` {
                override fun invoke() = fallbackNavigator.openUnspecified().let { Unit }
            },
        )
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

    companion object {
        /**
         * Fetches the leaderboard value that a comment's notification names, then opens its
         * comments (LeaderboardDetailsHandler); the host's progress shows during the fetch, and a
         * failure shows its message instead.
         */
        @JvmStatic
        suspend fun navigateToLeaderboardValueComments(
            viewModel: HostActivityViewModel,
            scoreModel: LeaderboardScoreModel,
            isNotificationOpened: Boolean,
        ) {
            val valueId = scoreModel.valueId ?: return
            viewModel.processAction(Action.ShowProgress)
            viewModel.getLeaderboardValue(valueId).fold(
                onSuccess = { LeaderboardDetailsHandler(scoreModel, valueId, viewModel, isNotificationOpened).c(it) },
                onFailure = {
                    viewModel.processAction(Action.HideProgress)
                    viewModel.emit(ShowErrorEvent(viewModel.mobileErrorReporter.mapAndReport(it)))
                },
            )
        }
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
