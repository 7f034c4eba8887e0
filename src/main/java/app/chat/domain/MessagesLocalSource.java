/*
 * Contract for the local store of chat messages. It inserts, updates, upserts, replaces and
 * removes MessageModel entries, observes a queue as a StateFlow and dispatches named events with
 * an attachment. Most calls return Unit directly, while retryMessage and sendMessage take a
 * Continuation and return Object, which is the Kotlin suspend-function calling shape.
 */
package app.chat.domain;

import java.util.List;

import app.attachment.model.Attachment;
import app.attachment.model.DeliveryStatus;
import app.chat.message.MessageModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessagesLocalSource {
    void dispatchEvent(String eventName, Attachment attachment);

    Unit insertMessage(MessageModel messageModel);

    StateFlow observeQueue();

    Unit clear();

    Object retryMessage(long messageId, DeliveryStatus deliveryStatus, Continuation<? super Unit> continuation);

    Object sendMessage(long messageId, DeliveryStatus deliveryStatus, long sentAt, Continuation<? super Unit> continuation);

    Unit updateCachedMessage(MessageModel messageModel);

    Object getMessageById(long messageId);

    Unit removeMessage(long messageId);

    Unit removeMessages(List messageIds);

    Unit removeOlderThan(int count);

    Unit replaceMessages(List messages, Integer limit);

    Unit upsertMessage(MessageModel messageModel);
}
