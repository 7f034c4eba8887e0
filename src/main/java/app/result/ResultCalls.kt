package app.result

/** domain.usecase.Result under the name these screens import. */
typealias Result<T> = domain.usecase.Result<T>

/** Runs block with the value of a success; returns the result for chaining. */
inline fun <T, R : domain.usecase.Result<T>> R.onSuccess(block: (T) -> Unit): R {
    if (this is domain.usecase.Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        block(value as T)
    }
    return this
}

/** Runs block with the exception of a failure; returns the result for chaining. */
inline fun <R : domain.usecase.Result<*>> R.onFailure(block: (Exception) -> Unit): R {
    if (this is domain.usecase.Result.Failure) block(exception)
    return this
}

/** onFailure under the other name these screens import. */
inline fun <R : domain.usecase.Result<*>> R.onError(block: (Exception) -> Unit): R = onFailure(block)

/** The value of a success, or null for a failure. */
fun <T> domain.usecase.Result<T>.getOrNull(): T? = (this as? domain.usecase.Result.Success<T>)?.value

/** The value of a success; a failure throws its exception. */
fun <T> domain.usecase.Result<T>.getOrThrow(): T = when (this) {
    is domain.usecase.Result.Success<T> -> value
    is domain.usecase.Result.Failure -> throw exception
    else -> throw IllegalStateException("unknown result $this")
}

/** Runs onSuccess with the value of a success or onError with the exception of a failure. */
inline fun <T> domain.usecase.Result<T>.fold(onSuccess: (T) -> Unit, onError: (Exception) -> Unit) {
    when (this) {
        is domain.usecase.Result.Success<T> -> onSuccess(value)
        is domain.usecase.Result.Failure -> onError(exception)
        else -> throw IllegalStateException("unknown result $this")
    }
}
