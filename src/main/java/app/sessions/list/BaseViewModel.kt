package app.sessions.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.theme3.ColorScheme
import base.presentation.EventLiveData
import base.presentation.UiAction
import base.presentation.UiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sessions list's view model base (one type argument: the state). The state lives in a
 * LiveData that the view model maps in parts (stateLiveData.mapState); each action is reduced into
 * the next state; one-shot results go to the screen once (EventLiveData).
 */
abstract class BaseViewModel<S : Any>(initialState: S) : ViewModel() {

    private val mutableState = MutableLiveData(initialState)

    val stateLiveData: LiveData<S> = mutableState

    private val events = EventLiveData<UiResult<*>>()

    /** The current state. */
    val state: S
        get() = mutableState.value!!

    protected abstract fun reduce(viewAction: UiAction): S

    /** reduce returns the whole next state, which replaces the current one (main thread only). */
    fun processAction(viewAction: UiAction) {
        mutableState.value = reduce(viewAction)
    }

    /** Sets the value directly, which LiveData allows only on the main thread. */
    fun postEvent(event: UiResult<*>) {
        events.setValue(event)
    }

    fun observe(owner: LifecycleOwner, block: (UiResult<*>) -> Unit) {
        events.observe(owner, Observer { block(it) })
    }

    /** Hands every colour scheme the flow emits to onColorSchemeChanged while the view model lives. */
    protected fun observeColorScheme(colorSchemes: Flow<ColorScheme>, onColorSchemeChanged: suspend (ColorScheme) -> Unit) {
        colorSchemes.onEach(onColorSchemeChanged).launchIn(viewModelScope)
    }
}
