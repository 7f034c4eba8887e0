/*
 * Loads the day limits for the plan id in the view model's saved state. LoadingChanged and Cleared
 * bracket the request, so the reducer turns isDateVisible on before it and off after it. Success
 * dispatches LimitsLoaded and failure dispatches ShowPlaceholder.
 */
package app.reschedule.presentation

import reschedule.RescheduleAction.*
import result.onError
import result.onSuccess

class RescheduleLimitLoader(
    private val viewModel: RescheduleViewModel
) {
    suspend fun load() {
        viewModel.processAction(
            LoadingChanged()
        )

        // A missing plan id falls back to 0, and that 0 is still sent to the use case.
        viewModel.getRescheduleLimitUseCase(
            viewModel.savedStateHandle.get<Int>("com.hwpo_training_app.reschedule.presentation.RescheduleFragment.PLAN_ID")
                ?: 0
        )
            .onSuccess {
                viewModel.processAction(
                    LimitsLoaded(
                        limit = it
                    )
                )
            }.onError {
                viewModel.processAction(
                    ShowPlaceholder
                )
            }

        viewModel.processAction(
            Cleared
        )
    }
}
