package com.bribelia.comments.core.domain.entity

import kinds.CommentKind

/*
 * The Kotlin callers (CommentsRepositoryImpl, PostponedEntityRepositoryImpl) use CommentTypeKt's
 * two functions as extensions; these hand them to it.
 */

fun CommentType.toCommentKind(): CommentKind = CommentTypeKt.toCommentKind(this)

fun CommentType.coachIdOrNull(): Int? = CommentTypeKt.coachIdOrNull(this)

/** The entity a thread belongs to, under the name the comment screen's blocks give it. */
val CommentType.feedId: Int
    get() = when (this) {
        is CommentType.Schedule -> entityId
        is CommentType.Leaderboard -> entityId
        is CommentType.LeaderboardValue -> entityId
        is CommentType.TrackedValue -> entityId
        else -> throw IllegalArgumentException("Unknown comment type $this")
    }

/** The kind of tracked value (benchmark, body metric, challenge) under the blocks' name. */
val CommentType.TrackedValue.trackedValueType: app.cover.DataSource
    get() = valueType
