/*
 * Saves the reschedule. It reads the plan id and the two chosen days from the view model's state
 * and sends them, with today's date, to ReschedulePlanUseCase. On success it hands off to
 * saveReschedule. On failure the mapped ErrorInfo decides where the message goes: into the field
 * as MessageChanged, or out as a ShowError event.
 */
package app.reschedule.presentation

import domain.ReschedulePlanUseCase
import app.error.model.ErrorInfo
import java.time.LocalDate
import reschedule.RescheduleAction.MessageChanged
import result.onError
import result.onSuccess

class SaveClickHandler(
    private val viewModel: RescheduleViewModel
) {
    suspend fun onSaveClicked() {
        val state = viewModel.getState()
        val planId = state.id

        // LocalDate.toString gives the ISO form, such as year-month-day with dashes.
        val today =
            LocalDate.now().toString()

        // If either day is missing, the method returns without a request or any event.
        val startDay =
            state.startDay ?: return

        val endDay =
            state.endDay ?: return

        val params =
            ReschedulePlanUseCase.Params(
                planId = planId,
                startDayReschedule = startDay,
                endDayReschedule = endDay,
                today = today
            )

        viewModel.reschedulePlanUseCase(
            params
        ).onSuccess {
            viewModel.saveReschedule()
        }.onError { throwable ->
            val error =
                viewModel.errorResourceManager.getErrorInfo(throwable)

            when (error.placement) {
                ErrorInfo.Placement.FIELD -> {
                    viewModel.processAction(
                        MessageChanged(
                            error.message
                        )
                    )
                }
                ErrorInfo.Placement.SNACKBAR -> {
                    viewModel.postEvent(
                        ExportFileEvent.ShowError(
                            error.message
                        )
                    )
                }
                else -> Unit
            }
        }
    }
}
