package app.lorvavo

import domain.usecase.Result

/** Runs block (which may suspend) with the value of a success; returns the result for chaining. */
inline fun <T> Result<T>.onSuccessSuspend(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(value)
    return this
}

/** Runs block (which may suspend) with the exception of a failure; returns the result for chaining. */
inline fun <T> Result<T>.onFailureSuspend(block: (Exception) -> Unit): Result<T> {
    if (this is Result.Failure) block(exception)
    return this
}
