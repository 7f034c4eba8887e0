/*
 * Runs as a one-shot coroutine that loads the next page of the media library through the view
 * model it holds. It produces Unit once loadNextPage has finished. It holds no other state, and
 * its step counter lets it stop at loadNextPage's suspension and continue from there when resumed.
 */
package app.mediapicker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that ItemShownHandler launches in the view model's scope once the grid nears its
 * end: it loads the next page of the media library (AttachmentsViewModel.loadNextPage).
 */
final class NextPageLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Step counter: 0 before the first run, 1 once loadNextPage has been called; any other value
     * falls to the default branch and throws.
     */
    public int label;
    public final AttachmentsViewModel viewModel;

    /**
     * The arity 2 passed up matches Function2's two parameters, the scope and the continuation.
     */
    public NextPageLoader(AttachmentsViewModel viewModel, Continuation<? super NextPageLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance whose label starts at 0, so a finished instance is
        // never run again.
        return (Continuation) new NextPageLoader(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((NextPageLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call so that, if loadNextPage suspends, the
                // later resume enters case 1, which rethrows a failed result and otherwise returns
                // Unit.
                this.label = 1;
                if (this.viewModel.loadNextPage(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
