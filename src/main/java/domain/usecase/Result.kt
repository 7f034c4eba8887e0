package domain.usecase

/**
 * Outcome of a use case as most callers read it: Success with its value, or Failure with the
 * exception. domain.result.Result (what UseCase.invoke returns) is this same pair under its other
 * name, so either name's Success/Failure checks match both.
 */
interface Result<out T> {
    open class Success<out T>(@JvmField val value: T) : Result<T> {
        val data: T get() = value

        override fun equals(other: Any?): Boolean = other is Success<*> && other.value == value
        override fun hashCode(): Int = value?.hashCode() ?: 0
        override fun toString(): String = "Success(value=$value)"
    }

    open class Failure(@JvmField val exception: Exception) : Result<Nothing> {
        override fun equals(other: Any?): Boolean = other is Failure && other.exception == exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure(exception=$exception)"
    }
}

fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.value

inline fun <T, R> Result<T>.map(transform: (T) -> R): domain.result.Result<R> = when (this) {
    is Result.Success -> domain.result.Result.Success(transform(value))
    is Result.Failure -> domain.result.Result.Failure(exception)
    else -> throw IllegalStateException("Unknown result $this")
}

inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(value)
    return this
}

inline fun <T> Result<T>.onError(block: (Exception) -> Unit): Result<T> {
    if (this is Result.Failure) block(exception)
    return this
}

inline fun <T> Result<T>.onFailure(block: (Exception) -> Unit): Result<T> = onError(block)
