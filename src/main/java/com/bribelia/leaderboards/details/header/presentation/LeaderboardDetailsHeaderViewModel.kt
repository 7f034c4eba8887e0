package com.bribelia.leaderboards.details.header.presentation

import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.expandable.ui.ExpandableDescriptionState
import app.expandable.ui.computeExpandState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.ui.text.TextPaintHolder
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsFlowUseCase
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsRepository
import com.bribelia.leaderboards.details.common.domain.actions.LeaderboardDetailsAction
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersExtensionsKt
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import com.bribelia.leaderboards.details.header.domain.ClearCachedTopValuesUseCase
import com.bribelia.leaderboards.details.header.domain.GetLeaderboardByIdUseCase
import com.bribelia.leaderboards.details.header.domain.SearchTopValuesUseCase
import com.bribelia.leaderboards.details.header.presentation.entity.HeaderUiEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.error.ErrorMapper
import app.navigation3.NavigationEventDispatcher
import app.navigation3.NavigationScreen
import sa.i_2 as Router

/**
 * The leaderboard details header: the leaderboard's names and description (from the fragment's
 * arguments first, then from the server), the description's expand state at the measured width,
 * the search field and its text (saved into the details filters), the filters badge while the
 * filters differ from the defaults, and the colours.
 */
class LeaderboardDetailsHeaderViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getLeaderboardByIdUseCase: GetLeaderboardByIdUseCase,
    private val observeLeaderboardDetailsFiltersFlowUseCase: ObserveLeaderboardDetailsFiltersFlowUseCase,
    private val searchTopValuesUseCase: SearchTopValuesUseCase,
    leaderboardDetailsActionsFlowUseCase: LeaderboardDetailsActionsFlowUseCase,
    private val leaderboardDetailsActionsRepository: LeaderboardDetailsActionsRepository,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    @JvmField val resourceProvider: ResourceProvider,
    private val errorMapper: ErrorMapper,
    private val router: Router,
    private val navigationEventDispatcher: NavigationEventDispatcher,
    private val clearCachedTopValuesUseCase: ClearCachedTopValuesUseCase,
    /** Maps the board's section for the performance screen (without one, open-tracking opens nothing from here). */
    private val sectionMapper: app.benchmark.mapping.SectionMapper? = null,
) : BaseViewModel<LeaderboardDetailsHeaderViewState, UiAction>(LeaderboardDetailsHeaderViewState.INITIAL) {

    sealed class Action : UiAction {
        data class ChangeExpandableDescriptionState(
            val state: ExpandableDescriptionState,
            val buttonText: String?,
        ) : Action()

        data class ChangeSearchVisibilityState(val isActive: Boolean) : Action()

        internal data class Colors(val colorScheme: ColorScheme) : Action()
        internal data class Header(val header: HeaderUiEntity) : Action()
        internal data class Loading(val isLoading: Boolean) : Action()
        internal data class FiltersBadge(val isVisible: Boolean) : Action()
    }

    private val leaderboardId: Int = savedStateHandle.get<Int>(ARG_LEADERBOARD_ID) ?: 0
    private val allowNavigateToTracking: Boolean =
        savedStateHandle.get<Boolean>(ALLOW_NAVIGATE_TO_TRACKING) ?: false
    private val cameFromPerformance: Boolean = savedStateHandle.get<Any>(CAME_FROM)?.toString() == "ZALRADOR"
    private val textPaintHolder = TextPaintHolder()

    /** The description's width in pixels, measured by the screen on its first layout. */
    var descriptionWidth: Int = 0

    val colorScheme: LiveData<ColorScheme?> = stateLiveData.map { it.colorScheme }.distinctUntilChanged()
    val headerUiEntity: LiveData<HeaderUiEntity> = stateLiveData.map { it.headerState }.distinctUntilChanged()
    val expandableDescriptionState: LiveData<ExpandableDescriptionState> =
        stateLiveData.map { it.expandableDescriptionState }.distinctUntilChanged()
    val expandButtonText: LiveData<String?> = stateLiveData.map { it.expandButtonText }.distinctUntilChanged()
    val filtersBadgeVisible: LiveData<Boolean> = stateLiveData.map { it.isFiltersBadgeVisible }.distinctUntilChanged()
    val searchVisible: LiveData<Boolean> = stateLiveData.map { it.isSearchVisible }.distinctUntilChanged()
    val progressVisible: LiveData<Boolean> = stateLiveData.map { it.isLoading }.distinctUntilChanged()

    init {
        // The details' actions bus (the open-tracking button): the performance screen that opened
        // these details (came from ZALRADOR) is the one to log the score on, so the details close to it.
        leaderboardDetailsActionsFlowUseCase.createFlow(Unit)
            .onEach {
                if (it is LeaderboardDetailsAction.OpenDraviVexScreen) {
                    if (cameFromPerformance) router.exit() else openPerformanceScreen()
                }
            }
            .launchIn(viewModelScope)
        // The athletes list keeps one leaderboard's values at a time: a new details screen starts
        // it empty, before its pages load, so no value of the board shown before stays in it.
        viewModelScope.launch { clearCachedTopValuesUseCase.doWork(Unit) }
        processAction(
            Action.Header(
                headerOf(
                    savedStateHandle.get<String>(ARG_LEADERBOARD_TITLE).orEmpty(),
                    savedStateHandle.get<String>(ARG_LEADERBOARD_DESCRIPTION),
                    null,
                ),
            ),
        )
        @Suppress("UNCHECKED_CAST")
        (observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>)
            .onEach { processAction(Action.Colors(it)) }
            .launchIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        (observeLeaderboardDetailsFiltersFlowUseCase.createFlow(Unit) as Flow<LeaderboardDetailsFiltersModel>)
            .onEach { filters ->
                // The search text is not one of the dialog's filters, so it does not show the badge.
                val withoutSearch = LeaderboardDetailsFiltersModel.`copy$default`(filters, false, false, false, null, null, null, null, 95)
                processAction(
                    Action.FiltersBadge(
                        LeaderboardDetailsFiltersExtensionsKt.differsFrom(withoutSearch, LeaderboardDetailsFiltersModel.DEFAULT),
                    ),
                )
            }
            .launchIn(viewModelScope)
        loadLeaderboard()
    }

    override fun reduce(action: UiAction): LeaderboardDetailsHeaderViewState = when (action) {
        is Action.Colors -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, action.colorScheme, null, false, state.expandableDescriptionState, null, false, false, 126,
        )
        is Action.Header -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, null, action.header, false, state.expandableDescriptionState, null, false, false, 125,
        )
        is Action.Loading -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, null, state.headerState, action.isLoading, state.expandableDescriptionState, null, false, false, 123,
        )
        is Action.ChangeExpandableDescriptionState -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, null, state.headerState, false, action.state, action.buttonText, false, false, 103,
        )
        is Action.FiltersBadge -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, null, state.headerState, false, state.expandableDescriptionState, null, action.isVisible, false, 95,
        )
        is Action.ChangeSearchVisibilityState -> LeaderboardDetailsHeaderViewState.`copy$default`(
            state, null, state.headerState, false, state.expandableDescriptionState, null, false, action.isActive, 63,
        )
        else -> state
    }

    /** The state the screen reads when the expand button is tapped. */
    fun currentState(): LeaderboardDetailsHeaderViewState = state

    /**
     * Lays the description out at the measured width: short text shows whole, longer text starts
     * collapsed with a "show more" button; before the width is measured the text shows whole.
     */
    fun updateDescription() {
        val header = state.headerState
        if (header.isShortDescription) return
        // Not measured yet: the description shows whole, so its container (hidden at the initial
        // INVISIBLE state) gets laid out and the screen measures its width.
        if (descriptionWidth <= 0) return processAction(Action.ChangeExpandableDescriptionState(ExpandableDescriptionState.EXPANDED_ALWAYS, null))
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, DESCRIPTION_TEXT_SIZE_SP, android.content.res.Resources.getSystem().displayMetrics,
        )
        val expandState = computeExpandState(
            header.description?.toString(), textPaintHolder, descriptionWidth, textSize, false, false,
        )
        val buttonText = when (expandState) {
            ExpandableDescriptionState.COLLAPSED_INITIAL, ExpandableDescriptionState.COLLAPSED ->
                resourceProvider.getString(app.expandable.ui.R.string.lbl_show_more)
            else -> null
        }
        processAction(Action.ChangeExpandableDescriptionState(expandState, buttonText))
    }

    fun onSearchTextFlow(textFlow: Flow<String>, scope: CoroutineScope) {
        textFlow.onEach { text -> searchTopValuesUseCase(text) }.launchIn(scope)
    }

    /** The tracking button opens the screen to log a value for this leaderboard. */
    fun onOpenTrackingClicked() {
        viewModelScope.launch {
            leaderboardDetailsActionsRepository.sendAction(LeaderboardDetailsAction.OpenDraviVexScreen.INSTANCE)
        }
    }

    /** The leaderboard's comments: the host opens them (its navigation commands). */
    fun onCommentsClicked() {
        viewModelScope.launch {
            navigationEventDispatcher.send(NavigationScreen.OpenLeaderboardCommentsScreen(leaderboardId, false))
        }
    }

    /** Leaving drops the search from the details filters that every board shares, as Cancel does. */
    fun onBackPressed() {
        viewModelScope.launch { searchTopValuesUseCase.doWork("") }
        router.exit()
    }

    private fun loadLeaderboard() {
        viewModelScope.launch {
            processAction(Action.Loading(true))
            try {
                val leaderboard = getLeaderboardByIdUseCase.doWork(leaderboardId)
                this@LeaderboardDetailsHeaderViewModel.leaderboard = leaderboard
                processAction(Action.Header(headerOf(leaderboard.title, leaderboard.description, leaderboard.plan?.title)))
                updateDescription()
            } catch (e: Exception) {
                postEvent(LeaderboardDetailsHeaderEvents.ShowError(errorMapper.getErrorMessage(e)))
            } finally {
                processAction(Action.Loading(false))
            }
        }
    }

    /** The leaderboard as the server answered it (its schedule and program section). */
    private var leaderboard: com.bribelia.leaderboards.common.domain.entity.LeaderboardModel? = null

    /**
     * Opened from elsewhere (the leaderboards tab, a session's details), the score is logged on the
     * performance screen of the board's program section: the host opens it (its navigation commands).
     */
    private fun openPerformanceScreen() = viewModelScope.launch {
        val board = leaderboard ?: runCatching { getLeaderboardByIdUseCase.doWork(leaderboardId) }.getOrNull()
        val schedule = board?.schedule ?: return@launch
        val section = board.section ?: return@launch
        val colorScheme = state.colorScheme ?: return@launch
        val model = sectionMapper?.mapSection(colorScheme, section) ?: return@launch
        val data = performance.DraviVexData(
            schedule.id, model.sectionId,
            attachments.ListMapping.mediaAttachments(model.attachments), attachments.ListMapping.documentAttachments(model.attachments),
            model.performance, model.benchmarks, model.score, model.description, model.isCompleted, model.title,
            model.type ?: app.program.model.PerformanceFields.SCORE,
        )
        navigationEventDispatcher.send(NavigationScreen.OpenDraviVexScreen(data))
    }

    private fun headerOf(title: String, description: String?, planTitle: String?) = HeaderUiEntity(
        title,
        planTitle.orEmpty(),
        description,
        true,
        description.isNullOrBlank(),
        allowNavigateToTracking,
    )

    private companion object {
        const val ARG_LEADERBOARD_ID = "com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_ID"
        const val ARG_LEADERBOARD_TITLE = "com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_TITLE"
        const val ARG_LEADERBOARD_DESCRIPTION =
            "com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_DESCRIPTION"
        const val CAME_FROM = "com.bribelia.leaderboards.details.header.presentation.CAME_FROM"
        const val ALLOW_NAVIGATE_TO_TRACKING =
            "com.bribelia.leaderboards.details.header.presentation.ALLOW_NAVIGATE_TO_TRACKING"
        const val DESCRIPTION_TEXT_SIZE_SP = 14f
    }
}
