package domain.usecase

import domain.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in Params, out ResultType> {

    abstract suspend fun doWork(params: Params): ResultType

    suspend operator fun invoke(params: Params): Result<ResultType> {
        return try {
            Result.Success(
                withContext(Dispatchers.IO) {
                    doWork(params)
                }
            )
        } catch (e: Exception) {
            // Any Exception, including CancellationException, becomes a Failure; an Error still
            // propagates.
            Result.Failure(e)
        }
    }
}
