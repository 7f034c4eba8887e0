package app.analytics;

import app.model.tracking.TrackingChallengeFiltersState;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The tracking challenge filters' loading state, shared by the screens that show and change it
 * (the singleton component binds one LoadingStateHolder): setLoading() publishes "loading",
 * setLoadingState(state) a given state.
 */
public interface AnalyticsSink {
    StateFlow getLoadingState();

    Unit setLoading();

    Unit setLoadingState(TrackingChallengeFiltersState state);
}
