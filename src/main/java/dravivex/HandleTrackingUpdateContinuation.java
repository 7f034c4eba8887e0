/*
 * Holds the suspension state of the view model's handleTrackingUpdate. viewModel, result and label
 * persist between resumptions, and each resume calls back into that static method with this
 * object.
 */
package dravivex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Coroutine continuation for DraviVexViewModel.handleTrackingUpdate. */
@DebugMetadata(c = "com.bribelia.zalrador.ui.DraviVexViewModel", f = "DraviVexViewModel.kt", l = {176, 177, 181}, m = "handleTrackingUpdate")
public final class HandleTrackingUpdateContinuation extends ContinuationImpl {
    public DraviVexViewModel viewModel;
    public Object result;
    public int label;
    public final DraviVexViewModel owner;

    public HandleTrackingUpdateContinuation(DraviVexViewModel owner, Continuation<? super HandleTrackingUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR turns on the sign bit and keeps the lower bits; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleTrackingUpdate with a null argument and this continuation, which carries the
        // stored result and label.
        return DraviVexViewModel.handleTrackingUpdate(this.owner, null, this);
    }
}
