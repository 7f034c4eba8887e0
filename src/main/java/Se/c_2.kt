package Se

import java.util.concurrent.Executor

/**
 * retrofit2.Platform: a(executor) = default call adapter factories, b() = default converter
 * factories. Both are empty here: retrofit2.Retrofit.Builder adds the real defaults itself.
 */
open class c_2 {
    open fun a(callbackExecutor: Executor?): List<retrofit2.CallAdapter.Factory> = emptyList()

    open fun b(): List<retrofit2.Converter.Factory> = emptyList()
}
