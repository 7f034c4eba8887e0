package athlete.api;

import Ce.z_2;

import kotlin.coroutines.Continuation;

import Te.a_2;
import Te.f_2;
import Te.o_2;

import com.bribelia.client.data.model.workout_history.WorkoutHistoryPlanNetworkEntity;
import com.bribelia.client.data.model.workout_history.WorkoutHistoryResponse;

import java.util.List;

public interface WorkoutHistoryApi {
    /**
     * Both routes share the athlete/workout_history prefix; plans is a sub-path of the route the
     * history is sent to.
     */
    @f_2("athlete/workout_history/plans")
    Object getWorkoutHistoryPlans(Continuation<? super List<WorkoutHistoryPlanNetworkEntity>> continuation);

    @o_2("athlete/workout_history")
    Object postWorkoutHistory(@a_2 z_2 requestBody, Continuation<? super WorkoutHistoryResponse> continuation);
}
