package domain.result

/**
 * Outcome of a use case: Success with its value, or Failure with the exception it ended with.
 * UseCase.invoke builds one from doWork.
 */
sealed class Result<out E, out T> {
    data class Success<out T>(@JvmField val value: T) : Result<Nothing, T>() {
        val data: T get() = value
    }

    data class Failure<out E>(@JvmField val exception: E) : Result<E, Nothing>()
}

fun <E, T> Result<E, T>.getOrNull(): T? = (this as? Result.Success<T>)?.value

fun <E, T> Result<E, T>.successOrNull(): T? = getOrNull()

fun <E, T> Result<E, T>.valueOrNull(): T? = getOrNull()

fun <E, T> Result<E, T>.errorOrNull(): E? = (this as? Result.Failure<E>)?.exception

/** The value, or the failure's exception thrown (a non-Throwable error becomes an IllegalStateException). */
fun <E, T> Result<E, T>.getOrThrow(): T = when (this) {
    is Result.Success -> value
    is Result.Failure -> throw (exception as? Throwable ?: IllegalStateException(exception.toString()))
}

inline fun <E, T, R> Result<E, T>.map(transform: (T) -> R): Result<E, R> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    is Result.Failure -> this
}

inline fun <E, T, R> Result<E, T>.flatMap(transform: (T) -> Result<E, R>): Result<E, R> = when (this) {
    is Result.Success -> transform(value)
    is Result.Failure -> this
}

/** Runs block on the value of a Success; returns this result unchanged either way. */
inline fun <E, T> Result<E, T>.onSuccess(block: (T) -> Unit): Result<E, T> {
    if (this is Result.Success) block(value)
    return this
}

/** Runs block on the exception of a Failure; returns this result unchanged either way. */
inline fun <E, T> Result<E, T>.onError(block: (E) -> Unit): Result<E, T> {
    if (this is Result.Failure) block(exception)
    return this
}

inline fun <E, T> Result<E, T>.onFailure(block: (E) -> Unit): Result<E, T> = onError(block)
