package program

import app.data.ScheduleActionsRepository
import domain.usecase.UseCase
import ui.opensessions.OpenSessionsState

/** Sends a day action (refresh, open sessions) to the workouts tab. */
class SendDayActionUseCase(private val repository: ScheduleActionsRepository) : UseCase<OpenSessionsState, Unit>() {
    override suspend fun doWork(params: OpenSessionsState) {
        repository.send(params)
    }
}
