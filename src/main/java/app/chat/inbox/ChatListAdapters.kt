package app.chat.inbox

import app.program.adapter.ExerciseListAdapter
import app.program.adapter.ProgramListAdapter

/**
 * The chat list's two adapters, built as their constructors take them: the row callbacks are the
 * list's function references over the view model (a row's click opens the chat, its mute button
 * toggles mute, a swipe keeps one row open, a shown row near the end fetches the next page).
 */
fun chatListAdapter(viewModel: ChatInboxViewModel): ProgramListAdapter {
    val owner = ChatInboxViewModel::class.java
    return ProgramListAdapter(
        InboxStateConsumer(1, 0, owner, viewModel, "onChatItemClick", "onChatItemClick(Lapp/chat/model/ChatItem;)V"),
        ChatItemClickHandler(1, 0, owner, viewModel, "toggleMuteForPosition", "toggleMuteForPosition(I)V"),
        SwipedItemTracker(2, 0, owner, viewModel, "itemSwiped", "itemSwiped(IZ)V"),
        ScrollPaginationListener(1, 0, owner, viewModel, "onItemShown", "onItemShown(I)V")
    )
}

fun searchListAdapter(viewModel: ChatInboxViewModel): ExerciseListAdapter {
    val owner = ChatInboxViewModel::class.java
    return ExerciseListAdapter(
        ChatsEventForwarder(1, 0, owner, viewModel, "onChatClick", "onChatClick(Lapp/chat/model/ChatItem;)V"),
        PaginationTrigger(1, 0, owner, viewModel, "onSearchItemShown", "onSearchItemShown(I)V")
    )
}
