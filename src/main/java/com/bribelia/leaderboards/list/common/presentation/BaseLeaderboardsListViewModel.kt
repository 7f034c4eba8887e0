/*
 * Turns the observed boards of one type into list rows in the current colour scheme, and drives
 * their loading. Rows come from combining the boards flow with the colour scheme flow, while loads
 * go through load. Each state change made here passes through processAction into reduce. The
 * filters flow starts a refresh on each value after its first, and construction ends with the
 * initial load. Clicks from the list resolve either to the navigator or to a results dialog event.
 */
package com.bribelia.leaderboards.list.common.presentation

import app.athleteresults.AthleteResult
import app.error.ErrorMapper
import app.load.LoadAction
import app.onboarding.navigation.HeaderView
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.common.presentation.entity.LeaderboardScoreResultUiEntityMapperKt
import com.bribelia.leaderboards.details.list.presentation.badgeColorOf
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntityMapperKt
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsNextPageUseCase
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsUseCase
import com.bribelia.leaderboards.list.common.domain.ObserveLeaderboardsFlowUseCase
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase
import domain.usecase.Result
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The list of one type of leaderboards (daily or challenges): loads them, appends the next page,
 * reloads when the filters change, and shows them in the active colour scheme with the user's own
 * entry that the observe use case adds when it is not among the top values.
 */
abstract class BaseLeaderboardsListViewModel(
    @JvmField val leaderboardsNavigator: HeaderView,
    @JvmField val leaderboardType: LeaderboardType,
    private val fetchLeaderboardsUseCase: FetchLeaderboardsUseCase,
    observeLeaderboardsFlowUseCase: ObserveLeaderboardsFlowUseCase,
    observeLeaderboardFiltersFlowUseCase: ObserveLeaderboardFiltersFlowUseCase,
    private val fetchLeaderboardsNextPageUseCase: FetchLeaderboardsNextPageUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val resourceProvider: ResourceProvider,
    private val errorResourceManager: ErrorMapper,
) : BaseViewModel<BaseLeaderboardsListViewState, UiAction>(BaseLeaderboardsListViewState.DEFAULT) {

    /** The state changes this view model makes. */
    sealed class Action : UiAction {
        /**
         * isLoading marks the start (true) or the end (false) of one load.
         */
        data class Loading(val loadAction: LoadAction, val isLoading: Boolean) : Action()
        data class Leaderboards(val colorScheme: ColorScheme?, val leaderboards: List<LeaderboardItemUiEntity>) : Action()
    }

    init {
        @Suppress("UNCHECKED_CAST")
        val colorSchemes = observeActiveColorSchemeUseCase.createFlow(kotlin.Unit) as Flow<ColorScheme>
        // combine emits nothing until both flows have emitted. After that it remaps every board on
        // each new value of either flow, so a scheme change recolours all rows.
        observeLeaderboardsFlowUseCase.createFlow(leaderboardType)
            .combine(colorSchemes) { leaderboards, colorScheme -> Action.Leaderboards(colorScheme, leaderboards.map { it.toUiEntity(colorScheme) }) }
            .onEach { processAction(it) }
            .launchIn(viewModelScope)
        // The first filters are the ones the first load uses; each change after them reloads.
        observeLeaderboardFiltersFlowUseCase.createFlow(kotlin.Unit)
            .drop(1)
            .onEach { load(LoadAction.REFRESH) }
            .launchIn(viewModelScope)
        // Started from the constructor, so each instance asks for its first page as soon as it is
        // created.
        load(LoadAction.INITIAL)
    }

    /**
     * For new rows, an empty list keeps the placeholder as it was and any row hides it. Mask 4 or
     * 8 keeps both loading flags, so only a Loading action ends a load: three boards arriving
     * while isLoading is true show, and isLoading stays true.
     */
    override fun reduce(action: UiAction): BaseLeaderboardsListViewState = when (action) {
        is Action.Loading -> if (action.loadAction == LoadAction.NEXT_PAGE) {
            // A next-page load sets only isPaginationProgress; the masked arguments (1 list, 2
            // placeholder, 4 loading, 16 scheme) keep state's values.
            BaseLeaderboardsListViewState.copy(state, null, null, false, action.isLoading, null, 1 or 2 or 4 or 16)
        } else {
            // Every other load sets only isLoading; mask 8 keeps isPaginationProgress as it was.
            BaseLeaderboardsListViewState.copy(state, null, null, action.isLoading, false, null, 1 or 2 or 8 or 16)
        }
        is Action.Leaderboards -> BaseLeaderboardsListViewState.copy(
            state,
            action.leaderboards,
            if (action.leaderboards.isEmpty()) state.placeholderState else PlaceholderState.hide(state.placeholderState),
            false,
            false,
            action.colorScheme,
            4 or 8,
        )
        else -> state
    }

    /** Fetches the first page (INITIAL, REFRESH) or the next one; a failure is shown as an error. */
    fun load(loadAction: LoadAction) {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            processAction(Action.Loading(loadAction, true))
            val result = if (loadAction == LoadAction.NEXT_PAGE) {
                fetchLeaderboardsNextPageUseCase(leaderboardType)
            } else {
                fetchLeaderboardsUseCase(leaderboardType)
            }
            // Ends the load whatever the result, so a failed fetch also clears the flag the
            // fragment's scroll listener checks.
            processAction(Action.Loading(loadAction, false))
            // Only a refresh stops the swipe spinner, on success and failure alike; a refresh
            // started by a filter change posts it too.
            if (loadAction == LoadAction.REFRESH) {
                postEvent(BaseLeaderboardsListEvents.StopRefreshing.INSTANCE)
            }
            if (result is Result.Failure) {
                // The exception goes through the error mapper to the message the fragment shows as
                // a toast.
                postEvent(BaseLeaderboardsListEvents.ShowError(errorResourceManager.getErrorMessage(result.exception)))
            }
        }
    }

    /** Opens a board's details (the list's navigator: showBanner). */
    fun openLeaderboard(item: LeaderboardItemUiEntity) {
        when (item) {
            is LeaderboardItemUiEntity.LeaderboardProgramUiEntity -> leaderboardsNavigator.showBanner(item.id, item.title, item.description, null)
            is LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity -> leaderboardsNavigator.showBanner(item.id, item.title, item.description, null)
            else -> Unit
        }
    }

    /**
     * An athlete row: the result's attachments; an entry without a result (the athlete's own, that
     * the observe use case adds) has none and opens its board, as the row's open-leaderboard button.
     */
    fun openTopValue(topValue: TopValueUiEntity) {
        // Null and empty resultText both go to the board. A row with resultText "" calls
        // openLeaderboardOf, while one with "95 kg" calls showPage with its id.
        if (topValue.resultText.isNullOrEmpty()) openLeaderboardOf(topValue) else leaderboardsNavigator.showPage(topValue.id)
    }

    /** The board whose card lists [topValue]. */
    fun openLeaderboardOf(topValue: TopValueUiEntity) {
        // Searches the rows of the current state by equality of top values. The first board
        // listing the value wins; if none does, nothing opens.
        state.leaderboardsList.firstOrNull { topValue in it.topValues }?.let { openLeaderboard(it) }
    }

    /** The dialog with a top value's main result and its additional results. */
    fun showResults(topValue: TopValueUiEntity) {
        // The additional results are copied into a new ArrayList before they go into the event.
        postEvent(BaseLeaderboardsListEvents.ShowResultsDialog(topValue.resultText, ArrayList(topValue.simpleAdditionalResults)))
    }

    private fun LeaderboardModel.toUiEntity(colorScheme: ColorScheme?): LeaderboardItemUiEntity {
        val topValues = ArrayList(topValues.map { it.toUiEntity(colorScheme) })
        // A null updatedAt gives an empty text. The pattern prints the day without a leading zero,
        // the short month name in the default locale and the 24-hour time.
        val lastUpdatedText = updatedAt?.format(DateTimeFormatter.ofPattern("d MMM, HH:mm")).orEmpty()
        // Search results get the shorter row, without the comments count and the plan id.
        return if (isSearchResult) {
            LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity(
                id, title, description, plan?.title, objective, topValues, lastUpdatedText, colorScheme,
            )
        } else {
            LeaderboardItemUiEntity.LeaderboardProgramUiEntity(
                id, title, description, plan?.title, objective, lastUpdatedText, commentsCount.toString(),
                topValues, plan?.id, null, colorScheme,
            )
        }
    }

    private fun LeaderboardTopValueModel.toUiEntity(colorScheme: ColorScheme?): TopValueUiEntity {
        val name = user.fullName
        // Falls back to the raw resultText both when there is no score result and when formatting
        // it gives null.
        val mainResult = scoreResult?.let { LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(it, resourceProvider) } ?: resultText
        val additionalResults = ArrayList(subValues.map {
            AthleteResult(it.isTakenInto, LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(it.scoreResultModel, resourceProvider).orEmpty())
        })
        // The initial is the name's first character upper-cased, or empty for an empty name. A
        // null position shows "-", and the badge colour is 0 with no scheme. The flag before the
        // additional results is true only for two or more sub-values.
        return TopValueUiEntity(
            id, name, user.avatarUrl, name.take(1).uppercase(), position?.toString() ?: "-",
            colorScheme?.let { badgeColorOf(this, it) } ?: 0,
            AthleteResultUiEntityMapperKt.getTopValueColor(this, colorScheme, resourceProvider), mainResult, user.isMine, subValues.size > 1, additionalResults, colorScheme,
        )
    }
}
