/*
 * Looks up a notification by id and routes it to the matching comments screen. Day and tracking
 * comments open through commentsNavigator, while both leaderboard comment kinds go through
 * handleLeaderboardComment. Notification kinds not listed open nothing, and only the success path
 * of the lookup is handled.
 */
package app.host.ui

import app.comments.CommentsScreen
import base.domain.onSuccess
import com.bribelia.notifications.domain.entity.NotificationModel

suspend fun HostActivityViewModel.navigateToNeededNotificationScreen(
    notificationId: String,
    isNotificationOpened: Boolean
) {
    getNeededNotification(notificationId).onSuccess {
        // isNotificationOpened is passed on for day and leaderboard comments, but tracking
        // comments ignore it.
        when (it) {
            is NotificationModel.DayCommentCreated -> {
                // The day screen is built from positional arguments (program id, title, color,
                // week, day, date), so their order must match OpenDayCommentsScreen.
                commentsNavigator().open(
                    CommentsScreen.OpenDayCommentsScreen(
                        it.programId,
                        it.programTitle,
                        it.color,
                        it.week,
                        it.day,
                        it.date
                    ),
                    isNotificationOpened
                )
            }

            is NotificationModel.LeaderboardCommentCreated -> {
                // Created and mentioned leaderboard notifications share this call, so changing how
                // one opens changes both.
                handleLeaderboardComment(
                    item = it.leaderboardScoreComment,
                    isNotificationOpened = isNotificationOpened
                )
            }

            is NotificationModel.LeaderboardCommentMentioned -> {
                handleLeaderboardComment(
                    item = it.leaderboardScoreComment,
                    isNotificationOpened = isNotificationOpened
                )
            }

            is NotificationModel.TrackingCommentCreated -> {
                // Tracking comments always replace the current container.
                commentsNavigator().open(
                    CommentsScreen.OpenTrackingCommentsScreen(
                        it.valueId,
                        it.author.id,
                        it.measureType,
                        it.valueUnits,
                        it.author.fullName,
                        it.valueName,
                        it.valueType
                    ),
                    true
                )
            }

            else -> Unit
        }
    }
}
