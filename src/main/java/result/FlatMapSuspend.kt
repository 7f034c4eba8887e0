package result

/**
 * Chains a suspending step after a success: the step's own result, or this failure unchanged (the
 * step doesn't run).
 */
suspend inline fun <T, R> domain.usecase.Result<T>.flatMapSuspend(
    transform: suspend (T) -> domain.usecase.Result<R>,
): domain.usecase.Result<R> = when (this) {
    is domain.usecase.Result.Success -> transform(value)
    is domain.usecase.Result.Failure -> this
    else -> throw IllegalStateException("Unknown result $this")
}
