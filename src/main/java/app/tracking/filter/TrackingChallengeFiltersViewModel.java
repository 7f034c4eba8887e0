/*
 * View model for the challenge filters sheet. It holds a TrackingChallengeFiltersViewState,
 * exposes the filters and the Apply flag as two streams derived from it, and recomputes in reduce
 * whether Apply is enabled each time a filters change arrives. The filters stream from
 * ObserveChallengesFiltersStateUseCase starts in the constructor.
 */
package app.tracking.filter;

import He.LiveDataExtensions;
import kotlin.Unit;
import Xd.Intrinsics;
import app.error.ErrorMapper;
import app.model.tracking.TrackingChallengeFiltersState;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import ke.FlowKt;
import ke.K_2;
import app.livedata.flow.LiveData;
import app.livedata.flow.ViewModelKt;
import tracking.usecase.ApplyChallengeFiltersUseCase;
import tracking.usecase.ObserveChallengesFiltersStateUseCase;

public final class TrackingChallengeFiltersViewModel extends BaseViewModel {
  public static final int $stable;

  static {
    $stable = 0;
  }

  public final ApplyChallengeFiltersUseCase applyFiltersUseCase;

  public final LiveData applyEnabledFlow;

  public final LiveData filtersStateFlow;

  public final ErrorMapper errorResourceManager;

  /**
   * Baseline that reduce compares edited filters with. It starts as
   * TrackingChallengeFiltersState(true), the same value as the initial view state, so Apply starts
   * disabled.
   */
  public TrackingChallengeFiltersState lastAppliedState;

  public TrackingChallengeFiltersViewModel(ObserveChallengesFiltersStateUseCase observeChallengesFiltersStateUseCase, ApplyChallengeFiltersUseCase applyChallengeFiltersUseCase, ErrorMapper errorMapper) {
    // Initial view state: filters TrackingChallengeFiltersState(true) with Apply disabled.
    super(new TrackingChallengeFiltersViewState(new TrackingChallengeFiltersState(true), false));
    Intrinsics.e("observeChallengesFiltersStateUseCase", observeChallengesFiltersStateUseCase);
    Intrinsics.e("applyChallengeFiltersUseCase", applyChallengeFiltersUseCase);
    Intrinsics.e("errorResourceManager", errorMapper);
    this.applyFiltersUseCase = applyChallengeFiltersUseCase;
    this.errorResourceManager = errorMapper;
    this.lastAppliedState = new TrackingChallengeFiltersState(true);
    // Both streams come from the base class's stateLiveData through the shared lambdas, one for
    // the filters and one for the Apply flag.
    this.filtersStateFlow = LiveDataExtensions.map(stateLiveData, TrackingChallengeFiltersViewModel$filtersStateFlow$1.INSTANCE);
    this.applyEnabledFlow = LiveDataExtensions.map(stateLiveData, TrackingChallengeFiltersViewModel$applyEnabledFlow$1.INSTANCE);
    // The use case's flow is wrapped in K_2 together with an ObserveFilterState bound to this view
    // model, then launched in the view model's scope.
    FlowKt.launchIn(new K_2(observeChallengesFiltersStateUseCase.invoke(Unit.INSTANCE), new ObserveFilterState(this, null)), ViewModelKt.getViewModelScope(this));
  }

  @Override
  public final ViewState reduce(UiAction viewAction) {
    TrackingChallengeFiltersViewState trackingChallengeFiltersViewState2;
    Intrinsics.e("viewAction", viewAction);
    if (viewAction instanceof TrackingFilterEvent.TrackingChallengeFiltersStateChanged) {
      TrackingFilterEvent.TrackingChallengeFiltersStateChanged update = (TrackingFilterEvent.TrackingChallengeFiltersStateChanged) viewAction;
      // With lastAppliedState equal to (true), a change to (false) gives Apply enabled; changing
      // back to (true) makes it equal again and disables Apply.
      TrackingChallengeFiltersState newState = update.trackingChallengeFiltersState;
      // Applying is only possible when the edited filters differ from the last applied ones.
      trackingChallengeFiltersViewState2 = new TrackingChallengeFiltersViewState(newState, !Intrinsics.areEqual(newState, this.lastAppliedState));
    } else {
      // Any other action leaves the current view state as it is.
      trackingChallengeFiltersViewState2 = (TrackingChallengeFiltersViewState) getState();
    }
    return trackingChallengeFiltersViewState2;
  }
}
