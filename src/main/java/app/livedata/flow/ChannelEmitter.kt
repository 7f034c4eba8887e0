package app.livedata.flow

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.ProducerScope

/**
 * The observer that collectLiveData puts on the mediator: each value the LiveData dispatches is
 * offered to the producer's channel. trySend never suspends the main thread; a full or closed
 * channel drops the value.
 */
internal class ChannelEmitter(private val scope: ProducerScope<Any>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Any?>).trySend(value)
    }
}
