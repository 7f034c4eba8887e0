package app.livedata.flow

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope

/**
 * A flow producer scope that observes the LiveData and emits values to the flow.
 * Uses NonCancellable cleanup to ensure observer is always removed, even on cancellation.
 */
internal suspend fun ProducerScope<Any>.collectLiveData(
    mediator: MediatorLiveData<Any?>
) {
    val emitter = ChannelEmitter(this@collectLiveData)
    withContext(Dispatchers.Main.immediate) {
        mediator.observeForever(emitter)
    }
    var caught: Throwable? = null
    try {
        awaitCancellation()
    } catch (t: Throwable) {
        caught = t
    }
    // Cancellation is the normal exit. NonCancellable lets the main-thread removal still run, and
    // rethrowing afterwards ends the producer with the original cancellation.
    withContext(Dispatchers.Main.immediate + NonCancellable) {
        mediator.removeObserver(emitter)
    }
    caught?.let { throw it }
}
