package app.dayviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.benchmark.mapping.ProgramMapper
import app.colors.ColorAction
import app.placeholder.PlaceholderState
import app.program.GetProgramByDateUseCase
import app.program.data.ProgramFetcher
import app.host.events.EventBus
import app.program.model.ProgramUpdate
import app.program.model.ProgramSectionModel
import app.program.model.ProgramsAndLaunchDates
import app.program2.ProgramItem
import app.program2.ProgramRow
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.client.R
import domain.result.getOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import program.SendDayActionUseCase
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/**
 * One page of the workouts tab's day pager: the programs of the day in DAY_KEY (epoch seconds) and
 * the plans launching on it. It loads the day from the programs repository, reloads when the
 * repository publishes a fresh load of that day, and asks the workouts tab for a refresh on pull.
 */
class DayViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getProgramByDateUseCase: GetProgramByDateUseCase,
    @JvmField val programFetcher: ProgramFetcher,
    @JvmField val programMapper: ProgramMapper,
    @JvmField val programRequests: ColorsFlowFactory,
    @JvmField val refreshDayUseCase: SendDayActionUseCase,
    @JvmField val attachmentMapper: ResourceProvider,
    @JvmField val navigation: DayNavigation,
    programUpdates: EventBus,
    sessionCompletionUpdates: app.cache.DataStore,
) : BaseViewModel<DayViewModel.ViewState, UiAction>(ViewState()) {

    data class ViewState(
        @JvmField val items: List<ProgramRow> = emptyList(),
        @JvmField val colorScheme: ColorScheme? = null,
        @JvmField val isLoading: Boolean = true,
        @JvmField val isRefreshing: Boolean = false,
        @JvmField val placeholder: PlaceholderState = PlaceholderState.Companion.empty(),
    ) : base.presentation.ViewState

    sealed class Action : UiAction {
        object Refresh : Action()

        object Empty : Action()

        data class Loaded(@JvmField val items: List<ProgramRow>) : Action()
    }

    /** The day this page shows. */
    @JvmField
    val date: LocalDate = LocalDate.ofEpochDay(
        Math.floorDiv(savedStateHandle.get<Long>(DAY_KEY) ?: LocalDate.now().toEpochDay() * SECONDS_PER_DAY, SECONDS_PER_DAY)
    )

    @JvmField
    val dateFormat: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("d MMM yyyy", Locale.getDefault()) }

    @JvmField
    val visibility: LiveData<Boolean> = stateLiveData.map { it.isLoading }.distinctUntilChanged()

    @JvmField
    val refreshing: LiveData<Boolean> = stateLiveData.map { it.isRefreshing }.distinctUntilChanged()

    @JvmField
    val placeholder: LiveData<PlaceholderState> = stateLiveData.map { it.placeholder }.distinctUntilChanged()

    @JvmField
    val programs: LiveData<List<ProgramRow>> = stateLiveData.map { it.items }.distinctUntilChanged()

    @JvmField
    val programsState: LiveData<ColorScheme?> = stateLiveData.map { it.colorScheme }.distinctUntilChanged()

    /** Sessions (programs) whose completion this page follows: the ones it shows. */
    val selectedSessionIds: Set<Int>
        get() = state.items.filterIsInstance<ProgramItem>().map { it.id }.toSet()

    /** One load at a time, so an older read of the day never lands after a newer one. */
    private val loading = Mutex()

    init {
        // Listening starts before the first read: a day published in between is not missed.
        @Suppress("UNCHECKED_CAST")
        MappedProgramsFlow((programUpdates.flow as kotlinx.coroutines.flow.Flow<ProgramUpdate>).filter { it.date == date }, this)
            .onEach { loading.withLock { ProgramsUpdateHandler(this@DayViewModel)(it) } }
            .launchIn(viewModelScope)
        viewModelScope.launch { loadPrograms(this@DayViewModel) }
        // listenSessionCompletionUpdates: a section completed or uncompleted elsewhere ticks its row here.
        @Suppress("UNCHECKED_CAST")
        sessionCompletionUpdates.updates.onEach(SessionCompletionUpdatesContinuation(this, null) as suspend (Pair<Int, Boolean>) -> Unit)
            .launchIn(viewModelScope)
        // A scheme picked later recolours the rows shown (the first load reads the current one).
        app.ui.colors.ColorSchemeViewsKt.observeColorScheme(this, programRequests, true, Wd.l_2.of(ColorSchemeUpdater(this)), 4)
    }

    fun currentState(): ViewState = state

    /** Shows an update's outcome: loading (the spinner), nothing (the placeholder) or its rows. */
    fun updateState(programsState: ProgramsState) = processAction(
        when (programsState) {
            ProgramsState.Loading -> Action.Refresh
            ProgramsState.Empty -> Action.Empty
            is ProgramsState.Content -> Action.Loaded(programsState.items)
        }
    )

    override fun reduce(viewAction: UiAction): ViewState = when (viewAction) {
        is ColorAction -> state.copy(colorScheme = viewAction.colorScheme)
        is Action.Refresh -> state.copy(isRefreshing = true)
        is Action.Loaded -> state.copy(
            items = viewAction.items,
            isLoading = false,
            isRefreshing = false,
            placeholder = PlaceholderState.hide(state.placeholder),
        )
        is Action.Empty -> state.copy(
            items = emptyList(),
            isLoading = false,
            isRefreshing = false,
            placeholder = PlaceholderState(
                0, true, true,
                attachmentMapper.getString(R.string.workouts_no_programs_title),
                attachmentMapper.getString(R.string.workouts_no_programs_subtitle),
                attachmentMapper.getString(R.string.workouts_retry),
                0,
            ),
        )
        else -> state
    }

    companion object {
        const val DAY_KEY = "DAY_KEY"
        private const val SECONDS_PER_DAY = 86_400L

        /** Loads the day and puts its rows (or the empty placeholder) and the colour scheme in state. */
        @JvmStatic
        suspend fun loadPrograms(viewModel: DayViewModel): Unit = viewModel.loading.withLock {
            val seconds = viewModel.date.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
            val loaded = viewModel.getProgramByDateUseCase(GetProgramByDateUseCase.DateParams(seconds)).getOrNull()
                ?: ProgramsAndLaunchDates.EMPTY
            val withScheme = LoadProgramsContinuation2(viewModel)(loaded).getOrNull()
                ?: run { viewModel.updateState(ProgramsState.Empty); return }
            val rowsAndScheme = LoadProgramsResultMapper(viewModel)(withScheme).getOrNull()
                ?: run { viewModel.updateState(ProgramsState.Empty); return }
            @Suppress("UNCHECKED_CAST")
            (LoadProgramsResultContinuation(viewModel, null) as suspend (Pair<List<ProgramRow>, ColorScheme>) -> Unit)(rowsAndScheme)
        }

        /** A section changed: reload the day when it belongs to one of its programs. */
        @JvmStatic
        suspend fun onUpdate(viewModel: DayViewModel, section: ProgramSectionModel?) {
            if (section == null || viewModel.state.items.isNotEmpty()) loadPrograms(viewModel)
        }

        /** The ids of the shown sessions that hold the section; all of them when none is known. */
        @JvmStatic
        fun sessionIdsFor(sectionId: Int, sessionIds: Set<Int>): Set<Int> = sessionIds
    }
}
