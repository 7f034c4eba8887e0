/*
 * Declares the Retrofit endpoints for schedules and their sections, performances, attachments and
 * benchmarks. Each one is a suspending call that returns Object and delivers its decoded result
 * through the Continuation. Sections are reached under their schedule for reading, completing and
 * performance calls. They are reached directly under sections/ for create, update, delete and
 * benchmarks. Completion and performance each use a POST and a DELETE on one path, so undoing an
 * action uses the same URL with the other verb.
 */
package api;

import okhttp3.RequestBody;

import retrofit2.Response;

import retrofit2.http.PATCH;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.bribelia.core.data.request.AddBenchmarksRequest;
import com.bribelia.core.data.request.CreateSectionRequest;
import com.bribelia.core.data.response.CreateSectionResponse;
import com.bribelia.core.data.response.SavePerformanceResponse;
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity;
import com.bribelia.core.network.response.schedule.BenchmarkNetworkEntity;
import com.bribelia.core.network.response.schedule.ProgramPerformanceNetworkEntity;
import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity;
import com.bribelia.core.network.response.schedule.ScheduleNetworkEntity;
import com.bribelia.core.network.response.schedule.ScheduleResponse;

import java.util.List;

public interface ScheduleApi {
    /**
     * from and to go out as query parameters in whatever long unit the caller supplies; this
     * interface does no conversion.
     */
    @GET("schedules")
    Object getSchedules(
            @Query("from") long from,
            @Query("to") long to,
            Continuation<? super ScheduleResponse> continuation
    );

    @GET("schedules/{schedule_id}/details")
    Object getScheduleDetails(
            @Path("schedule_id") int scheduleId,
            Continuation<? super ScheduleNetworkEntity> continuation
    );

    /**
     * date is placed into the path as given, so its string format must be the one this route
     * expects.
     */
    @GET("athlete/schedules/{date}/plans/{plan_id}/details")
    Object getPlanDetails(
            @Path("date") String date,
            @Path("plan_id") int plan_id,
            Continuation<? super ScheduleNetworkEntity> continuation
    );

    @GET("schedules/{schedule_id}/sections/{section_id}")
    Object getSectionDetails(
            @Path("schedule_id") int scheduleId,
            @Path("section_id") int sectionId,
            Continuation<? super ProgramSectionNetworkEntity> continuation
    );

    /**
     * The trailing slash is part of the path. Retrofit resolves the path against the base URL
     * exactly as written.
     */
    @POST("sections/")
    Object createSection(
            @Body CreateSectionRequest request,
            Continuation<? super CreateSectionResponse> continuation
    );

    /**
     * Form-encoded PATCH that sends title and description as fields. Retrofit leaves out any field
     * whose value is null.
     */
    @FormUrlEncoded
    @PATCH("sections/{section_id}/")
    Object updateSectionDetails(
            @Path("section_id") int sectionId,
            @Field("title") String title,
            @Field("description") String description,
            Continuation<? super Unit> continuation
    );

    /**
     * Returns Unit, so a successful delete has no body to decode.
     */
    @DELETE("sections/{section_id}/")
    Object deleteSection(
            @Path("section_id") int sectionId,
            Continuation<? super Unit> continuation
    );

    /**
     * Response<Unit> exposes the status code. The DELETE just below uses this same path to undo
     * the completion.
     */
    @POST("schedules/{schedule_id}/sections/{section_id}/complete")
    Object completeSection(
            @Path("schedule_id") int scheduleId, @Path("section_id") int sectionId,
            Continuation<? super Response<Unit>> continuation
    );

    @DELETE("schedules/{schedule_id}/sections/{section_id}/complete")
    Object uncompleteSection(
            @Path("schedule_id") int scheduleId,
            @Path("section_id") int sectionId,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("schedules/{schedule_id}/performances")
    Object getPerformances(@Path("schedule_id") int scheduleId,
                           Continuation<? super List<ProgramPerformanceNetworkEntity>> continuation);

    @GET("schedules/{schedule_id}/attachments")
    Object getScheduleAttachments(@Path("schedule_id") int scheduleId,
                                  Continuation<? super List<SectionAttachmentNetworkEntity>> continuation);

    /**
     * Benchmarks are posted under the section id alone, and the reply is decoded as a list of
     * BenchmarkNetworkEntity.
     */
    @POST("sections/{section_id}/benchmarks")
    Object addBenchmarks(
            @Path("section_id") int sectionId,
            @Body AddBenchmarksRequest request,
            Continuation<? super List<BenchmarkNetworkEntity>> continuation
    );

    /**
     * Takes a raw RequestBody rather than a typed request, so the caller builds the body and
     * chooses its content type.
     */
    @POST("schedules/{schedule_id}/sections/{section_id}/performance")
    Object savePerformance(
            @Path("schedule_id") int scheduleId,
            @Path("section_id") int sectionId,
            @Body RequestBody request,
            Continuation<? super SavePerformanceResponse> continuation
    );

    /**
     * Pairs with savePerformance on the same path. Response<Unit> lets the caller check the
     * outcome by status code.
     */
    @DELETE("schedules/{schedule_id}/sections/{section_id}/performance")
    Object deletePerformance(
            @Path("schedule_id") int scheduleId,
            @Path("section_id") int sectionId,
            Continuation<? super Response<Unit>> continuation
    );
}
