/*
 * Coroutine body that revalidates benchmark input whenever an update map arrives. For each HashMap
 * passed to l, y creates a fresh instance that holds the map, and A then builds validation results
 * from the map, the current state's benchmarks and the view model's benchmarkRows. A single flag
 * saying whether any result is invalid becomes a ChangeButtonState that goes back into the view
 * model. The body never suspends and returns C_2.a.
 */
package app.benchmarks;

import app.benchmarks.BenchmarksViewModel.ViewAction;
import app.benchmarks.BenchmarksViewModel.State;
import performance.BenchmarkFormatter;
import validation.ValidationResult;

import Jd.C_2;
import Jd.o_2;

import Wd.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Pd.e_2(c = "com.bribelia.benchmarks.presentation.BenchmarksViewModel$observeBenchmarkUpdates$1", f = "BenchmarksViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveBenchmarkUpdates extends Pd.i_2 implements p_2 {
    // Set by y before A runs; A reads it as the HashMap of entered updates.
    public Object updates;
    public final BenchmarksViewModel viewModel;

    public ObserveBenchmarkUpdates(BenchmarksViewModel benchmarksViewModel, kotlin.coroutines.Continuation<? super ObserveBenchmarkUpdates> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = benchmarksViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call keeps one update map from leaking into another run.
        ObserveBenchmarkUpdates observeBenchmarkUpdates = new ObserveBenchmarkUpdates(this.viewModel, continuation);
        observeBenchmarkUpdates.updates = obj;
        return observeBenchmarkUpdates;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        HashMap hashMap = (HashMap) obj;
        return ((ObserveBenchmarkUpdates) y((kotlin.coroutines.Continuation) continuation, hashMap)).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        HashMap updates2 = (HashMap) this.updates;
        BenchmarksViewModel.Companion companion = BenchmarksViewModel.Companion;
        BenchmarksViewModel benchmarksViewModel = this.viewModel;
        // State and rows are read at the moment the map arrives, so validation uses the latest
        // benchmarks list.
        State state = (State) benchmarksViewModel.getState();
        List list = (List) benchmarksViewModel.benchmarkRows.getValue();
        ArrayList buildValidationResults = BenchmarkFormatter.buildValidationResults(updates2, state.benchmarks, list);
        // The button is enabled only while no result is invalid.
        boolean z = true;
        // With an empty result list, z stays true, so no results means the button is enabled.
        if (!buildValidationResults.isEmpty()) {
            Iterator it = buildValidationResults.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof ValidationResult.Invalid) {
                    z = false;
                    break;
                }
            }
        }
        // Goes through processAction to reduce, where mask 23 changes only buttonEnabled.
        benchmarksViewModel.processAction(new ViewAction.ChangeButtonState(z));
        return C_2.a;
    }
}
