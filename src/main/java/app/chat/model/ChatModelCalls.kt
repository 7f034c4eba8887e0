@file:JvmName("ChatModelCalls")

package app.chat.model

import app.media.Media
import app.resources.ResourceProvider
import chatroom.ChatRoomRepository

// Kotlin callers reach MentionFormatterKt's static functions as top-level functions and
// extensions of app.chat.model.

/** The label of a message's attachments, for a message without text. */
fun buildParticipantsLabel(attachments: List<Media>, resourceProvider: ResourceProvider): String =
    MentionFormatterKt.buildParticipantsLabel(attachments, resourceProvider)

/** The room filter of a chat list tab's type. */
fun ChatFilterType.toVisibilityFilter(): ChatRoomRepository = MentionFormatterKt.toVisibilityFilter(this)
