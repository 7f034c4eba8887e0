package app.livedata.flow

import androidx.lifecycle.MediatorLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The callbackFlow block of LiveData.asFlow() under the name the inbox header builds it by
 * (`callbackFlow(new LiveDataFlowCollector(liveData, null))`): it observes the LiveData (every
 * LiveData of the app is a MediatorLiveData) through collectLiveData until the flow is cancelled.
 */
class LiveDataFlowCollector(
    private val liveData: MediatorLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        scope.collectLiveData(liveData)
    }
}
