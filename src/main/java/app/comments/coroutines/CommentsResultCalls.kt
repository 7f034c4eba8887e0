package app.comments.coroutines

import app.error.ErrorMapper
import domain.usecase.Result

/**
 * The use cases' result calls under the names the comment screen's blocks use them by (onSuccess,
 * onFailure, getOrNull), and the error mapper's message as they call it (map).
 */
inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(value)
    return this
}

inline fun <T> Result<T>.onFailure(block: (Exception) -> Unit): Result<T> {
    if (this is Result.Failure) block(exception)
    return this
}

fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.value

fun ErrorMapper.map(error: Throwable): String = getErrorMessage(error)
