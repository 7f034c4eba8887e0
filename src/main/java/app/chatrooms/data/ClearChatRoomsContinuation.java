/*
 * Holds the suspended state of the storage's clear operation so that it can carry on where it
 * stopped. The storage reference is fixed at construction. The other fields carry a saved storage,
 * the value it was resumed with, and flags that clear reads back.
 */
package app.chatrooms.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.chat.list.data.ChatRoomsStorageImpl", f = "ChatRoomsStorageImpl.kt", l = {106, 107}, m = "clear")
public final class ClearChatRoomsContinuation extends ContinuationImpl {

    public final ChatRoomsStorageImpl storage;

    public ChatRoomsStorageImpl storageCopy;
    public Object result;
    public int resultFlags;

    public ClearChatRoomsContinuation(ChatRoomsStorageImpl storage, Continuation<? super ClearChatRoomsContinuation> continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of the flags is set before this same object is handed back to clear.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.storage.clear(this);
    }
}
