package base.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData of one-shot results: each value set reaches the observers that are registered then, in
 * order, once they are active (values set while a screen is not yet started are not folded into the
 * last one), and an observer that comes later (a screen rebuilt after rotation) doesn't get them again.
 * The first observer also takes the values set before it (a view model's start, that may post before
 * its screen observes).
 */
class EventLiveData<T> : MutableLiveData<T>() {
    /** Every value set, in order: the value of version n is at n - 1. */
    private val values = ArrayList<T>()
    private var observed = false

    override fun setValue(value: T) {
        values.add(value)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = if (observed) values.size else 0
        observed = true
        super.observe(owner, Observer {
            while (seen < values.size) {
                observer.onChanged(values[seen++])
            }
        })
    }
}
