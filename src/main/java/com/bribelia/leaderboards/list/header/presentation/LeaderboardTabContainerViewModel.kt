/*
 * Drives the leaderboards tab header from two flows and two user actions. Colour emissions and
 * every emission of the saved list filters are reduced into the state; the filters set the badge
 * by comparison with the defaults. The search button flips the field's visibility from the current
 * state. Any search text, including the empty one sent on hiding, is saved by reading the latest
 * saved filters and applying them with only the text replaced, and that save comes back through
 * the filters flow.
 */
package com.bribelia.leaderboards.list.header.presentation

import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.leaderboards.list.filters.domain.ApplyFiltersUseCase
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersExtensionsKt
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The leaderboards tab: its colours, the search field shown or hidden, the search text saved into
 * the list filters, and the filters badge while the filters differ from the defaults.
 */
class LeaderboardTabContainerViewModel(
    private val observeLeaderboardFiltersFlowUseCase: ObserveLeaderboardFiltersFlowUseCase,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
) : BaseViewModel<LeaderboardTabContainerViewState, UiAction>(LeaderboardTabContainerViewState()) {

    private sealed class Action : UiAction {
        data class Colors(val colorScheme: ColorScheme) : Action()
        data class Filters(val filters: LeaderboardFiltersModel) : Action()
        data class SearchField(val isVisible: Boolean) : Action()
    }

    init {
        @Suppress("UNCHECKED_CAST")
        (observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>)
            .onEach { processAction(Action.Colors(it)) }
            .launchIn(viewModelScope)
        observeLeaderboardFiltersFlowUseCase.createFlow(Unit)
            .onEach { processAction(Action.Filters(it as LeaderboardFiltersModel)) }
            .launchIn(viewModelScope)
    }

    /**
     * In copy$default a set mask bit keeps the current value. Colors uses 6 (0b110) to replace
     * only the scheme, Filters uses 3 (0b011) to replace only the badge flag, and SearchField uses
     * 5 (0b101) to replace only the visibility.
     */
    override fun reduce(action: UiAction): LeaderboardTabContainerViewState = when (action) {
        is Action.Colors -> LeaderboardTabContainerViewState.`copy$default`(state, action.colorScheme, false, false, 6)
        // The search text is not one of the filters the dialog sets, so it does not show the badge.
        is Action.Filters -> LeaderboardTabContainerViewState.`copy$default`(
            state, null, false,
            LeaderboardFiltersExtensionsKt.differsFrom(action.filters, LeaderboardFiltersModel.Companion.createDefault()),
            3,
        )
        is Action.SearchField -> LeaderboardTabContainerViewState.`copy$default`(state, null, action.isVisible, false, 5)
        else -> state
    }

    fun onFiltersClicked() {
        postEvent(LeaderboardTabContainerEvents.ShowFiltersDialog.INSTANCE)
    }

    /** Shows the search field, or hides it and clears the search. */
    fun onSearchClicked() {
        // Taken from the state before processAction changes it: a visible field gives false, which
        // hides it and sends the empty search.
        val isVisible = !state.isSearchFieldVisible
        processAction(Action.SearchField(isVisible))
        if (!isVisible) onSearchTextChanged("")
    }

    fun onSearchTextChanged(text: String) {
        viewModelScope.launch {
            // Re-reads the saved filters on each call so the other saved choices stay as they are;
            // mask 127 clears only bit 7, so only the eighth property becomes text.
            val filters = observeLeaderboardFiltersFlowUseCase.createFlow(Unit).first() as LeaderboardFiltersModel
            applyFiltersUseCase(LeaderboardFiltersModel.`copy$default`(filters, false, false, false, false, false, null, null, text, 127))
        }
    }
}
