package domain.result

/**
 * The Result helpers as plain static calls, for Java callers and for code that calls them as
 * ResultCalls.x(result, ...).
 */
object ResultCalls {
    @JvmStatic
    fun <E, T> getOrNull(result: Result<E, T>): T? = result.getOrNull()

    @JvmStatic
    fun <E, T> getValue(result: Result<E, T>): T? = result.getOrNull()

    @JvmStatic
    fun <E, T> getOrThrow(result: Result<E, T>): T = result.getOrThrow()

    @JvmStatic
    fun <E, T> onSuccess(result: Result<E, T>, block: (T) -> Any?): Result<E, T> {
        if (result is Result.Success) block(result.value)
        return result
    }

    @JvmStatic
    fun <E, T> onFailure(result: Result<E, T>, block: (E) -> Any?): Result<E, T> {
        if (result is Result.Failure) block(result.exception)
        return result
    }

    /** Same as onFailure: the error goes to block, the result comes back unchanged. */
    @JvmStatic
    fun <E, T> handleError(result: Result<E, T>, block: (E) -> Any?): Result<E, T> = onFailure(result, block)
}
