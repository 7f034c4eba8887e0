package app.chat.inbox

/**
 * The chat list's view model under the name its coroutine helpers (FetchChatsCoroutine,
 * SyncChatRoomsCoroutine, ToggleMuteCoroutine, ...) take it by.
 */
typealias InboxViewModel = ChatInboxViewModel
