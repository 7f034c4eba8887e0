package app.reschedule.api

import app.retrofit.call.ApiResult
import com.bribelia.reschedule.data.entity.RescheduleMaxDayResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Moving a program day: how far it may move, and the move itself (new date, start and end time). */
interface RescheduleApi {
    @GET("schedules/{schedule_id}/reschedule")
    suspend fun fetchRescheduleMaxDay(@Path("schedule_id") scheduleId: Int): RescheduleMaxDayResponse

    @FormUrlEncoded
    @PUT("schedules/{schedule_id}/reschedule")
    suspend fun reschedule(
        @Path("schedule_id") scheduleId: Int,
        @Field("date") newDate: String,
        @Field("start_time") startTime: Int,
        @Field("end_time") endTime: Int,
    ): ApiResult<Unit>
}
