package athlete.api

import com.bribelia.client.data.model.workout_history.WorkoutHistoryPlanNetworkEntity
import com.bribelia.client.data.model.workout_history.WorkoutHistoryResponse
import com.bribelia.client.data.request.SavePriroRexRequest
import com.bribelia.core.network.response.schedule.PriroRexNetworkEntity
import okhttp3.RequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The athlete APIs' calls as Kotlin callers write them (suspending). */
suspend fun PriroRexApi.savePriroRex(request: SavePriroRexRequest): PriroRexNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { savePriroRex(request, it) }

suspend fun WorkoutHistoryApi.getWorkoutHistoryPlans(): List<WorkoutHistoryPlanNetworkEntity> =
    suspendCoroutineUninterceptedOrReturn { getWorkoutHistoryPlans(it) }

suspend fun WorkoutHistoryApi.postWorkoutHistory(body: RequestBody): WorkoutHistoryResponse =
    suspendCoroutineUninterceptedOrReturn { postWorkoutHistory(body, it) }
