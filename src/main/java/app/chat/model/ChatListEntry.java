package app.chat.model;

/**
 * A row of the chat lists (the rooms of a tab and the search results): the item type of their
 * adapters and of the inbox state's room list. ChatItem's rooms are one kind of it.
 */
public interface ChatListEntry {
}
