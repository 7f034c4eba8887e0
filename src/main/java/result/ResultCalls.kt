package result

/** domain.result's onSuccess/onError under the names the reschedule screen imports. */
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

/** onError under the names the main tabs' code imports. */
inline fun <R : domain.usecase.Result<*>> R.onFailure(block: (Exception) -> Unit): R = onError(block)

inline fun <R : domain.usecase.Result<*>> R.onException(block: (Exception) -> Unit): R = onError(block)
