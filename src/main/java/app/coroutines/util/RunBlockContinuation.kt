/*
 * Runs a suspend block with its receiver as a coroutine body, built on the standard library's
 * internal RestrictedContinuationImpl, whose context is empty, so no dispatcher intercepts its
 * resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

private class RunBlockContinuation(
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion) {
    // 0 before the block runs, 1 while it may be suspended, 2 once completed
    private var label = 0

    override fun invokeSuspend(ignored: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                ignored.getOrThrow()
                // Passing this as the continuation means a suspending block returns
                // COROUTINE_SUSPENDED and later resumes here in state 1.
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                return ignored.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
