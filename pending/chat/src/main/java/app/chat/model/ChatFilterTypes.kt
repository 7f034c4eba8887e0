package app.chat.model

import chatroom.ChatRoomRepository

/** Kotlin callers reach MentionFormatterKt.toVisibilityFilter as an extension of the tab's type. */
fun ChatFilterType.toVisibilityFilter(): ChatRoomRepository = MentionFormatterKt.toVisibilityFilter(this)
