/*
 * Implements RescheduleRepository over RescheduleApi. It maps the reschedule limit response into
 * the domain RescheduleMaxDay and sends reschedule requests. Failed requests come back to the
 * caller as an ApiResultException rather than a return value.
 */
package app.reschedule

import app.reschedule.api.RescheduleApi
import app.reschedule.domain.RescheduleMaxDay
import app.reschedule.domain.RescheduleRepository
import app.retrofit.call.ApiResultException
import app.retrofit.call.response
import com.bribelia.reschedule.data.entity.RescheduleMaxDayResponse

class RescheduleRepositoryImpl(private val rescheduleApi: RescheduleApi) : RescheduleRepository {

    override suspend fun getRescheduleLimit(scheduleId: Int): RescheduleMaxDay {
        return rescheduleApi.fetchRescheduleMaxDay(scheduleId).toRescheduleMaxDay()
    }

    override suspend fun reschedule(scheduleId: Int, newDate: String, startTime: Int, endTime: Int) {
        val response = rescheduleApi.reschedule(
            scheduleId,
            newDate,
            startTime,
            endTime
        )
        // A non-successful response throws ApiResultException carrying the whole response, so
        // callers must catch it; success returns nothing.
        if (!response.response.isSuccessful()) {
            throw ApiResultException(response)
        }
    }

    /**
     * Copies the allowed days and weeks as they are, with no checks or conversion.
     */
    private fun RescheduleMaxDayResponse.toRescheduleMaxDay(): RescheduleMaxDay {
        return RescheduleMaxDay(
            maxDays = this.maxAllowDay,
            maxWeeks = this.maxAllowWeek
        )
    }

}
