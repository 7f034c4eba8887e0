@file:JvmName("ComponentUnwrap")

package app.core

import android.content.Context
import android.util.Log
import base.presentation.PresentationComponent
import base.presentation.ScreenLogger

/** An application (or context) that hands out its DI components by type. */
interface ComponentOwner {
    fun <T> component(type: Class<T>): T?
}

/**
 * The component of type T that this context's application provides; a PresentationComponent that
 * logs to the system log when the application provides none.
 */
inline fun <reified T> Context.unwrapComponent(): T = unwrapComponent(this, T::class.java)

@Suppress("UNCHECKED_CAST")
fun <T> unwrapComponent(context: Context, type: Class<T>): T {
    val app = context.applicationContext
    (app as? ComponentOwner)?.component(type)?.let { return it }
    if (type.isInstance(app)) return app as T
    if (type == PresentationComponent::class.java) return DefaultPresentationComponent as T
    throw IllegalStateException("No component of type ${type.name} in $app")
}

private object DefaultPresentationComponent : PresentationComponent {
    private val logger = ScreenLogger { message -> Log.d("Screens", message) }

    override fun logger(): ScreenLogger = logger
}
