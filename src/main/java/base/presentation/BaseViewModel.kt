package base.presentation

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

abstract class BaseViewModel<VS : ViewState, VA : UiAction>(
    initialState: VS,
) : ViewModel() {

    /** Posted events wait here until a started observer takes them, each one once. */
    private val pendingEvents = ArrayDeque<UiResult<*>>()
    private val events = MutableLiveData<Unit>()

    @JvmField
    val stateLiveData = MutableLiveData<VS>(initialState)

    val state: VS
        get() = stateLiveData.value!!

    /** The same as [state]; some screens read it under this name. */
    fun getState2(): VS = state

    fun observe(owner: LifecycleOwner, block: (UiResult<*>) -> Unit) {
        events.observe(owner, Observer {
            while (true) block(synchronized(pendingEvents) { pendingEvents.removeFirstOrNull() } ?: break)
        })
    }

    fun observeEvents(owner: LifecycleOwner, block: (UiResult<*>) -> Unit) = observe(owner, block)

    abstract fun reduce(viewAction: VA): VS

    /**
     * reduce must return the whole next state, which replaces the current one.
     */
    open fun processAction(baseViewAction: VA) {
        val next = reduce(baseViewAction)
        if (Looper.myLooper() == Looper.getMainLooper()) stateLiveData.value = next
        else stateLiveData.postValue(next)
    }

    /**
     * This sets the LiveData value directly on the main thread, posts it from any other.
     */
    fun postEvent(event: UiResult<*>) {
        synchronized(pendingEvents) { pendingEvents.addLast(event) }
        if (Looper.myLooper() == Looper.getMainLooper()) events.value = Unit
        else events.postValue(Unit)
    }
}
