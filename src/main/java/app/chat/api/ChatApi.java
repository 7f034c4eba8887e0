/*
 * Declares a Retrofit endpoint that POSTs a SendMessageRequest body to chat/messages as a
 * suspending call, resumed with the resulting MessageNetworkEntity.
 */
package app.chat.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.bribelia.chat.core.data.network.request.SendMessageRequest;
import com.bribelia.chat.core.data.network.response.MessageNetworkEntity;

public interface ChatApi {
    @POST("chat/messages")
    Object sendMessage(@Body SendMessageRequest body, Continuation<? super MessageNetworkEntity> continuation);
}
