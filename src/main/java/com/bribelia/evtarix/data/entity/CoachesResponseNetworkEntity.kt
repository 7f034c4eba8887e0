package com.bribelia.evtarix.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One coach of GET athlete/{entity_type}/{id}/coaches. */
@Serializable
data class CoachesResponseNetworkEntity(
    @SerialName("id") val id: Int,
    @SerialName("full_name") val fullName: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("comments_count") val commentsCount: Int = 0,
    @SerialName("last_comment_at") val lastCommentAt: String? = null,
)
