/*
 * Retrofit suspend endpoints for athlete workout history: one GETs the list of history plans, the
 * other POSTs a prepared body and yields a WorkoutHistoryResponse.
 */
package athlete.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.bribelia.client.data.model.workout_history.WorkoutHistoryPlanNetworkEntity;
import com.bribelia.client.data.model.workout_history.WorkoutHistoryResponse;

import java.util.List;

public interface WorkoutHistoryApi {
    @GET("athlete/workout_history/plans")
    Object getWorkoutHistoryPlans(Continuation<? super List<WorkoutHistoryPlanNetworkEntity>> continuation);

    /**
     * The OkHttp RequestBody is sent without conversion, so the caller sets its content and media
     * type.
     */
    @POST("athlete/workout_history")
    Object postWorkoutHistory(@Body RequestBody requestBody, Continuation<? super WorkoutHistoryResponse> continuation);
}
