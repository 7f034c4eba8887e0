/*
 * Runs once per search query emitted to the workout history results view model and reloads items
 * for that query, with null for the other loadItems argument. Each call builds a fresh copy
 * holding its own query, so overlapping calls never share the query field.
 */
package workouthistory.results;

import Jd.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.p_2;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsViewModel$onSearchQueryUpdateFlow$1", f = "WorkoutHistoryResultsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: WorkoutHistoryResultsViewModel.kt */
public final class SearchQueryCollector extends SuspendLambda implements p_2 {
    public Object query;
    public final WorkoutHistoryResultsViewModel viewModel;

    public SearchQueryCollector(WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel, Continuation<? super SearchQueryCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = workoutHistoryResultsViewModel;
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        // Creates the per-call instance that invoke runs, carrying the same view model and the
        // incoming value as query.
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.viewModel, continuation);
        searchQueryCollector.query = obj;
        return searchQueryCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The body runs straight through without suspending, so invoke returns Unit rather than a
        // suspension marker.
        return ((SearchQueryCollector) y((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        String str = (String) this.query;
        WorkoutHistoryResultsViewModel.Companion companion = WorkoutHistoryResultsViewModel.Companion;
        viewModel.loadItems(null, str);
        return Unit.INSTANCE;
    }
}
