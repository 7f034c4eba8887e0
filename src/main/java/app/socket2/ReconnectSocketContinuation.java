package app.socket2;

import kotlin.coroutines.Continuation;

import Pd.c_2;

@Pd.e_2(c = "com.bribelia.core.socket.ReconnectSocketUseCase", f = "ReconnectSocketUseCase.kt", l = {24, 38}, m = "executeOnBackground")
public final class ReconnectSocketContinuation extends c_2 {
    public ReconnectSocketUseCase reconnectUseCase;
    public Object result;
    public int label;
    public final ReconnectSocketUseCase this$0;

    public ReconnectSocketContinuation(ReconnectSocketUseCase reconnectSocketUseCase, Continuation<? super ReconnectSocketContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = reconnectSocketUseCase;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so doWork continues from the stored
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(kotlin.Unit.INSTANCE, this);
    }
}
