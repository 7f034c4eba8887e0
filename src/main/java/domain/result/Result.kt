package domain.result

/**
 * Outcome of a use case (UseCase.invoke): Success with its value, or Failure with the exception it
 * ended with. It is domain.usecase.Result under this package's name: each Success or Failure here is
 * also one there.
 */
interface Result<out T> : domain.usecase.Result<T> {
    class Success<out T>(value: T) : domain.usecase.Result.Success<T>(value), Result<T>

    class Failure(exception: Exception) : domain.usecase.Result.Failure(exception), Result<Nothing>
}

fun <T> domain.usecase.Result<T>.getOrNull(): T? = (this as? domain.usecase.Result.Success<T>)?.value

fun <T> domain.usecase.Result<T>.successOrNull(): T? = getOrNull()

fun <T> domain.usecase.Result<T>.valueOrNull(): T? = getOrNull()

fun <T> domain.usecase.Result<T>.errorOrNull(): Exception? = (this as? domain.usecase.Result.Failure)?.exception

/** The value, or the failure's exception thrown. */
fun <T> domain.usecase.Result<T>.getOrThrow(): T = when (this) {
    is domain.usecase.Result.Success -> value
    is domain.usecase.Result.Failure -> throw exception
    else -> throw IllegalStateException("Unknown result $this")
}

inline fun <T, R> domain.usecase.Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is domain.usecase.Result.Success -> Result.Success(transform(value))
    is domain.usecase.Result.Failure -> Result.Failure(exception)
    else -> throw IllegalStateException("Unknown result $this")
}

inline fun <T, R> domain.usecase.Result<T>.flatMap(transform: (T) -> domain.usecase.Result<R>): domain.usecase.Result<R> =
    when (this) {
        is domain.usecase.Result.Success -> transform(value)
        is domain.usecase.Result.Failure -> Result.Failure(exception)
        else -> throw IllegalStateException("Unknown result $this")
    }

/** Runs block on the value of a Success; returns this result unchanged either way. */
inline fun <T, R : domain.usecase.Result<T>> R.onSuccess(block: (T) -> Unit): R {
    if (this is domain.usecase.Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        block(value as T)
    }
    return this
}

/** Runs block on the exception of a Failure; returns this result unchanged either way. */
inline fun <R : domain.usecase.Result<*>> R.onError(block: (Exception) -> Unit): R {
    if (this is domain.usecase.Result.Failure) block(exception)
    return this
}

inline fun <R : domain.usecase.Result<*>> R.onFailure(block: (Exception) -> Unit): R = onError(block)
