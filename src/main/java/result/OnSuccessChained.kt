package result

/** flatMapSuspend under the name the account switch chains its steps with. */
suspend inline fun <T, R> domain.usecase.Result<T>.onSuccessChained(
    transform: suspend (T) -> domain.usecase.Result<R>,
): domain.usecase.Result<R> = flatMapSuspend(transform)
