/*
 * Holds one TrackingChallengeFiltersState in a mutable state flow, which readers reach through the
 * value returned by g_2.a. It starts with a state built from true. setLoading stores a fresh state
 * built from true, and setLoadingState stores the given state as is. Both setters return
 * Unit.INSTANCE.
 */
package app.state2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.tracking.TrackingChallengeFiltersState;
import app.analytics.AnalyticsSink;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ke.StateFlowKt;
import ke.g_2;

public final class LoadingStateHolder implements AnalyticsSink {

    public final MutableStateFlow loadingStateFlow;
    public final StateFlow loadingState;

    public LoadingStateHolder() {

        TrackingChallengeFiltersState initialState =
                new TrackingChallengeFiltersState(true);

        loadingStateFlow = StateFlowKt.a(initialState);

        loadingState = g_2.a(loadingStateFlow);

    }

    @Override
    public StateFlow getLoadingState() {
        return loadingState;
    }

    @Override
    public Unit setLoading() {

        TrackingChallengeFiltersState loadingState = new TrackingChallengeFiltersState(true);

        loadingStateFlow.setValue(loadingState);

        Unit unit = Unit.INSTANCE;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        return unit;

    }

    @Override
    public Unit setLoadingState(TrackingChallengeFiltersState state) {

        // There is no check here: the passed state directly replaces the current value.
        loadingStateFlow.setValue(state);

        Unit unit = Unit.INSTANCE;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        return unit;

    }

}
