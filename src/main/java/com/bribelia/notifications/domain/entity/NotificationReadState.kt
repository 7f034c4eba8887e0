package com.bribelia.notifications.domain.entity

/**
 * Whether the notification has been read: each kind carries its own flag; a kind without one
 * counts as read (it is never marked unread in the list or counted on the tab's badge).
 */
val NotificationModel.isRead: Boolean
    get() = when (this) {
        is NotificationModel.DayCommentCreated -> isRead
        is NotificationModel.LeaderboardCommentCreated -> isRead
        is NotificationModel.LeaderboardCommentMentioned -> isRead
        is NotificationModel.TrackingCommentCreated -> isRead
        else -> true
    }
