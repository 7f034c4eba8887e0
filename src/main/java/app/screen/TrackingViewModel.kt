package app.screen

import androidx.lifecycle.viewModelScope
import app.screen.ColorSchemeEventAction
import app.onboarding.navigation.ScheduleDetailView
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.ui.colors.collectInScope
import base.presentation.BaseViewModel
import base.presentation.UiAction
import kotlinx.coroutines.launch
import tracking.usecase.RequestFiltersUseCase
import util.state.mapState

class TrackingViewModel(
    private val navigator: ScheduleDetailView,
    private val resourceProvider: ResourceProvider,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val setChallengesInitialFiltersStateUseCase: RequestFiltersUseCase
) : BaseViewModel<TrackingViewState, UiAction>(TrackingViewState.DEFAULT) {

    /**
     * Each exposed state reads a single field of the view state through its selector object.
     */
    val searchHintState = stateLiveData.mapState(SelectSearchHint)

    val toolbarActionButtonState = stateLiveData.mapState(SelectToolbarActionButton)

    val colorSchemeState = stateLiveData.mapState(SelectColorScheme)

    val searchVisibleState = stateLiveData.mapState(SelectSearchVisible)

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. It does not
        // block the collection below, so the two have no fixed order.
        viewModelScope.launch { setChallengesInitialFiltersStateUseCase(Unit) }
        // Color scheme emissions become actions, so they reach state only through reduce.
        collectInScope(observeActiveColorSchemeUseCase) {
            dispatch(ColorSchemeEventAction(it))
        }
    }

    /**
     * Each handled action copies one field. Any other action returns the current state unchanged.
     */
    override fun reduce(viewAction: UiAction): TrackingViewState {
        return when (viewAction) {
            is ColorSchemeEventAction -> state.copy(colorScheme = viewAction.colorScheme)
            is TabAction.Edit -> state.copy(searchHint = viewAction.hint)
            is TabAction.UpdateActionButton -> state.copy(toolbarActionButton = viewAction.button)
            is TabAction.SaveCurrentTabIndex -> state.copy(currentTab = viewAction.index)
            is TabAction.UpdateSearchState -> state.copy(searchVisible = viewAction.isVisible)
            else -> state
        }
    }

    private object SelectSearchHint : (TrackingViewState) -> Any? {
        override fun invoke(p1: TrackingViewState) = p1.searchHint
    }

    private object SelectToolbarActionButton : (TrackingViewState) -> Any? {
        override fun invoke(p1: TrackingViewState) = p1.toolbarActionButton
    }

    private object SelectColorScheme : (TrackingViewState) -> Any? {
        override fun invoke(p1: TrackingViewState) = p1.colorScheme
    }

    private object SelectSearchVisible : (TrackingViewState) -> Any? {
        override fun invoke(p1: TrackingViewState) = p1.searchVisible
    }
}
