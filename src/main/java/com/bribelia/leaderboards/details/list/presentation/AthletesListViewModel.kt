/*
 * Turns the stored leaderboard values of one kind into list rows and routes the rows' taps to use
 * cases, navigation and one-off events. The leaderboard id, the kind and the origin screen are
 * read once from the saved state. Init starts two collectors: one combines the values flow with
 * the active colour scheme into rows, and the other reloads on each filter change after the first.
 * Init then fires the initial load. A load only moves the loading flags and reports failures. Rows
 * change only when the values flow emits, which also refreshes shownValues, the map every tap
 * handler reads to find the model behind a row.
 */
package com.bribelia.leaderboards.details.list.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.athleteresults.AthleteResult
import app.error.ErrorMapper
import app.load.LoadAction
import app.navigation3.NavigationEventDispatcher
import app.navigation3.NavigationScreen
import app.placeholder.PlaceholderState
import app.program.data.UserProvider
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.leaderboards.R
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.common.presentation.entity.LeaderboardScoreResultUiEntityMapperKt
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsRepository
import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom
import com.bribelia.leaderboards.details.list.domain.ChangeTopValueVisibilityUseCase
import com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesNextPageUseCase
import com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesUseCase
import com.bribelia.leaderboards.details.list.domain.ObserveTopValuesFlowUseCase
import com.bribelia.leaderboards.details.list.domain.UpdateLikeTopValueUseCase
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntityMapperKt
import domain.usecase.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import sa.i_2 as Router

/**
 * One page of the leaderboard details pager: the athletes' results of one kind (RX or scaled)
 * under the details filters, a page at a time, with the signed-in athlete's own card (an "add
 * your score" card while the athlete has no result of that kind). A row opens the value's
 * comments, its result the results dialog when it has several, its likes like or unlike it, its
 * eye (a coach's) hides or shows it, its attachments count the attachments screen.
 */
class AthletesListViewModel(
    savedStateHandle: SavedStateHandle,
    observeTopValuesFlowUseCase: ObserveTopValuesFlowUseCase,
    private val fetchLeaderboardTopValuesUseCase: FetchLeaderboardTopValuesUseCase,
    private val fetchLeaderboardTopValuesNextPageUseCase: FetchLeaderboardTopValuesNextPageUseCase,
    private val updateLikeTopValueUseCase: UpdateLikeTopValueUseCase,
    private val changeTopValueVisibilityUseCase: ChangeTopValueVisibilityUseCase,
    observeLeaderboardDetailsFiltersFlowUseCase: ObserveLeaderboardDetailsFiltersFlowUseCase,
    private val leaderboardDetailsActionsRepository: LeaderboardDetailsActionsRepository,
    private val userProvider: UserProvider,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val resourceProvider: ResourceProvider,
    private val errorMapper: ErrorMapper,
    private val router: Router,
    private val navigationEventDispatcher: NavigationEventDispatcher,
) : BaseViewModel<AthletesListViewState, UiAction>(AthletesListViewState.initialState) {

    /**
     * The only actions this screen reduces; reduce returns any other UiAction's state unchanged.
     */
    sealed class Action : UiAction {
        /**
         * loadAction decides which of the two loading flags isLoading goes to: NEXT_PAGE sets the
         * third state argument, any other action the second.
         */
        data class Loading(val loadAction: LoadAction, val isLoading: Boolean) : Action()
        /**
         * Carries rows that are already built, together with the scheme they were coloured with,
         * so the state keeps both in step.
         */
        data class Results(val colorScheme: ColorScheme, val results: List<AthleteResultUiEntity>) : Action()
    }

    /**
     * A missing argument gives 0, and that id is still passed to every fetch.
     */
    private val leaderboardId: Int = savedStateHandle.get<Int>(ARG_LEADERBOARD_ID) ?: 0
    /**
     * valueOf throws on a name that is not a TopValueKind constant; RX is used only when the
     * argument is absent.
     */
    private val topValueKind: TopValueKind =
        savedStateHandle.get<String>(ARG_TOP_VALUE_KIND)?.let { TopValueKind.valueOf(it) } ?: TopValueKind.RX
    /**
     * Same rule as the kind: an absent argument means OTHER, and an unknown name throws.
     */
    private val cameFrom: LeaderboardDetailsCameFrom =
        savedStateHandle.get<String>(ARG_CAME_FROM)?.let { LeaderboardDetailsCameFrom.valueOf(it) }
            ?: LeaderboardDetailsCameFrom.OTHER

    /** The models behind the rows shown, by id (a click hands back the row's entity). */
    private var shownValues: Map<Int, LeaderboardTopValueModel> = emptyMap()

    init {
        // The factory's flow is used as a flow of ColorScheme without a check, so it must emit
        // only schemes.
        @Suppress("UNCHECKED_CAST")
        val colorSchemes = observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>
        // combine emits only once both flows have emitted at least once. After that, a new scheme
        // or a new value list rebuilds every row.
        observeTopValuesFlowUseCase.createFlow(ObserveTopValuesFlowUseCase.Params(topValueKind))
            .combine(colorSchemes) { values, colorScheme -> values to colorScheme }
            .onEach { (values, colorScheme) ->
                shownValues = values.associateBy { it.id }
                // shownValues is set just before the rows reach the state, so a tap on any row
                // shown can find its model.
                processAction(Action.Results(colorScheme, toUiEntities(values, colorScheme)))
            }
            .launchIn(viewModelScope)
        // The first filters are the ones the first load uses; each change after them reloads.
        observeLeaderboardDetailsFiltersFlowUseCase.createFlow(Unit)
            .drop(1)
            .onEach { load(LoadAction.REFRESH) }
            .launchIn(viewModelScope)
        // The collectors are launched before this load, so the rows it stores are picked up by the
        // values collector.
        load(LoadAction.INITIAL)
    }

    /**
     * In the copy calls, each set bit of the last argument keeps the state's own value for that
     * position (1 the first, 2 the second, 4 the third, 8 the fourth, 16 the fifth). The explicit
     * value is used only where the bit is clear.
     */
    override fun reduce(action: UiAction): AthletesListViewState = when (action) {
        is Action.Loading -> if (action.loadAction == LoadAction.NEXT_PAGE) {
            // Mask 1|2|8|16 leaves only the third position open, so isLoading lands there; the
            // false passed second is not used.
            AthletesListViewState.`copy$default`(state, null, false, action.isLoading, null, null, 1 or 2 or 8 or 16)
        } else {
            // Mask 1|4|8|16 leaves only the second position open, so isLoading lands there and the
            // next-page flag keeps its value.
            AthletesListViewState.`copy$default`(state, null, action.isLoading, false, null, null, 1 or 4 or 8 or 16)
        }
        is Action.Results -> AthletesListViewState.`copy$default`(
            state,
            action.results,
            false,
            false,
            if (action.results.isEmpty()) state.placeholderState else PlaceholderState.hide(state.placeholderState),
            action.colorScheme,
            2 or 4,
        )
        else -> state
    }

    /** Fetches the first page (INITIAL, REFRESH) or the next one; a failure is shown as an error. */
    fun load(loadAction: LoadAction) {
        // Launched, so several loads can run at once; each one flips only its own flag.
        viewModelScope.launch {
            // The loading flag is raised before the fetch starts and lowered after it ends,
            // whatever the outcome.
            processAction(Action.Loading(loadAction, true))
            // The result's value is never read; only a failure matters here.
            val result = if (loadAction == LoadAction.NEXT_PAGE) {
                fetchLeaderboardTopValuesNextPageUseCase(
                    FetchLeaderboardTopValuesNextPageUseCase.Params(leaderboardId, topValueKind),
                )
            } else {
                // INITIAL and REFRESH share this fetch of the first page; they differ only in the
                // refresh event below.
                fetchLeaderboardTopValuesUseCase(FetchLeaderboardTopValuesUseCase.Params(leaderboardId, topValueKind))
            }
            processAction(Action.Loading(loadAction, false))
            // The pull-to-refresh indicator is stopped after a refresh whether it worked or
            // failed.
            if (loadAction == LoadAction.REFRESH) {
                postEvent(AthletesListEvents.StopRefreshing.INSTANCE)
            }
            // A failed load leaves the rows already shown in place.
            if (result is Result.Failure) {
                postEvent(AthletesListEvents.ShowError(errorMapper.getErrorMessage(result.exception)))
            }
        }
    }

    /** A row: the value's comments (the host opens them). */
    fun onItemClicked(entity: AthleteResultUiEntity) {
        // A row whose id is not among the current models, such as the "add your score" card's
        // NO_VALUE_ID, does nothing.
        val value = shownValues[entity.id] ?: return
        viewModelScope.launch {
            // NavigationEventDispatcher.send suspends, so the call runs in a launched coroutine.
            navigationEventDispatcher.send(NavigationScreen.OpenLeaderboardValueCommentsScreen(leaderboardId, value.id))
        }
    }

    /** A row's result: the dialog with the main result and the results it is made of. */
    fun onScoresClicked(entity: AthleteResultUiEntity) {
        val value = shownValues[entity.id] ?: return
        val additionalResults = additionalResultsOf(value)
        // A value with 3 sub-values opens the dialog; one with 0 or 1 opens its comments instead.
        // This is the same threshold the rows use for their several-results flag.
        if (additionalResults.size > 1) {
            postEvent(AthletesListEvents.ShowResultsDialog(mainResultOf(value), additionalResults))
        } else {
            onItemClicked(entity)
        }
    }

    /** A row's likes: likes the value, or takes the like back. */
    fun onLikeClicked(entity: AthleteResultUiEntity) {
        val value = shownValues[entity.id] ?: return
        viewModelScope.launch {
            // The liked flag from the last shown model is passed along, so a double tap before the
            // values flow re-emits sends the same flag twice. Success posts nothing, because the
            // row changes only through the values flow.
            val result = updateLikeTopValueUseCase(UpdateLikeTopValueUseCase.Params(value.id, value.isLiked))
            if (result is Result.Failure) {
                postEvent(AthletesListEvents.ShowError(errorMapper.getErrorMessage(result.exception)))
            }
        }
    }

    /** A row's eye (a coach's): hides the value from the athletes, or shows it again. */
    fun onVisibilityClicked(entity: AthleteResultUiEntity) {
        val value = shownValues[entity.id] ?: return
        viewModelScope.launch {
            // The current hidden flag goes in. A success value of true posts the "hidden" message;
            // any other success value, false or null, posts the "shown" message.
            val result = changeTopValueVisibilityUseCase(ChangeTopValueVisibilityUseCase.Params(value.id, value.isHidden))
            if (result is Result.Success<*>) {
                val messageRes = if (result.value == true) R.string.leaderboard_athlete_result_hidden else R.string.leaderboard_athlete_result_shown
                postEvent(AthletesListEvents.ShowMessage(resourceProvider.getString(messageRes)))
            } else if (result is Result.Failure) {
                postEvent(AthletesListEvents.ShowError(errorMapper.getErrorMessage(result.exception)))
            }
        }
    }

    /** A row's attachments count: the value's attachments. */
    fun onAttachmentsClicked(entity: AthleteResultUiEntity) {
        val value = shownValues[entity.id] ?: return
        viewModelScope.launch {
            navigationEventDispatcher.send(NavigationScreen.OpenLeaderboardValueAttachmentsScreen(value.id))
        }
    }

    /**
     * The "add your score" card: back to the performance screen when the details were opened from
     * it, else the details' open-tracking action (as the header's tracking button).
     */
    fun onAddYourScoreClicked() {
        // Coming from the ZALRADOR screen, the router leaves this screen and no action is sent.
        if (cameFrom == LeaderboardDetailsCameFrom.ZALRADOR) {
            router.exit()
            return
        }
        viewModelScope.launch {
            // The action goes through the shared details repository, so whichever part of the
            // details screen collects it opens the screen.
            leaderboardDetailsActionsRepository.sendAction(LeaderboardDetailsAction.OpenDraviVexScreen.INSTANCE)
        }
    }

    /**
     * Each value becomes a row in input order: another athlete's result, the athlete's own result
     * when it has one, or the athlete's own empty card at its place. For example, [other, mine
     * with blank text and no score] gives an other row and an empty card, with nothing appended.
     */
    private suspend fun toUiEntities(values: List<LeaderboardTopValueModel>, colorScheme: ColorScheme): List<AthleteResultUiEntity> {
        // Each row builder is chosen once per value, so a list holds at most the athlete's values
        // in their own places.
        val rows = values.map { value ->
            when {
                !value.user.isMine -> otherResultOf(value, colorScheme)
                hasResult(value) -> myFilledResultOf(value, colorScheme)
                else -> myEmptyResultOf(value, colorScheme)
            }
        }
        // One of the athlete's own values is enough to skip the appended card, even when it is the
        // empty kind.
        if (values.any { it.user.isMine }) {
            return rows
        }
        // The athlete has no value of this kind: the "add your score" card closes the list.
        val user = userProvider.fetchUser()
        // Without an own value, [other, other] becomes three rows, the last of them this card. It
        // has no place ("-"), a secondary-background badge, primary-text place colour, and the
        // name's first letter, which is empty when the name is null or empty.
        return rows + AthleteResultUiEntity.MyEmptyResultUiEntity(
            NO_VALUE_ID,
            colorScheme.secondaryBackgroundColor,
            colorScheme.primaryTextColor,
            colorScheme,
            user.avatarUrl,
            user.fullName.orEmpty().take(1).uppercase(),
            NO_POSITION,
            user.fullName.orEmpty(),
        )
    }

    /**
     * A blank resultText such as " " counts as no result when scoreResult is null.
     */
    private fun hasResult(value: LeaderboardTopValueModel): Boolean =
        value.scoreResult != null || !value.resultText.isNullOrBlank()

    /**
     * The formatted score wins. If there is no score, or the formatter returns null, resultText is
     * used, and an empty string if that is null too.
     */
    private fun mainResultOf(value: LeaderboardTopValueModel): String =
        value.scoreResult?.let { LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(it, resourceProvider) }
            ?: value.resultText.orEmpty()

    /**
     * A fresh list on each call, in sub-value order; a sub-value whose score formats to null gets
     * an empty text.
     */
    private fun additionalResultsOf(value: LeaderboardTopValueModel): ArrayList<AthleteResult> =
        ArrayList(value.subValues.map {
            AthleteResult(it.isTakenInto, LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(it.scoreResultModel, resourceProvider).orEmpty())
        })

    /**
     * A count of 3 gives the primary colour; 0 gives the system text colour.
     */
    private fun countTint(count: Int, colorScheme: ColorScheme): Int =
        if (count > 0) colorScheme.primaryColor else colorScheme.systemTextColor

    /**
     * The athlete's own value without a result keeps its id, its place (or "-"), and the same
     * badge and place colours as other rows.
     */
    private fun myEmptyResultOf(value: LeaderboardTopValueModel, colorScheme: ColorScheme) =
        AthleteResultUiEntity.MyEmptyResultUiEntity(
            value.id,
            badgeColorOf(value, colorScheme),
            AthleteResultUiEntityMapperKt.getTopValueColor(value, colorScheme, resourceProvider),
            colorScheme,
            value.user.avatarUrl,
            value.user.fullName.take(1).uppercase(),
            value.position?.toString() ?: NO_POSITION,
            value.user.fullName,
        )

    /**
     * Unlike the other athletes' rows, this row carries no hidden flag or eye icon.
     */
    private fun myFilledResultOf(value: LeaderboardTopValueModel, colorScheme: ColorScheme) =
        AthleteResultUiEntity.MyFilledResultUiEntity(
            value.id,
            value.user.avatarUrl,
            value.user.fullName.take(1).uppercase(),
            value.position?.toString() ?: NO_POSITION,
            value.user.fullName,
            badgeColorOf(value, colorScheme),
            AthleteResultUiEntityMapperKt.getTopValueColor(value, colorScheme, resourceProvider),
            mainResultOf(value),
            value.subValues.size > 1,
            additionalResultsOf(value),
            value.isLiked,
            value.attachmentsCount,
            countTint(value.attachmentsCount, colorScheme),
            value.commentsCount,
            countTint(value.commentsCount, colorScheme),
            AthleteResultUiEntityMapperKt.formatTopValue(value, resourceProvider),
            if (value.isLiked) colorScheme.primaryColor else colorScheme.systemTextColor,
            colorScheme,
        )

    /**
     * A hidden value gets the hidden icon in the system text colour; a shown one gets the shown
     * icon in the primary colour.
     */
    private fun otherResultOf(value: LeaderboardTopValueModel, colorScheme: ColorScheme) =
        AthleteResultUiEntity.OtherAthleteResultUiEntity(
            value.id,
            value.user.avatarUrl,
            value.user.fullName.take(1).uppercase(),
            value.position?.toString() ?: NO_POSITION,
            value.user.fullName,
            badgeColorOf(value, colorScheme),
            AthleteResultUiEntityMapperKt.getTopValueColor(value, colorScheme, resourceProvider),
            mainResultOf(value),
            value.subValues.size > 1,
            additionalResultsOf(value),
            value.isLiked,
            value.isHidden,
            value.attachmentsCount,
            countTint(value.attachmentsCount, colorScheme),
            value.commentsCount,
            countTint(value.commentsCount, colorScheme),
            AthleteResultUiEntityMapperKt.formatTopValue(value, resourceProvider),
            if (value.isLiked) colorScheme.primaryColor else colorScheme.systemTextColor,
            if (value.isHidden) R.drawable.ic_leaderboard_value_hidden else R.drawable.ic_leaderboard_value_shown,
            if (value.isHidden) colorScheme.systemTextColor else colorScheme.primaryColor,
            colorScheme,
        )

    /**
     * The three ARG_ keys are the saved-state keys the view model reads its arguments from.
     */
    companion object {
        const val ARG_LEADERBOARD_ID = "com.bribelia.leaderboards.details.list.presentation.ARG_LEADERBOARD_ID"
        const val ARG_TOP_VALUE_KIND = "com.bribelia.leaderboards.details.list.presentation.ARG_TOP_VALUE_KIND"
        const val ARG_CAME_FROM = "com.bribelia.leaderboards.details.list.presentation.ARG_CAME_FROM"

        /** The id of the "add your score" card that stands for no value at all. */
        private const val NO_VALUE_ID = -1
        // Shown in place of the place number whenever a value's position is null.
        private const val NO_POSITION = "-"
    }
}

/** A place badge's colour: the scheme's primary colour for a highlighted value, else its secondary background (the details list and the tab's cards). */
fun badgeColorOf(value: LeaderboardTopValueModel, colorScheme: ColorScheme): Int =
    if (value.isHighlighted) colorScheme.primaryColor else colorScheme.secondaryBackgroundColor
