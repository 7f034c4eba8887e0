package com.bribelia.leaderboards.details.filters.presentation

import androidx.lifecycle.viewModelScope
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.leaderboards.details.filters.domain.ApplyDetailsFiltersUseCase
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersExtensionsKt
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import com.bribelia.leaderboards.details.filters.presentation.entity.AgeRangeStateUiEntity
import com.bribelia.leaderboards.details.filters.presentation.entity.LeaderboardDetailsFiltersUiEntityMapperKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The leaderboard details' filters sheet: a draft of the stored filters (the genders shown, the
 * age range, the coach-hidden status when the filters have one) that the sheet edits; Apply saves
 * the draft (keeping the header's search text) and closes the sheet, Reset goes back to the
 * defaults. The age section opens by itself once a bound is set, or by its header.
 */
class LeaderboardDetailsFiltersViewModel(
    private val observeLeaderboardDetailsFiltersFlowUseCase: ObserveLeaderboardDetailsFiltersFlowUseCase,
    private val applyDetailsFiltersUseCase: ApplyDetailsFiltersUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
) : BaseViewModel<LeaderboardDetailsFiltersViewState, UiAction>(
    LeaderboardDetailsFiltersUiEntityMapperKt.toViewState(LeaderboardDetailsFiltersModel.DEFAULT, null),
) {

    sealed class Action : UiAction {
        internal data class Draft(val filters: LeaderboardDetailsFiltersModel, val isAgeRangeExpanded: Boolean) : Action()
        internal data class Colors(val colorScheme: ColorScheme) : Action()
    }

    /** The filters as the sheet shows them, saved only by Apply. */
    private var draft: LeaderboardDetailsFiltersModel = LeaderboardDetailsFiltersModel.DEFAULT
    /** The applied filters the sheet opened on: Apply is enabled while the draft differs from them. */
    private var applied: LeaderboardDetailsFiltersModel = LeaderboardDetailsFiltersModel.DEFAULT
    private var isAgeRangeExpanded = false

    init {
        @Suppress("UNCHECKED_CAST")
        (observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>)
            .onEach { processAction(Action.Colors(it)) }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            val stored = observeLeaderboardDetailsFiltersFlowUseCase.createFlow(Unit).first() as LeaderboardDetailsFiltersModel
            applied = stored
            updateDraft(stored, stored.minAge != null || stored.maxAge != null)
        }
    }

    override fun reduce(action: UiAction): LeaderboardDetailsFiltersViewState = when (action) {
        is Action.Draft -> {
            val mapped = LeaderboardDetailsFiltersUiEntityMapperKt.toViewState(action.filters, state.colorScheme)
            val ageRange = mapped.ageRangeState
            LeaderboardDetailsFiltersViewState.`copy$default`(
                mapped, null, null,
                AgeRangeStateUiEntity(ageRange.minAge, ageRange.maxAge, ageRange.isAgeRangeLayoutExpanded || action.isAgeRangeExpanded),
                false, LeaderboardDetailsFiltersExtensionsKt.differsFrom(action.filters, applied), null, 1 or 2 or 8 or 32,
            )
        }
        is Action.Colors -> LeaderboardDetailsFiltersViewState.`copy$default`(
            state, null, null, null, false, false, action.colorScheme, 1 or 2 or 4 or 8 or 16,
        )
        else -> state
    }

    fun onMaleResultsChecked(isChecked: Boolean) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, isChecked, false, false, null, null, null, null, 2 or 4 or 8 or 16 or 32 or 64))

    fun onFemaleResultsChecked(isChecked: Boolean) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, false, isChecked, false, null, null, null, null, 1 or 4 or 8 or 16 or 32 or 64))

    fun onOtherResultsChecked(isChecked: Boolean) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, false, false, isChecked, null, null, null, null, 1 or 2 or 8 or 16 or 32 or 64))

    /** The coach-hidden status: only the values a coach hid, or only the ones shown. */
    fun onHiddenByCoachChecked(isChecked: Boolean) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, false, false, false, null, null, null, isChecked, 1 or 2 or 4 or 8 or 16 or 32))

    /** A bound typed in the age section; anything but a whole number clears it. */
    fun onMinAgeChanged(text: String?) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, false, false, false, text?.trim()?.toIntOrNull(), null, null, null, 1 or 2 or 4 or 16 or 32 or 64))

    fun onMaxAgeChanged(text: String?) =
        updateDraft(LeaderboardDetailsFiltersModel.`copy$default`(draft, false, false, false, null, text?.trim()?.toIntOrNull(), null, null, 1 or 2 or 4 or 8 or 32 or 64))

    /** The age section's header opens or closes it. */
    fun onAgeRangeHeaderClicked() = updateDraft(draft, !state.ageRangeState.isAgeRangeLayoutExpanded)

    /** Back to the default filters (the search text stays). */
    fun onResetClicked() = updateDraft(
        LeaderboardDetailsFiltersModel.`copy$default`(LeaderboardDetailsFiltersModel.DEFAULT, false, false, false, null, null, draft.searchFilter, null, 1 or 2 or 4 or 8 or 16 or 64),
        false,
    )

    /** Saves the draft over the stored filters, keeping the search text typed meanwhile, and closes. */
    fun onApplyClicked() {
        viewModelScope.launch {
            val stored = observeLeaderboardDetailsFiltersFlowUseCase.createFlow(Unit).first() as LeaderboardDetailsFiltersModel
            applyDetailsFiltersUseCase(
                LeaderboardDetailsFiltersModel.`copy$default`(draft, false, false, false, null, null, stored.searchFilter, null, 1 or 2 or 4 or 8 or 16 or 64),
            )
            postEvent(LeaderboardDetailsFiltersEvents.CloseDialog.instance)
        }
    }

    fun onCloseClicked() {
        postEvent(LeaderboardDetailsFiltersEvents.CloseDialog.instance)
    }

    private fun updateDraft(filters: LeaderboardDetailsFiltersModel, expanded: Boolean = isAgeRangeExpanded) {
        draft = filters
        isAgeRangeExpanded = expanded
        processAction(Action.Draft(filters, expanded))
    }
}
