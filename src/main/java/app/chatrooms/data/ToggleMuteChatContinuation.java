/*
 * Keeps the suspended state of the repository's toggleMuteChat call and re-enters that call when
 * resumed. The fields hold a saved repository, an int, a mute flag and the last resumed result for
 * the function to read back.
 */
package app.chatrooms.data;

import kotlin.coroutines.Continuation;
import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.chat.list.data.ChatRoomsRepositoryImpl", f = "ChatRoomsRepositoryImpl.kt", l = {154, 155, 156, 157}, m = "toggleMuteChat")
public final class ToggleMuteChatContinuation extends ContinuationImpl {

    public final ChatRoomsRepositoryImpl repository;

    // These mutable fields are written and read by toggleMuteChat across its suspension points,
    // not by this class.
    public ChatRoomsRepositoryImpl savedRepository;
    public int savedInt;
    public boolean muted;
    public Object result;
    public int resultFlags;

    public ToggleMuteChatContinuation(ChatRoomsRepositoryImpl repository, Continuation<? super ToggleMuteChatContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.resultFlags |= Integer.MIN_VALUE;
        // This object is passed as the continuation so that toggleMuteChat can pick up the state
        // saved in the fields above.
        return this.repository.toggleMuteChat(0, false, this);
    }
}
