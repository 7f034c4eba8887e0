/*
 * Contract for chat message data. It offers suspending operations to delete, insert, upsert,
 * update, sync, search and page messages, plus accessors for observed streams, a paging source and
 * the chat database flow. Each suspending method takes its continuation as the last argument and
 * returns Object, following Kotlin's suspend calling convention, and most of them accept any
 * Continuation.
 */
package app.chat.domain;

import java.util.List;

import app.attachment.model.SendAttachmentModel;
import app.chat.data.ChatDatabaseFlow;
import app.chat.event.ChatEvent;
import app.chats.UnreadCounts;
import ke.K_2;
import ke.U_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MessagesRepository {
    Object deleteMessageById(long messageId, Continuation<? super Unit> continuation);

    Object deleteMessages(List<Long> messageIds, Continuation<? super Unit> continuation);

    ChatDatabaseFlow getChatDatabase();

    U_2 getPagingSource();

    Object insertMessages(List<SendAttachmentModel> messages, Continuation<? super Unit> continuation);

    Object refreshMessages(Continuation<? super Unit> continuation);

    K_2 observeAllMessages();

    Flow<ChatEvent> observeChatEvents();

    Flow<UnreadCounts> observeMessageItems();

    K_2 observeMessagesForChat();

    K_2 observeUnreadCount();

    Object searchMessages(String query, Continuation<? super Unit> continuation);

    /**
     * messageId is a boxed Long, so a caller can pass null, while chatId is a primitive and always
     * carries a value.
     */
    Object setLastReadMessage(long chatId, Long messageId, Continuation<? super Unit> continuation);

    Object setUnreadCount(int count, Continuation<? super Unit> continuation);

    /**
     * syncMessagesRange, updateMessage, updateMessageRange, upsertMessages and fetchMessagesPage
     * each require their own continuation class instead of a generic Continuation, so a caller has
     * to supply that specific type.
     */
    Object syncMessagesRange(long from, long to, SyncMessagesRangeContinuation continuation);

    Object updateMessage(long messageId, UpdateMessageContinuation continuation);

    Object updateMessageRange(long from, long to, UpdateMessageRangeContinuation continuation);

    Object updateSyncState(boolean isSyncing, int pageIndex, boolean hasMore, Continuation<? super Unit> continuation);

    Object upsertMessages(List messages, UpsertMessagesContinuation continuation);

    Object fetchMessagesPage(long chatId, FetchMessagesPageContinuation continuation);
}
