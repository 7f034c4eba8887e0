package com.bribelia.notifications.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments.CommentsScreen
import com.bribelia.notifications.domain.FetchNotificationsUseCase
import com.bribelia.notifications.domain.ObserverNotificationsFlowUseCase
import com.bribelia.notifications.domain.entity.LeaderboardScoreModel
import com.bribelia.notifications.domain.entity.NotificationModel
import domain.usecase.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The notifications tab: the stored feed (its first page loaded by the main tabs at their start,
 * again when pulled to refresh, the next one when the list nears its end), kept up to date by the
 * socket's events (the main tabs store the new ones, the host applies the read ones), and a tap
 * that opens the comments the notification is about (the screen opens it through the host's
 * comments navigator, a leaderboard comment's through the host's handler, as a push's tap does).
 */
class NotificationsViewModel(
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    observerNotificationsFlowUseCase: ObserverNotificationsFlowUseCase,
) : ViewModel() {

    private val _openComments = Channel<CommentsScreen>(Channel.BUFFERED)
    /** The comments screens to open, one each tap (the fragment hands them to the host). */
    val openComments: Flow<CommentsScreen> = _openComments.receiveAsFlow()

    private val _openLeaderboardComment = Channel<LeaderboardScoreModel>(Channel.BUFFERED)
    /** The commented leaderboard scores to open, one each tap (the fragment hands them to the host's handleLeaderboardComment). */
    val openLeaderboardComment: Flow<LeaderboardScoreModel> = _openLeaderboardComment.receiveAsFlow()

    private val _notifications = MutableStateFlow<List<NotificationModel>>(emptyList())
    val notifications: StateFlow<List<NotificationModel>> = _notifications.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** The last load's failure, or null once a load succeeds. */
    private val _error = MutableStateFlow<Exception?>(null)
    val error: StateFlow<Exception?> = _error.asStateFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        (observerNotificationsFlowUseCase(Unit) as kotlinx.coroutines.flow.Flow<List<NotificationModel>>)
            .onEach { _notifications.value = it }
            .launchIn(viewModelScope)
    }

    fun refresh() = load(loadFromStart = true)

    /** Loads the next page once one of the last items shows. */
    fun onItemShown(position: Int) {
        if (position >= _notifications.value.size - NEXT_PAGE_THRESHOLD) load(loadFromStart = false)
    }

    fun onNotificationClick(notification: NotificationModel) {
        val screen = when (notification) {
            is NotificationModel.DayCommentCreated -> CommentsScreen.OpenDayCommentsScreen(
                notification.programId, notification.programTitle, notification.color,
                notification.week, notification.day, notification.date
            )
            is NotificationModel.LeaderboardCommentCreated -> {
                _openLeaderboardComment.trySend(notification.leaderboardScoreComment)
                return
            }
            is NotificationModel.LeaderboardCommentMentioned -> {
                _openLeaderboardComment.trySend(notification.leaderboardScoreComment)
                return
            }
            is NotificationModel.TrackingCommentCreated -> CommentsScreen.OpenTrackingCommentsScreen(
                notification.valueId, notification.author.id, notification.measureType, notification.valueUnits,
                notification.author.fullName, notification.valueName, notification.valueType
            )
            else -> return
        }
        _openComments.trySend(screen)
    }

    private fun load(loadFromStart: Boolean) {
        if (_isLoading.value) return
        _isLoading.value = true
        viewModelScope.launch {
            when (val result = fetchNotificationsUseCase(FetchNotificationsUseCase.Params(loadFromStart))) {
                is Result.Failure -> _error.value = result.exception
                else -> _error.value = null
            }
            _isLoading.value = false
        }
    }

    private companion object {
        const val NEXT_PAGE_THRESHOLD = 3
    }
}
