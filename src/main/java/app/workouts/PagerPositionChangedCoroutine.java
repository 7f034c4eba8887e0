/*
 * Runs as a two-argument suspend lambda whose invokeSuspend is a small state machine: label
 * records whether pagerPositionChanged has already been called, so a resume after suspension never
 * calls it a second time. invoke first builds a fresh instance through y, bound to the caller's
 * continuation, and then starts that instance.
 */
package app.workouts;

import java.time.LocalDate;

import Jd.ResultKt;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pager settled on a day (WorkoutsPageChangeListener launches it in the view model's scope):
 * runs WorkoutsViewModel.pagerPositionChanged for that day.
 */
@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel$pagerPositionChanged$1", f = "WorkoutsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PagerPositionChangedCoroutine extends SuspendLambda implements p_2 {
    public final WorkoutsViewModel viewModel;
    public final LocalDate date;
    // 0 before the first step, 1 once pagerPositionChanged has been called; any other value is
    // rejected.
    public int label;

    public PagerPositionChangedCoroutine(WorkoutsViewModel viewModel, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a later resume enters the label 1 branch instead of
            // repeating the call.
            label = 1;
            Object outcome = PagerPositionChangedCoroutineKt.pagerPositionChanged(viewModel, date, this);
            // The suspend marker is passed up unchanged; this instance is the continuation that
            // resumes later.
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
        return ((PagerPositionChangedCoroutine) y((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        // Ignores value and copies viewModel and date into a new instance, so each invoke has its
        // own label.
        return new PagerPositionChangedCoroutine(viewModel, date, continuation);
    }
}
