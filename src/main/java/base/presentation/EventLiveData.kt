package base.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData of one-shot results: each value set reaches the observers that are registered then, in
 * order, once they are active (values set while a screen is not yet started are not folded into the
 * last one), and an observer that comes later (a screen rebuilt after rotation) doesn't get them again.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    /** Every value set, in order: the value of version n is at n - 1. */
    private val values = ArrayList<T>()

    override fun setValue(value: T) {
        values.add(value)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = values.size
        super.observe(owner, Observer {
            while (seen < values.size) {
                observer.onChanged(values[seen++])
            }
        })
    }
}
