/*
 * Keeps the reschedule screen's state as one ChatBinding, which reduce rebuilds from each
 * UiAction, and exposes each field as its own LiveData through selectState. On creation it sets
 * the title to today's date, stores the plan id and starts a limit load through
 * RescheduleLimitLoader; retry repeats that load. onDaysChanged checks the two typed numbers
 * against the loaded RescheduleMaxDay and stores them with a message and an error.
 * SaveClickHandler calls saveReschedule after a successful save.
 */
package app.reschedule.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chat.ChatItemModel
import colors.collectInScope
import domain.GetRescheduleLimitUseCase
import domain.ReschedulePlanUseCase
import app.error.ErrorMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import livedata.selectState
import model.RescheduleMaxDay
import navigation.Router
import app.placeholder.PlaceholderState
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.ViewState
import program.SendDayActionUseCase
import reschedule.RescheduleAction.*
import app.resources.ResourceProvider
import ui.opensessions.OpenSessionsState
import app.settings.ColorsFlowFactory

/**
 * The collaborators are public vals because RescheduleLimitLoader and SaveClickHandler call the
 * use cases, saved state and error mapper through this instance.
 */
class RescheduleViewModel(
    val router: Router,
    val savedStateHandle: SavedStateHandle,
    val reschedulePlanUseCase: ReschedulePlanUseCase,
    val getRescheduleLimitUseCase: GetRescheduleLimitUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    val sendDayActionUseCase: SendDayActionUseCase,
    val errorResourceManager: ErrorMapper,
    val resourceProvider: ResourceProvider
) : BaseViewModel<ChatBinding, UiAction>(
    ChatBinding(
        id = 0,
        label = null,
        title = "",
        dayLimit = RescheduleMaxDay(0, 0),
        isDayCountVisible = false,
        startDay = null,
        endDay = null,
        message = null,
        error = null,
        isDateVisible = false,
        action = PlaceholderState.Companion.empty()
    )
) {

    val titleState = stateLiveData.selectState { it.title }
    val dayLimitState = stateLiveData.selectState { it.dayLimit }
    val messageState = stateLiveData.selectState { it.message }
    val errorState = stateLiveData.selectState { it.error }
    val dateState = stateLiveData.selectState { it.isDateVisible }
    val dayCountState = stateLiveData.selectState { it.isDayCountVisible }
    val actionState = stateLiveData.selectState { it.action }
    val labelState = stateLiveData.selectState { it.label }
    /**
     * Saving is allowed only when both numbers parsed and neither the start-day message nor the
     * end error is set. For example, start 3, end 2 and no texts gives true, while an empty start
     * field gives false.
     */
    val canSaveState = stateLiveData.selectState {
        it.message == null && it.error == null && it.startDay != null && it.endDay != null
    }

    init {
        val formatter =
            SimpleDateFormat("d MMM y", Locale.getDefault())

        collectInScope(this, observeActiveColorSchemeUseCase) {

        }

        // This reads the same key that RescheduleLimitLoader reads again for its request, so both
        // fall back to 0 together.
        val planId =
            savedStateHandle.get<Int>("com.hwpo_training_app.reschedule.presentation.RescheduleFragment.PLAN_ID") ?: 0

        // InitScreen is dispatched before the load starts, so id and title are in the state before
        // the loader's actions arrive.
        processAction(
            InitScreen(
                title = formatter.format(Date()),
                id = planId
            )
        )

        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            RescheduleLimitLoader(this@RescheduleViewModel).load()
        }
    }

    /** The placeholder's retry: loads the limits again. */
    fun retry() {
        viewModelScope.launch {
            RescheduleLimitLoader(this@RescheduleViewModel).load()
        }
    }

    /**
     * Posts in a fixed order: first the success message, then RefreshDay(true) through
     * sendDayActionUseCase, then Ready with the chosen days. A null day is sent as 0.
     */
    suspend fun saveReschedule() {
        postEvent(
            ExportFileEvent.ShowMessage(
                resourceProvider.getString(
                    R.string.reschedule_success_message
                )
            )
        )

        sendDayActionUseCase(
            OpenSessionsState.RefreshDay(
                true
            )
        )

        val currentState = getState()

        postEvent(
            ExportFileEvent.Ready(
                currentState.startDay ?: 0,
                currentState.endDay ?: 0
            )
        )
    }

    /**
     * Each branch copies the current state and changes only the fields named there. Any action not
     * listed returns the state unchanged.
     */
    override fun reduce(viewAction: UiAction): ChatBinding {
        return when (viewAction) {
            is ChatItemModel -> {
                getState().copy(
                    label = viewAction.text
                )
            }
            is DayCountChanged -> {
                // DayCountChanged carries the parsed start day from onDaysChanged, and
                // DayLimitChanged carries the parsed end number.
                getState().copy(
                    startDay = viewAction.value
                )
            }
            is DayLimitChanged -> {
                getState().copy(
                    endDay = viewAction.value
                )
            }
            is MessageChanged -> {
                getState().copy(
                    message = viewAction.message
                )
            }
            is ErrorChanged -> {
                getState().copy(
                    error = viewAction.error
                )
            }
            is ShowPlaceholder -> {
                // LimitsLoaded resets action to empty, so a successful retry hides this
                // placeholder.
                getState().copy(
                    action = PlaceholderState(
                        0,
                        true,
                        true,
                        resourceProvider.getString(
                            R.string.reschedule_empty_title
                        ),
                        resourceProvider.getString(
                            R.string.reschedule_empty_subtitle
                        ),
                        resourceProvider.getString(
                            R.string.reschedule_empty_action
                        ),
                        0
                    )
                )
            }
            is Cleared -> {
                getState().copy(
                    isDateVisible = false
                )
            }
            is InitScreen -> {
                getState().copy(
                    id = viewAction.id,
                    title = viewAction.title
                )
            }
            is LimitsLoaded -> {
                getState().copy(
                    dayLimit = viewAction.limit,
                    isDayCountVisible = true,
                    action = PlaceholderState.Companion.empty()
                )
            }
            is LoadingChanged -> {
                // action is kept unchanged here, so a placeholder from an earlier failure stays
                // visible while a retry loads, until LimitsLoaded or ShowPlaceholder replaces it.
                getState().copy(
                    isDayCountVisible = viewAction.isLoading,
                    isDateVisible = true,
                    action = getState().action
                )
            }
            else -> getState()
        }
    }

    fun onDaysChanged(
        dayCount: String,
        endDay: String
    ) {

        // Empty or non-numeric text becomes null. Null passes both checks below, but canSaveState
        // stays false.
        val startDay = dayCount.toIntOrNull()
        val lastDay = endDay.toIntOrNull()

        // Before the limits load, both values are 0 from the initial RescheduleMaxDay(0, 0). Then
        // 1..0 is empty, so any typed end number fails.
        val totalDays = getState()
            .dayLimit
            .maxDay

        val allowedTotalDays = getState()
            .dayLimit
            .maxWeek

        // In the last allowed week only days up to the limit are accepted.
        val isDayValid =
            when {
                startDay == null -> true
                // Example with maxDay 4 and maxWeek 10: start "5" with end "10" fails because 5 is
                // not in 1..4. Start "5" with end "3" passes because 5 is in 1..7.
                lastDay == allowedTotalDays -> (1..totalDays).contains(startDay)
                else -> (1..7).contains(startDay)
            }

        val isEndDayValid =
            when (lastDay) {
                // Example with maxWeek 10: end "12" is outside 1..10, so the error names 10.
                null -> true
                in 1..allowedTotalDays -> true
                else -> false
            }

        // Both values are stored even when they are invalid, so the state keeps what was typed
        // while the message and error explain the problem.
        processAction(DayCountChanged(startDay))
        processAction(DayLimitChanged(lastDay))

        processAction(
            MessageChanged(
                when {
                    isDayValid -> null

                    // This repeats the isDayValid branch, so the message names the same bound the
                    // start day failed: maxDay in the last week, otherwise 7.
                    lastDay == allowedTotalDays -> {
                        resourceProvider.getString(
                            R.string.reschedule_day_error_max_day,
                            totalDays
                        )
                    }

                    else -> {
                        resourceProvider.getString(
                            R.string.reschedule_day_error_max_day,
                            7
                        )
                    }
                }
            )
        )
        processAction(
            ErrorChanged(
                when {
                    isEndDayValid -> null
                    else -> resourceProvider.getString(
                        R.string.reschedule_day_error_limit,
                        allowedTotalDays
                    )
                }
            )
        )
    }
}
