/*
 * Retrofit interface for athlete tracking endpoints. Each method takes a Continuation as its last
 * parameter and returns Object, the form Kotlin suspend functions take when seen from Java. Six of
 * the eight methods take a value_type path segment, so one set of calls serves several kinds of
 * tracked values, while the two challenge calls use fixed paths.
 */
package app.tracking.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.bribelia.tracking.data.entity.ChallengeEntryDetailsNetworkEntity;
import com.bribelia.tracking.data.entity.EntryDetailsNetworkEntity;
import com.bribelia.tracking.data.entity.ScoreInfoNetworkEntity;
import com.bribelia.tracking.data.entity.TrackedValueEntriesResponse;
import com.bribelia.tracking.data.entity.TrackedValueResponse;
import com.bribelia.tracking.data.entity.ValuesToAddResponse;

import java.util.Map;

public interface TrackingService {
    @GET("athlete/challenges/{id}/info")
    Object getChallengeInfo(@Path("id") int id, Continuation<? super ScoreInfoNetworkEntity> continuation);
    @GET("athlete/challenges/value/{id}")
    Object getChallengeEntryDetails(@Path("id") int id, Continuation<? super ChallengeEntryDetailsNetworkEntity> continuation);
    /**
     * Both DELETE calls return Response<Unit>, so callers read the status code instead of a body.
     * deleteAllEntries uses the same path with /all appended.
     */
    @DELETE("athlete/{value_type}/{id}")
    Object deleteValue(@Path("value_type") String valueType, @Path("id") int id, Continuation<? super Response<Unit>> continuation);
    @DELETE("athlete/{value_type}/{id}/all")
    Object deleteAllEntries(@Path("value_type") String valueType, @Path("id") int id, Continuation<? super Response<Unit>> continuation);
    @GET("athlete/{value_type}/value/{id}")
    Object getEntryDetails(@Path("value_type") String valueType, @Path("id") int id, Continuation<? super EntryDetailsNetworkEntity> continuation);
    @GET("athlete/{value_type}/{id}/{values_path}")
    Object getTrackedValueEntries(@Path("value_type") String valueType, @Path("id") int id, @Path("values_path") String valuesPath, @Query("direction") String direction, @Query("date") String date, Continuation<? super TrackedValueEntriesResponse> continuation);
    /**
     * page is a boxed Integer, so a null value leaves it out, while per_page is a primitive int
     * and is sent on every call. The bracketed name q[name_cont] is URL-encoded by Retrofit.
     */
    @GET("athlete/{value_type}")
    Object getValuesToAdd(@Path("value_type") String valueType, @Query("page") Integer page, @Query("per_page") int perPage, @Query("q[name_cont]") String nameQuery, Continuation<? super ValuesToAddResponse> continuation);
    /**
     * queryMap adds further query parameters after the fixed ones. Retrofit rejects a null key or
     * value in that map with an exception.
     */
    @GET("athlete/{value_type}/with_value")
    Object getTrackedValuesWithValue(@Path("value_type") String valueType, @Query("page") Integer page, @Query("per_page") int perPage, @Query("q[name_cont]") String nameQuery, @QueryMap Map<String, String> queryMap, Continuation<? super TrackedValueResponse> continuation);
}
