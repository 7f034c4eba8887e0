/*
 * Runs a suspend block with its receiver as a coroutine body, like the restricted variant, but
 * extends ContinuationImpl with the given context, so a dispatcher in that context can intercept
 * its resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class RunBlockInterceptedContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    // 0 before the block runs, 1 while it may be suspended, 2 once completed
    private var label = 0

    override fun invokeSuspend(ignored: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                ignored.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // On resumption with the block's outcome, this returns the value to completion or
                // rethrows its exception, and state 2 makes any later resume fail.
                return ignored.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
