/*
 * Holds the suspended state of ClearChatRoomsUseCase.executeOnBackground: the owning use case, the
 * last resumed value and a label. When resumed, A stores the value, sets the sign bit of label and
 * calls executeOnBackground again with this same object.
 */
package app.chat.header;

import kotlin.coroutines.Continuation;

import Pd.c_2;
import Pd.e_2;

@e_2(c = "com.sampleapp.chat.header.domain.ClearChatRoomsUseCase", f = "ClearChatRoomsUseCase.kt", l = 11, m = "executeOnBackground")
public final class ClearChatRoomsContinuation extends c_2 {
    public final ClearChatRoomsUseCase this$0;
    public Object result;
    public int label;

    public ClearChatRoomsContinuation(ClearChatRoomsUseCase useCase, Continuation<? super ClearChatRoomsContinuation> continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // The OR only sets the sign bit, so the lower bits of label are kept across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeOnBackground(this);
    }
}
