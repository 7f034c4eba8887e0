package app.livedata

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One part of a StateFlow state as a LiveData for the screen: its value is always the part of the
 * current state (also before anyone observes), and its observers get each change of that part.
 */
fun <S, T> StateFlow<S>.mapState(select: S.() -> T): LiveData<T> = StateFlowPartLiveData(this, select)

private class StateFlowPartLiveData<S, T>(
    private val source: StateFlow<S>,
    private val select: S.() -> T,
) : LiveData<T>(source.value.select()) {
    private var scope: CoroutineScope? = null

    override fun getValue(): T? = if (hasActiveObservers()) super.getValue() else source.value.select()

    override fun onActive() {
        scope = CoroutineScope(Job() + Dispatchers.Main.immediate).also { scope ->
            scope.launch {
                source.map { it.select() }.distinctUntilChanged().collect { value = it }
            }
        }
    }

    override fun onInactive() {
        scope?.cancel()
        scope = null
    }
}
