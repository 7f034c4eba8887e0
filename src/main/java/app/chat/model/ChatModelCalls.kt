@file:JvmName("ChatModelCalls")

package app.chat.model

import app.media.Media
import app.resources.ResourceProvider
import app.theme3.ColorScheme
import chatroom.ChatRoomRepository
import chatroom.ChatRoomUpdate

// Kotlin callers reach MentionFormatterKt's static functions as top-level functions and
// extensions of app.chat.model.

/** The label of a message's attachments, for a message without text. */
fun buildParticipantsLabel(attachments: List<Media>, resourceProvider: ResourceProvider): String =
    MentionFormatterKt.buildParticipantsLabel(attachments, resourceProvider)

/** The room filter of a chat list tab's type. */
fun ChatFilterType.toVisibilityFilter(): ChatRoomRepository = MentionFormatterKt.toVisibilityFilter(this)

/** One chat list row per room, in the rooms' order. */
@Suppress("UNCHECKED_CAST")
fun mapToItems(
    chats: List<ChatRoomUpdate>,
    resourceProvider: ResourceProvider,
    currentUserId: Int,
    colorScheme: ColorScheme
): List<ChatItem> = MentionFormatterKt.mapToItems(chats, resourceProvider, currentUserId, colorScheme) as List<ChatItem>

/** The preview line of the room's last message. */
fun ChatRoomUpdate.buildMentionText(
    resourceProvider: ResourceProvider,
    currentUserId: Int,
    communityMentionString: String,
    colorScheme: ColorScheme,
    textColor: Int,
    highlightColor: Int,
    accentColor: Int
): CharSequence = MentionFormatterKt.buildMentionText(
    this, resourceProvider, currentUserId, communityMentionString, colorScheme, textColor, highlightColor, accentColor
)
