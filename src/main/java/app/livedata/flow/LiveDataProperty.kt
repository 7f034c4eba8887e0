package app.livedata.flow

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/** A property kept in a MutableLiveData: reading gives its value, writing sets it (on the main thread). */
class LiveDataProperty<T>(private val liveData: MutableLiveData<T>) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = liveData.value as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        liveData.value = value
    }
}
