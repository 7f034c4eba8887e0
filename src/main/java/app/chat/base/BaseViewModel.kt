package app.chat.base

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
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The conversation screen's view model base (InboxDetailsViewModel): one state type, held in
 * LiveData (the view model maps its parts with stateLiveData.map); each action is reduced into the
 * whole next state; one-shot results go to the screen once (EventLiveData).
 */
abstract class BaseViewModel<S : Any>(initialState: S) : ViewModel() {

    private val mutableState = MutableLiveData(initialState)

    val stateLiveData: LiveData<S> = mutableState

    /** The current state. */
    val state: S
        get() = mutableState.value!!

    /** The current state, under the name the conversation's Java helpers read it by. */
    fun getState2(): S = state

    private val events = EventLiveData<UiResult<*>>()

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

    /** Hands each colour scheme the use case emits to block, while the view model lives. */
    protected fun observeOn(viewModel: ViewModel, useCase: FlowUseCase<Any?, Any?>, block: (ColorScheme) -> Unit) {
        useCase.createFlow(Unit).onEach { block(it as ColorScheme) }.launchIn(viewModel.viewModelScope)
    }
}
