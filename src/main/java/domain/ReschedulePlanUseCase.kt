package domain

import app.reschedule.domain.RescheduleRepository
import domain.usecase.UseCase

/** Moves a program day to day startDayReschedule of week endDayReschedule; today is the request date. */
class ReschedulePlanUseCase(private val repository: RescheduleRepository) : UseCase<ReschedulePlanUseCase.Params, Unit>() {

    data class Params(val planId: Int, val startDayReschedule: Int, val endDayReschedule: Int, val today: String)

    override suspend fun doWork(params: Params) {
        repository.reschedule(params.planId, params.today, params.startDayReschedule, params.endDayReschedule)
    }
}
