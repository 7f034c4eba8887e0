/*
 * Returns the model already held under a key when it is an instance of the requested class.
 * Otherwise it creates one through the factory and stores it under that key. Creation passes the
 * extras with the key added, and falls back to older factory methods whenever a newer one throws
 * AbstractMethodError.
 */
package app.model.extras

import app.livedata.flow.X_2
import app.livedata.flow.b0_2
import app.livedata.flow.d0_2
import app.livedata.flow.e0_2
import app.model.extras.a_2
import app.model.extras.b_2
import app.viewmodel.c_2
import kotlin.reflect.KClass

internal class ViewModelProviderImpl(
    private val store: e0_2,
    private val factory: b0_2,
    private val extras: a_2
) {
    fun <T : X_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val candidate = store.a[key]
        // A null entry is never an instance, so a missing key always leads to creation.
        if (modelClass.isInstance(candidate)) {
            if (factory is d0_2) {
                factory.d(candidate!!)
            }
            return candidate as T
        }

        val argumentsWithKey = b_2(extras).also { extras ->
            extras.a[c_2.a] = key
        }
        // Fall back to the older create overloads when the factory does not implement the newer ones.
        val created = try {
            factory.b(modelClass, argumentsWithKey)
        } catch (_: AbstractMethodError) {
            try {
                factory.c(modelClass.java, argumentsWithKey)
            } catch (_: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }

        store.a.put(key, created)?.a()

        return created
    }
}
