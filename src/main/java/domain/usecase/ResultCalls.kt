package domain.usecase

import domain.result.getOrNull
import domain.result.getOrThrow

/**
 * The Result helpers as plain static calls, for Java callers and for code that calls them as
 * ResultCalls.x(result, ...).
 */
object ResultCalls {
    @JvmStatic
    fun <T> getOrNull(result: domain.usecase.Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> getValue(result: domain.usecase.Result<T>): T? = result.getOrNull()

    @JvmStatic
    fun <T> getOrThrow(result: domain.usecase.Result<T>): T = result.getOrThrow()

    @JvmStatic
    fun <T> onSuccess(result: domain.usecase.Result<T>, block: (T) -> Any?): domain.usecase.Result<T> {
        if (result is domain.usecase.Result.Success) block(result.value)
        return result
    }

    @JvmStatic
    fun <T> onFailure(result: domain.usecase.Result<T>, block: (Exception) -> Any?): domain.usecase.Result<T> {
        if (result is domain.usecase.Result.Failure) block(result.exception)
        return result
    }

    /** Same as onFailure: the error goes to block, the result comes back unchanged. */
    @JvmStatic
    fun <T> handleError(result: domain.usecase.Result<T>, block: (Exception) -> Any?): domain.usecase.Result<T> =
        onFailure(result, block)

    /** Same as onSuccess: the value goes to block (the account settings' user updates). */
    @JvmStatic
    fun <T> handle(result: domain.usecase.Result<T>, block: (T) -> Any?): domain.usecase.Result<T> =
        onSuccess(result, block)
}
