/*
 * Drives a workouts calendar screen: it keeps one WorkoutsState for the selected day, the week
 * around it, the month title, the loading flag, the color scheme and the mood and energy
 * indicator, and exposes slices of it as flows. Every change goes through processAction into
 * reduce, which returns a copied state. loadNewWeek fetches a week's programs and indicators,
 * cancelling any earlier load, and caches indicators per date in priroRexByDate. onDateSelected
 * waits for that load before it selects the date, so the cached indicator for the day is already
 * present. onStart waits for initialLoadSignal, then applies a date left pending by a swipe.
 */
package app.workouts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.livedata.flow.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.DaysInPager
import calendar.WeekUiEntity
import app.calendar.swipe.SwipedDateResultManager
import app.colors.ColorAction
import app.data.holder.SourceHolder
import app.livedata.mapState
import app.logging.AppLogger
import app.mood.PriroRexUiEntity
import navigation.Router
import app.program.CalendarFlowUseCase
import app.program.CalendarIndicatorsFlowUseCase
import app.program.DelegatingUseCase
import app.program.GetProgramsBetweenUseCase
import app.program.data.ProgramFetcher
import app.schedule.mapScheduleItem
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.error.ErrorMapper
import app.ui.colors.collectColorScheme
import app.util.time.toTimestamp
import app.week.WeekLoadCanceledException
import app.workout.calendar.resolveInitialDate
import base.presentation.UiAction
import base.presentation.ViewState
import base.result.onError
import base.result.onSuccess
import base.result.valueOrNull
import calendar.WeekDates
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The initial state is built before the view model exists, so a pending swipe date already shapes
 * the first week shown.
 */
class WorkoutsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val globalRouter: Router,
    @JvmField val tabRouter: Router,
    private val getListOfProgramsForDatesRange: GetProgramsBetweenUseCase,
    val savePriroRexLevelUseCase: DelegatingUseCase,
    scheduleActionsFlowUseCase: CalendarFlowUseCase,
    private val observeActiveColorSchemeUseCase: ColorsFlowFactory,
    observeCalendarIndicators: CalendarIndicatorsFlowUseCase,
    private val getCurrentUserUseCase: ProgramFetcher,
    val swipedDateResultManager: SwipedDateResultManager,
    private val scheduleMapper: SourceHolder,
    private val errorResourceManager: ErrorMapper
) : BaseViewModel<WorkoutsState>(
    initialState = initialState(savedStateHandle, swipedDateResultManager)
), DefaultLifecycleObserver {

    /**
     * Actions handled by reduce; each one replaces only the fields of WorkoutsState it names.
     */
    sealed class ViewAction : UiAction {
        data class PriroRexChanged(val priroRexUiEntity: PriroRexUiEntity?) : ViewAction()

        /**
         * Comes from an explicit date pick and moves both the selected and the current date.
         */
        data class SelectedDateChanged(
            val selectedDate: LocalDate,
            val isPriroRexIndicatorVisible: Boolean,
            val currentPriroRex: PriroRexUiEntity?,
        ) : ViewAction()

        /**
         * Comes from the pager settling on a day; it moves only currentDate, so the selected day
         * stays as it was.
         */
        data class SelectedDateChangedFromViewPager(
            val selectedDate: LocalDate,
            val isPriroRexIndicatorVisible: Boolean,
            val currentPriroRex: PriroRexUiEntity?
        ) : ViewAction()

        data class UpdatePagerDays(val pagerDays: DaysInPager) : ViewAction()

        data class UpdateWeekItems(
            val selectedDayIndex: Int,
            val weeks: List<WeekUiEntity>,
        ) : ViewAction()

        data object WeekLoadingFinished : ViewAction()
        data object WeekLoadingStart : ViewAction()
    }

    /**
     * Each flow projects one slice of state for the view to observe separately.
     */
    @JvmField val monthTitleFlow = state.mapState { monthTitle }
    @JvmField val loadingFlow = state.mapState { loading }
    @JvmField val priroRexAndColorSchemeFlow = state.mapState { priroRex to colorScheme }
    @JvmField val priroRexVisibleFlow = state.mapState { priroRexVisible }
    @JvmField val colorSchemeFlow = state.mapState { colorScheme }
    @JvmField val weekItemsFlow = state.mapState { weekItems }
    @JvmField val pagerDaysFlow = state.mapState { pagerDays }

    /**
     * Holds only the latest week load; a new call to loadNewWeek replaces and cancels it.
     */
    private var loadNewWeekJob: Job? = null

    // Completed once the view model has finished its initial setup; onStart waits for it.
    val initialLoadSignal = CompletableDeferred<Unit>()
    /**
     * Filled by every successful week load, keyed by date. Later loads overwrite a date's entry,
     * so data from weeks loaded earlier stays available for lookups.
     */
    val priroRexByDate = ConcurrentHashMap<LocalDate, PriroRexUiEntity>()

    init {
        viewModelScope.launch {
            initWeeksView()
        }
        // Each scheme rebuilds the week strip around the selected date and then goes into state.
        collectColorScheme(observeActiveColorSchemeUseCase, true) { colorScheme ->
            ColorSchemeHandler(this).invoke(colorScheme)
        }
        // The first load shows the loader; later reloads triggered by schedule actions do not.
        loadNewWeek(state.value.currentDate, isLoaderVisible = true)
        // Consecutive equal week lists are dropped, so the day-state mapping runs only when the
        // indicators really change.
        observeCalendarIndicators(Unit).distinctUntilChanged().onEach { weeks ->
            ListenCalendarDayStatesCoroutine.CalendarDayStatesMapper(this).invoke(weeks)
        }.launchIn(viewModelScope)
        // Each emission reloads the week around currentDate, which keeps the list current after
        // schedule changes without flashing the loader.
        scheduleActionsFlowUseCase(Unit).onEach {
            loadNewWeek(state.value.currentDate, isLoaderVisible = false)
        }.launchIn(viewModelScope)
    }

    /**
     * Actions that are not matched return the current state unchanged.
     */
    override fun reduce(viewAction: UiAction): ViewState = when (viewAction) {
        is ColorAction -> state.value.copy(colorScheme = viewAction.colorScheme)
        is ViewAction.WeekLoadingStart -> state.value.copy(loading = true)
        is ViewAction.WeekLoadingFinished -> state.value.copy(loading = false)
        is ViewAction.UpdatePagerDays -> state.value.copy(pagerDays = viewAction.pagerDays)
        is ViewAction.PriroRexChanged -> state.value.copy(priroRex = viewAction.priroRexUiEntity)
        is ViewAction.UpdateWeekItems -> state.value.copy(
            weekItems = viewAction.weeks,
            selectedDayIndex = viewAction.selectedDayIndex
        )

        is ViewAction.SelectedDateChanged -> {
            val selectedDate = viewAction.selectedDate
            // Indices 0 and 6 of the seven week days give the first and last day of the week.
            val weekBounds = WeekDates.of(selectedDate, null).days
            state.value.copy(
                selectedDate = selectedDate,
                currentDate = selectedDate,
                weekStart = weekBounds[0],
                weekEnd = weekBounds[6],
                monthTitle = selectedDate.format(MONTH_YEAR_FORMATTER),
                priroRexVisible = viewAction.isPriroRexIndicatorVisible,
                priroRex = viewAction.currentPriroRex,
            )
        }

        is ViewAction.SelectedDateChangedFromViewPager -> {
            val selectedDate = viewAction.selectedDate
            val weekBounds = WeekDates.of(selectedDate, null).days
            state.value.copy(
                currentDate = selectedDate,
                weekStart = weekBounds[0],
                weekEnd = weekBounds[6],
                monthTitle = selectedDate.format(MONTH_YEAR_FORMATTER),
                priroRexVisible = viewAction.isPriroRexIndicatorVisible,
                priroRex = viewAction.currentPriroRex,
            )
        }

        else -> state.value
    }

    fun loadNewWeek(date: LocalDate, isLoaderVisible: Boolean) {
        // The cancel cause is WeekLoadCanceledException, which onError ignores, so replacing a
        // load never shows an error.
        if (loadNewWeekJob?.isActive == true) {
            loadNewWeekJob?.cancel(WeekLoadCanceledException())
        }

        loadNewWeekJob = viewModelScope.launch {
            // The loader is set only when asked, but WeekLoadingFinished is always sent, which
            // clears a loader shown by an earlier call too.
            if (isLoaderVisible) processAction(ViewAction.WeekLoadingStart)
            val weekBounds = WeekDates.of(date, null).days
            // The range runs from the first day at 00:00:00 to the last day at 23:59:59, adding
            // one day and subtracting one second from the last day's start.
            val dateRangeParams = GetProgramsBetweenUseCase.RangeParams(
                weekBounds[0].atStartOfDay().toTimestamp(),
                weekBounds[6].atStartOfDay().plusDays(1)
                    .minusSeconds(1).toTimestamp()
            )
            // A week cannot be mapped without a color scheme; when none can be obtained the load
            // stops and the loader is cleared.
            val colorScheme = awaitColorScheme() ?: run {
                processAction(ViewAction.WeekLoadingFinished)
                return@launch
            }
            // A failed user lookup is reported through onError and ends the load in the same way.
            val currentUserInfo = getCurrentUserUseCase(Unit)
                .onError(::onError)
                .valueOrNull() ?: run {
                    processAction(ViewAction.WeekLoadingFinished)
                    return@launch
                }

            getListOfProgramsForDatesRange(dateRangeParams)
                .onSuccess { model ->
                    val userId = currentUserInfo.userId
                    val scheduleItems = model.programs.map { program ->
                        mapScheduleItem(scheduleMapper.source, colorScheme, program, userId)
                    }
                    val priroRexItems = model.indicators.map { indicator ->
                        PriroRexUiEntity(
                            indicator.moodLevel,
                            indicator.energyLevel,
                            indicator.date
                        )
                    }
                    priroRexItems.forEach {
                        priroRexByDate[it.date] = it
                    }

                    // The indicator for the requested date is pushed to state, or null when that
                    // date had none.
                    processAction(ViewAction.PriroRexChanged(priroRexByDate[date]))
                }
                .onError(::onError)

            // This runs after either a success or an error result. The early returns above end the
            // loading themselves before they leave.
            processAction(ViewAction.WeekLoadingFinished)
        }
    }

    /**
     * Returns the scheme already in state; otherwise it takes the first one emitted, stores it in
     * state and returns it. It gives null when the flow ends without emitting.
     */
    suspend fun awaitColorScheme(): ColorScheme? {
        state.value.colorScheme?.let { return it }
        return (observeActiveColorSchemeUseCase(Unit).firstOrNull() as ColorScheme?)
            ?.also { processAction(ColorAction(it)) }
    }

    /**
     * Selecting a date waits for the week load, so the indicator lookup below reads fresh data.
     */
    fun onDateSelected(selectedDate: LocalDate) {
        viewModelScope.launch {
            // The inner launch starts the load and then joins the job it created. The outer
            // coroutine resumes only after that, including when the load ends early or is
            // cancelled.
            viewModelScope.launch {
                loadNewWeek(selectedDate, isLoaderVisible = false)
                loadNewWeekJob?.join()
            }.join()
            processAction(ViewAction.UpdatePagerDays(DaysInPager.forDate(selectedDate)))
            processAction(
                ViewAction.SelectedDateChanged(
                    selectedDate = selectedDate,
                    isPriroRexIndicatorVisible = !selectedDate.isAfter(LocalDate.now()),
                    currentPriroRex = priroRexByDate[selectedDate]
                )
            )
            // The week strip follows the picked date, as it follows a day the pager settles on.
            updateWeekItems(selectedDate)
        }
    }

    fun onError(exception: Exception) {
        // Cancellation caused by a newer load is silent; every other failure is logged and shown
        // as an error message.
        if (exception is WeekLoadCanceledException) return
        AppLogger.d(exception)
        postEvent(ShowError(errorResourceManager.getErrorMessage(exception)))
    }

    /**
     * The pending date is read and cleared together, so each swipe result is applied at most once
     * per start.
     */
    override fun onStart(owner: LifecycleOwner) {
        viewModelScope.launch {
            // Waiting for the signal keeps the pending date from being applied before the initial
            // setup has finished.
            initialLoadSignal.await()
            val pendingDate = swipedDateResultManager.pendingDate
            swipedDateResultManager.pendingDate = null
            if (pendingDate != null) {
                onDateSelected(pendingDate)
            }
        }
    }

    /**
     * The dialog gets the current mood and energy levels, or nulls when the day has no indicator.
     */
    fun onPriroRexClicked() = with(state.value) {
        postEvent(
            ShowPriroRexDialog(
                priroRex?.moodLevel,
                priroRex?.energyLevel
            )
        )
    }

    companion object {
        /**
         * This gives a full month name followed by a four-digit year; the UK locale keeps the
         * month names in English whatever the device language is.
         */
        private val MONTH_YEAR_FORMATTER = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.UK)

        /**
         * The initial state has no color scheme, no week items and no indicator. The loader is off
         * and the indicator is visible until the first actions fill these in.
         */
        private fun initialState(
            savedStateHandle: SavedStateHandle,
            swipedDateResultManager: SwipedDateResultManager
        ): WorkoutsState {
            // A null from resolveInitialDate throws here, inside the constructor, so the view
            // model cannot be built without an initial date. The pending swipe date is only read
            // at this point; initWeeksView consumes and clears it.
            val initialDate = resolveInitialDate(
                savedStateHandle.a,
                swipedDateResultManager.pendingDate
            )!!
            val weekBounds = WeekDates.of(initialDate, null).days
            val monthText = initialDate.format(MONTH_YEAR_FORMATTER)

            return WorkoutsState(
                colorScheme = null,
                selectedDate = initialDate,
                currentDate = initialDate,
                pagerDays = DaysInPager.forDate(initialDate),
                weekStart = weekBounds[0],
                weekEnd = weekBounds[6],
                monthTitle = monthText,
                loading = false,
                priroRexVisible = true,
                priroRex = null,
                weekItems = emptyList(),
                selectedDayIndex = 0,
            )
        }
    }
}
