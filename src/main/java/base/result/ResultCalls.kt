/*
 * Extensions on domain.usecase.Result: getOrNull and valueOrNull give a Success's value, else
 * null; onSuccess, onError and onFailure run their block for the matching case and return the
 * receiver.
 */
package base.result

/** domain.result's helpers under the names the base layer's callers import. */
typealias Result<T> = domain.usecase.Result<T>

fun <T> domain.usecase.Result<T>.getOrNull(): T? = (this as? domain.usecase.Result.Success<T>)?.value

fun <T> domain.usecase.Result<T>.valueOrNull(): T? = getOrNull()

inline fun <T, R : domain.usecase.Result<T>> R.onSuccess(block: (T) -> Unit): R {
    if (this is domain.usecase.Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        block(value as T)
    }
    return this
}

inline fun <R : domain.usecase.Result<*>> R.onError(block: (Exception) -> Unit): R {
    if (this is domain.usecase.Result.Failure) block(exception)
    return this
}

/**
 * The same as onError, under a second name.
 */
inline fun <R : domain.usecase.Result<*>> R.onFailure(block: (Exception) -> Unit): R = onError(block)
