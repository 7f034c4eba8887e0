/*
 * Declares how a schedule's reschedule limit is read and how a reschedule is applied.
 */
package app.reschedule.domain

interface RescheduleRepository {
    suspend fun getRescheduleLimit(scheduleId: Int): RescheduleMaxDay

    suspend fun reschedule(scheduleId: Int, newDate: String, startTime: Int, endTime: Int)
}
