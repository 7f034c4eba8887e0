package com.bribelia.comments.core.domain.entity

import kinds.CommentKind

/*
 * The Kotlin callers (CommentsRepositoryImpl, PostponedEntityRepositoryImpl) use CommentTypeKt's
 * two functions as extensions; these hand them to it.
 */

fun CommentType.toCommentKind(): CommentKind = CommentTypeKt.toCommentKind(this)

fun CommentType.coachIdOrNull(): Int? = CommentTypeKt.coachIdOrNull(this)
