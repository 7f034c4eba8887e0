/*
 * Keeps the tracking screen's state, turns actions into new state in reduce, and exposes four
 * single-field slices of that state as derived LiveData. Creating it starts the initial filter use
 * case and subscribes to the color scheme flow, and the toolbar click branches on the current
 * action button.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.chat.model.ChatItemModel
import app.onboarding.navigation.ScheduleDetailView
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.tabs.ActionButton
import app.ui.colors.collectInScope
import base.presentation.BaseViewModel
import base.presentation.UiAction
import kotlinx.coroutines.launch
import tracking.usecase.RequestFiltersUseCase
import app.livedata.mapState

class TrackingViewModel(
    private val navigator: ScheduleDetailView,
    @JvmField val resourceProvider: ResourceProvider,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val setChallengesInitialFiltersStateUseCase: RequestFiltersUseCase
) : BaseViewModel<TrackingViewState, UiAction>(TrackingViewState.DEFAULT) {

    /**
     * Each slice comes from mapState with a selector that reads one field of TrackingViewState.
     */
    val searchHintState = stateLiveData.mapState(SelectSearchHint)

    val toolbarActionButtonState = stateLiveData.mapState(SelectToolbarActionButton)

    val colorSchemeState = stateLiveData.mapState(SelectColorScheme)

    val searchVisibleState = stateLiveData.mapState(SelectSearchVisible)

    init {
        // Runs in its own coroutine, so init does not wait for it before subscribing to color
        // schemes.
        viewModelScope.launch { setChallengesInitialFiltersStateUseCase(Unit) }
        collectInScope(observeActiveColorSchemeUseCase) {
            // Each emitted scheme is handed to a ColorSchemeEventAction built around this view
            // model.
            ColorSchemeEventAction(this).c(it)
        }
    }

    /** The toolbar's action button: ADD opens the add-value screen for the current tab's kind, FILTER the challenge filter sheet. */
    fun onActionButtonClick() {
        // State is read at click time: FILTER posts a one-off screen event, and any other button
        // passes the stored tab index to the navigator.
        if (state.toolbarActionButton == ActionButton.FILTER) postEvent(ScreenEvent.Initial.INSTANCE) else navigator.showPageIndex(state.currentTab)
    }

    override fun reduce(viewAction: UiAction): TrackingViewState {
        // A recognized action yields a copy of state carrying its value in that action's own slot;
        // any other action returns state unchanged.
        return when (viewAction) {
            is ChatItemModel -> TrackingViewState.copy(state, viewAction.colorScheme, 0, null, null, false, 30)
            is TabAction.UpdateSearchHint -> TrackingViewState.copy(state, null, 0, viewAction.hint, null, false, 27)
            is TabAction.UpdateActionButton -> TrackingViewState.copy(state, null, 0, null, viewAction.button, false, 23)
            is TabAction.SaveCurrentTabIndex -> TrackingViewState.copy(state, null, viewAction.index, null, null, false, 29)
            is TabAction.UpdateSearchState -> TrackingViewState.copy(state, null, 0, null, null, viewAction.isVisible, 15)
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
