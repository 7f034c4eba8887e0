package app.settings

import domain.result.getOrThrow

/** A use case's result as FetchSwlDataUseCase reads it: the value, or the failure's exception thrown. */
fun <T> domain.usecase.Result<T>.unwrap(): T = getOrThrow()
