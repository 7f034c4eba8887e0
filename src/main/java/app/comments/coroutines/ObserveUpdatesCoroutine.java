/*
 * Coroutine step that receives an integer from an observed update stream and posts a RetryEvent to
 * the view model when that integer is zero. Each invocation copies the value into a new instance
 * through y and runs the body straight away without suspending.
 */
package app.comments.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Wd.p_2;
import Jd.ResultKt;
import kotlin.Unit;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsViewModel$observeUpdates$2", f = "CommentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveUpdatesCoroutine extends SuspendLambda implements p_2 {
    public int state;
    public final CommentsViewModel viewModel;

    public ObserveUpdatesCoroutine(CommentsViewModel commentsViewModel, Continuation<? super ObserveUpdatesCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Unboxes the Number and reboxes it as an Integer, so any Number subtype is accepted.
        return ((ObserveUpdatesCoroutine) y((Continuation) obj2, Integer.valueOf(intValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        ObserveUpdatesCoroutine observeUpdatesCoroutine = new ObserveUpdatesCoroutine(this.viewModel, continuation);
        observeUpdatesCoroutine.state = ((Number) obj).intValue();
        return observeUpdatesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only zero triggers the event: an emission of 0 posts RetryEvent.instance, while 1 or 5
        // returns Unit with no effect.
        if (this.state == 0) {
            RetryEvent retryEvent = RetryEvent.instance;
            int i = CommentsViewModel.stable;
            this.viewModel.postEvent(retryEvent);
        }
        return Unit.INSTANCE;
    }
}
