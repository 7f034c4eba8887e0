package usecase

import domain.result.Result
import domain.usecase.UseCase

/** Runs the use case with these params: invoke() under the name the Kotlin view models call it by. */
suspend fun <P, R> UseCase<P, R>.execute(params: P): Result<R> = invoke(params)
