/*
 * Runs as a two-argument suspend lambda that hands both picked levels to onPriroRexLevelSelected
 * exactly once. invoke clones the lambda through y onto the caller's continuation and starts the
 * clone with Unit; label then keeps a resume from repeating the call.
 */
package app.workouts;

import Jd.ResultKt;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The mood and energy picker returned its levels (PriroRexResultListener launches it in the view
 * model's scope): runs WorkoutsViewModel.onPriroRexLevelSelected with them, null for a level not
 * picked.
 */
@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel$onPriroRexLevelSelected$1", f = "WorkoutsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PriroRexLevelCoroutine extends SuspendLambda implements p_2 {
    public final WorkoutsViewModel viewModel;
    public final Integer moodLevel;
    public final Integer energyLevel;
    // 0 until onPriroRexLevelSelected is called, then 1; any other value reaching invokeSuspend
    // throws.
    public int label;

    public PriroRexLevelCoroutine(WorkoutsViewModel viewModel, Integer moodLevel, Integer energyLevel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.moodLevel = moodLevel;
        this.energyLevel = energyLevel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Advanced before the call, so that when the call suspends, the resume only rethrows a
            // stored failure and returns Unit.
            label = 1;
            Object outcome = PriroRexLevelCoroutineKt.onPriroRexLevelSelected(viewModel, moodLevel, energyLevel, this);
            // The suspend marker goes straight back to the caller; this object is resumed once the
            // selection has been handled.
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PriroRexLevelCoroutine) y((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        // The value argument is unused; both levels are copied as they are, nulls included.
        return new PriroRexLevelCoroutine(viewModel, moodLevel, energyLevel, continuation);
    }
}
