package app.reschedule.presentation

import domain.ReschedulePlanUseCase
import failure.ErrorKind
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

        // ISO-8601 text (yyyy-MM-dd) taken from the device's current date.
        val today =
            LocalDate.now().toString()

        // Nothing is sent unless both day values are set.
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
                viewModel.errorResourceManager.toErrorInfo(throwable)

            // A field-specific error goes to the inline message and blocks saving. A general error
            // becomes a one-off event. Other kinds are ignored.
            when (error.kind) {
                ErrorKind.FIELD_SPECIFIC -> {
                    viewModel.processAction(
                        MessageChanged(
                            error.message
                        )
                    )
                }
                ErrorKind.GENERAL -> {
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
