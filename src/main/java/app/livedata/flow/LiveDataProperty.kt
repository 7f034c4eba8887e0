package app.livedata.flow

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property whose value lives in [liveData]: reading gives its value, writing sets it. */
class LiveDataProperty<T>(private val liveData: MutableLiveData<T>) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = liveData.value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        liveData.value = value
    }
}
