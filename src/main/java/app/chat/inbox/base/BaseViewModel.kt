package app.chat.inbox.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import base.presentation.EventLiveData
import base.presentation.UiAction
import base.presentation.UiResult

/**
 * The chat lists' view model base (ChatInboxViewModel): one state type held in LiveData (the view
 * model maps its parts off stateLiveData), each action reduced into the whole next state by
 * onReduceState, one-shot results delivered once to the screen's observer.
 */
abstract class BaseViewModel<S : Any>(initialState: S) : ViewModel() {

    private val mutableState = MutableLiveData(initialState)

    val stateLiveData: LiveData<S> = mutableState

    private val events = EventLiveData<UiResult<*>>()

    /** The current state. */
    fun getState(): S = mutableState.value!!

    /** The current state, under the name the list's Java helpers read it by. */
    fun getState2(): S = getState()

    protected abstract fun onReduceState(viewAction: UiAction): S

    /** The reduced state replaces the current one (main thread only). */
    fun processAction(viewAction: UiAction) {
        mutableState.value = onReduceState(viewAction)
    }

    /** Sets the value directly, which LiveData allows only on the main thread. */
    fun postEvent(event: UiResult<*>) {
        events.setValue(event)
    }

    /** Hands each one-shot result to block (the screen's event handler) while owner is active. */
    fun observe(owner: LifecycleOwner, block: (UiResult<*>) -> Any?) {
        events.observe(owner, Observer { block(it) })
    }
}
