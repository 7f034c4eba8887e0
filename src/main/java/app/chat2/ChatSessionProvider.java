/*
 * Declares a single accessor for the chat socket event flow used as the current session.
 */
package app.chat2;

import chat.socket.ChatSocketService.ChatEventFlow;

public interface ChatSessionProvider {
    ChatEventFlow getSession();
}
