package base.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData of one-shot results: a value set once reaches the observers that are active then, and
 * an observer that comes later (a screen rebuilt after rotation) doesn't get it again.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner, Observer { value ->
            if (seen != version) {
                seen = version
                observer.onChanged(value)
            }
        })
    }
}
