package ui.workouthistory.filter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import base.presentation.EventLiveData
import base.presentation.UiAction
import base.presentation.UiResult
import base.presentation.ViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The filter sheet's view model base: a LiveData state that each action is reduced into, and
 * one-shot events (E) that the sheet observes once each.
 */
abstract class BaseViewModel<VS : ViewState, VA : UiAction, E : UiResult<*>>(initialState: VS) : ViewModel() {

    @JvmField // the sheet reads it as a field
    val stateLiveData = MutableLiveData<VS>(initialState)

    private var current: VS = initialState

    /** The current state (getState() for the Java handlers). */
    val state: VS get() = current

    private val events = EventLiveData<E>()

    protected abstract fun reduce(viewAction: VA): VS

    /** reduce returns the whole next state, which replaces the current one. */
    fun processAction(viewAction: VA) {
        current = reduce(viewAction)
        stateLiveData.value = current
    }

    /** Sets the value directly, which LiveData allows only on the main thread. */
    fun postEvent(event: E) {
        events.setValue(event)
    }

    fun observeEvents(owner: LifecycleOwner, block: (E) -> Unit) {
        events.observe(owner, Observer { block(it) })
    }

    /** Each active colour scheme goes to onValue while the view model lives. */
    protected fun collectInScope(colorsFlowFactory: ColorsFlowFactory, onValue: (ColorScheme) -> Unit) {
        viewModelScope.launch {
            colorsFlowFactory.invoke(Unit).collect { onValue(it as ColorScheme) }
        }
    }
}
