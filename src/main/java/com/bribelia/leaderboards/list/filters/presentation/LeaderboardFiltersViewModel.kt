/*
 * Keeps the dialog's working copy of the list filters apart from the saved copy and turns both
 * into view state. An edit replaces filters and then calls updateViewState, which maps the working
 * copy and flags whether it differs from savedFilters. The saved copy comes from the first
 * emission of the filters flow at start-up, and after that it changes only in applyFilters. Colour
 * scheme emissions go through the same reduce.
 */
package com.bribelia.leaderboards.list.filters.presentation

import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import com.bribelia.leaderboards.list.filters.domain.ApplyFiltersUseCase
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel
import com.bribelia.leaderboards.list.filters.presentation.entity.LeaderboardFiltersUiEntityMapperKt
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The list filters dialog: the dialog edits [filters] in place and asks for the state again; apply
 * is enabled while they differ from the saved ones, and applying saves them and closes the dialog.
 */
class LeaderboardFiltersViewModel(
    private val observeLeaderboardFiltersFlowUseCase: ObserveLeaderboardFiltersFlowUseCase,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
) : BaseViewModel<LeaderboardFiltersViewState, UiAction>(
    LeaderboardFiltersUiEntityMapperKt.toViewState(LeaderboardFiltersModel.Companion.createDefault())
) {

    /**
     * Private, so reduce reacts only to actions posted here; any other UiAction leaves the state
     * unchanged.
     */
    private sealed class Action : UiAction {
        data class Colors(val colorScheme: ColorScheme) : Action()
        data class Filters(val filters: LeaderboardFiltersModel, val isChanged: Boolean) : Action()
    }

    /** The filters as the dialog shows them; the dialog sets them and then calls updateViewState. */
    @JvmField
    var filters: LeaderboardFiltersModel = LeaderboardFiltersModel.Companion.createDefault()

    /**
     * Equal to the defaults until the saved filters load, so an unedited dialog reports no change.
     */
    private var savedFilters: LeaderboardFiltersModel = filters

    init {
        viewModelScope.launch {
            // Only the first emission is taken, so saves made elsewhere later don't reach this
            // dialog's copies.
            savedFilters = observeLeaderboardFiltersFlowUseCase.createFlow(Unit).first() as LeaderboardFiltersModel
            filters = savedFilters
            updateViewState()
        }
        @Suppress("UNCHECKED_CAST")
        (observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>)
            .onEach { processAction(Action.Colors(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * In copy$default a set mask bit keeps the current value. Colors uses 63, so only the seventh
     * property, the scheme, changes. Filters maps a fresh state and uses 31: the sixth property
     * takes the change flag and the seventh takes the scheme already in state.
     */
    override fun reduce(action: UiAction): LeaderboardFiltersViewState = when (action) {
        is Action.Colors -> LeaderboardFiltersViewState.`copy$default`(state, null, false, false, null, null, false, action.colorScheme, 63)
        is Action.Filters -> {
            val viewState = LeaderboardFiltersUiEntityMapperKt.toViewState(action.filters)
            LeaderboardFiltersViewState.`copy$default`(viewState, null, false, false, null, null, action.isChanged, state.colorScheme, 31)
        }
        else -> state
    }

    fun updateViewState() {
        processAction(Action.Filters(filters, filters != savedFilters))
    }

    /** updateViewState under the name the reset calls it by. */
    fun updateState() = updateViewState()

    fun sendEvent(event: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as UiResult<Any>)
    }

    fun onDateFromSelected(date: LocalDate) {
        // 255 - 32 = 223 clears only bit 5, so the sixth property takes date and the rest are
        // copied from filters.
        filters = LeaderboardFiltersModel.`copy$default`(filters, false, false, false, false, false, date, null, null, 255 - 32)
        updateViewState()
    }

    fun onDateToSelected(date: LocalDate) {
        // 255 - 64 = 191 clears only bit 6, so here the seventh property takes date.
        filters = LeaderboardFiltersModel.`copy$default`(filters, false, false, false, false, false, null, date, null, 255 - 64)
        updateViewState()
    }

    /** Saves the filters (the lists reload on them) and closes the dialog. */
    suspend fun applyFilters() {
        // Runs before savedFilters moves: if it throws, the dialog stays open and the edits still
        // count as changed.
        applyFiltersUseCase(filters)
        savedFilters = filters
        postEvent(LeaderboardFiltersEvents.CloseDialog.INSTANCE)
    }
}
