/*
 * Declares a chat data source that runs chat requests, reporting through a callback, and exposes
 * its current state.
 */
package app.chat2;

import chat.request.ChatRequest;
import ke.W_2;

public interface ChatDataSource {
    Object execute(ChatRequest.Params params, RequestCallback callback);

    W_2 getState();
}
