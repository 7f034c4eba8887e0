package base.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.livedata.flow.LiveDataProperty

abstract class BaseViewModel<VS : BaseViewState, VA : UiAction>(
    initialState: VS,
) : ViewModel() {

    // Private: the sessions list view model names its screen-opening channel events (ItemActionHandler reads it).
    private val events = EventLiveData<Event<Any>>()
    @JvmField // the Java view models read it as a field
    val stateLiveData = MutableLiveData<VS>()
    var state: VS by LiveDataProperty(stateLiveData)
        private set

    init {
        stateLiveData.value = initialState
    }

    /** The state as the Java view models read it. */
    fun getState2(): VS = state

    fun observe(owner: LifecycleOwner, block: (Event<Any>) -> Unit) {
        events.observe(owner, Observer { block(it) })
    }

    fun observeEvents(owner: LifecycleOwner, block: (Event<Any>) -> Unit) = observe(owner, block)

    protected abstract fun reduce(action: VA): VS

    /**
     * reduce must return the whole next state, which replaces the current one.
     */
    fun processAction(baseViewAction: VA) {
        state =
            reduce(baseViewAction)
    }

    /**
     * This sets the LiveData value directly, which LiveData only allows on the main thread.
     */
    fun postEvent(event: Event<Any>) {
        (events as MutableLiveData<Event<Any>>).value = event
    }
}
