package app.workouts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.livedata.flow.ViewModelBase
import base.presentation.EventLiveData
import base.presentation.UiAction
import base.presentation.UiResult
import base.presentation.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The workouts tab's view model base: the state is a StateFlow (the view model reads state.value
 * and maps parts of it with mapState), each action is reduced into the next state, and one-shot
 * results go to the screen once (EventLiveData). The screen (Java) reads the current state with
 * getState() and posts results itself with emitEvent.
 */
abstract class BaseViewModel<S : ViewState>(initialState: S) : ViewModelBase() {

    private val mutableState = MutableStateFlow(initialState)

    @get:JvmName("getStateFlow")
    val state: StateFlow<S> = mutableState.asStateFlow()

    private val events = EventLiveData<UiResult<*>>()

    /** The current state, as the screen reads it. */
    fun getState(): S = state.value

    protected abstract fun reduce(viewAction: UiAction): ViewState

    /** reduce returns the whole next state, which replaces the current one. */
    @Suppress("UNCHECKED_CAST")
    fun processAction(viewAction: UiAction) {
        mutableState.value = reduce(viewAction) as S
    }

    /** Sets the value directly, which LiveData allows only on the main thread. */
    fun postEvent(event: UiResult<*>) {
        events.setValue(event)
    }

    fun emitEvent(event: UiResult<*>) = postEvent(event)

    fun observe(owner: LifecycleOwner, block: (UiResult<*>) -> Unit) {
        events.observe(owner, Observer { block(it) })
    }
}
