package notifications;

/**
 * What the app raises while it runs for the host to show over the current screen. A chat's new
 * message (ChatMessage) becomes the host's in-app message card; the card opens the chat.
 */
public abstract class NotificationAction {

    private NotificationAction() {
    }

    /**
     * A chat's new message: the chat to open (id, whether it is a community chat, its avatar and
     * name, the subtitle under the name) and the message with its author (null when unknown).
     */
    public static final class ChatMessage extends NotificationAction {
        public final int chatId;
        public final boolean isCommunityChat;
        public final String chatAvatarUrl;
        public final String chatName;
        public final String subtitle;
        public final String messageAuthor;
        public final CharSequence message;

        public ChatMessage(int chatId, boolean isCommunityChat, String chatAvatarUrl, String chatName, String subtitle, String messageAuthor, CharSequence message) {
            Xd.l_2.e("chatName", chatName);
            Xd.l_2.e("message", message);
            this.chatId = chatId;
            this.isCommunityChat = isCommunityChat;
            this.chatAvatarUrl = chatAvatarUrl;
            this.chatName = chatName;
            this.subtitle = subtitle;
            this.messageAuthor = messageAuthor;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatMessage)) {
                return false;
            }
            ChatMessage other = (ChatMessage) obj;
            return chatId == other.chatId && isCommunityChat == other.isCommunityChat
                    && Xd.l_2.a(chatAvatarUrl, other.chatAvatarUrl) && Xd.l_2.a(chatName, other.chatName)
                    && Xd.l_2.a(subtitle, other.subtitle) && Xd.l_2.a(messageAuthor, other.messageAuthor)
                    && Xd.l_2.a(message, other.message);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(chatId, isCommunityChat, chatAvatarUrl, chatName, subtitle, messageAuthor, message);
        }

        @Override
        public final String toString() {
            return "ChatMessage(chatId=" + chatId + ", isCommunityChat=" + isCommunityChat + ", chatAvatarUrl=" + chatAvatarUrl
                    + ", chatName=" + chatName + ", subtitle=" + subtitle + ", messageAuthor=" + messageAuthor + ", message=" + message + ')';
        }
    }
}
