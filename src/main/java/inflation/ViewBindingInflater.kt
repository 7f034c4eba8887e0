package inflation

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * Inflates a view binding given its class, through the binding's own static inflate: the
 * (LayoutInflater, ViewGroup, Boolean) one, or the (LayoutInflater, ViewGroup) one of a binding
 * whose layout merges into its parent.
 */
object ViewBindingInflater {
    @JvmStatic
    fun inflate(bindingClass: KClass<*>, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        val type = bindingClass.java
        type.methods.firstOrNull { m ->
            m.name == "inflate" && m.parameterTypes.contentEquals(
                arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            )
        }?.let { return it.invoke(null, inflater, parent, attachToParent)!! }
        val merging = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
        return merging.invoke(null, inflater, parent)!!
    }
}
