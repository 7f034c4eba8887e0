/*
 * Launches the coroutine that copies an upstream flow into a shared flow. The SharingStarted
 * policy decides when upstream is collected.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun <T> CoroutineScope.launchSharing(
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    started: SharingStarted,
    initialValue: T
): Job = launch {
    when (started) {
        SharingStarted.Eagerly -> upstream.collect(shared)
        SharingStarted.Lazily -> {
            // Waits for the first subscriber, and after that upstream collection never stops.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                // collectLatest cancels this collection when a newer distinct command arrives,
                // which is how STOP ends it.
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // Without an initial value the replay cache is cleared, else it is reset to that value
                    if (initialValue === NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initialValue)
                    }
                }
            }
        }
    }
}
