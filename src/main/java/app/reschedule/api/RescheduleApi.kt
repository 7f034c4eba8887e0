package app.reschedule.api

import com.bribelia.reschedule.data.entity.RescheduleMaxDayResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Moving a program day: how far it may go, and the move itself. */
interface RescheduleApi {
    @GET("schedules/{schedule_id}/reschedule")
    suspend fun fetchRescheduleMaxDay(@Path("schedule_id") scheduleId: Int): RescheduleMaxDayResponse

    /** date is today (yyyy-MM-dd); start_time is the day of the week, end_time the week. */
    @FormUrlEncoded
    @PUT("schedules/{schedule_id}/reschedule")
    suspend fun reschedule(
        @Path("schedule_id") scheduleId: Int,
        @Field("date") date: String,
        @Field("start_time") startTime: Int,
        @Field("end_time") endTime: Int,
    ): Response<Unit>
}
