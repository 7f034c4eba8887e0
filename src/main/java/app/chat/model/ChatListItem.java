package app.chat.model;

import app.theme3.ColorScheme;

/** A room row of the chat lists, with what a row shows (ChatItem implements it). */
public interface ChatListItem extends ChatListEntry {
    String getAvatarUrl();

    ColorScheme getColorScheme();

    long getCreationDate();

    int getId();

    Integer getLastMessageAuthorId();

    CharSequence getLastMessageText();

    String getLastUpdateDateFormatted();

    long getLastUpdatedDate();

    int getMembersCount();

    String getName();

    int getUnreadMessagesCount();

    String getUnreadMessagesCountFormatted();

    boolean isMuted();
}
