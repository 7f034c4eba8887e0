package domain

import app.reschedule.domain.RescheduleRepository
import domain.usecase.UseCase
import model.RescheduleMaxDay

/** The reschedule limit of a program day (its schedule id). */
class GetRescheduleLimitUseCase(private val repository: RescheduleRepository) : UseCase<Int, RescheduleMaxDay>() {
    override suspend fun doWork(params: Int): RescheduleMaxDay =
        repository.getRescheduleLimit(params).let { RescheduleMaxDay(maxDay = it.maxDays, maxWeek = it.maxWeeks) }
}
