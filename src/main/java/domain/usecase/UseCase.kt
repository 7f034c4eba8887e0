package domain.usecase

import domain.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in Params, out ResultType> {

    /**
     * Kotlin use cases override this. The Java ones override the continuation-first form below
     * (their doWork(continuation, params)), which this calls by default.
     */
    open suspend fun doWork(params: Params): ResultType = executeOnBackground(params)

    /** The other name the Kotlin use cases override; by default the Java form below. */
    @Suppress("UNCHECKED_CAST")
    open suspend fun executeOnBackground(params: Params): ResultType =
        suspendCoroutineUninterceptedOrReturn { continuation -> doWork(continuation, params) } as ResultType

    /** A suspending doWork as the Java use cases write it: the continuation first. */
    open fun doWork(continuation: Continuation<in ResultType>, params: Params): Any? =
        throw NotImplementedError("${javaClass.name} implements neither doWork")

    suspend operator fun invoke(params: Params): Result<ResultType> {
        return try {
            Result.Success(
                withContext(Dispatchers.IO) {
                    doWork(params)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other Exception becomes a Failure; CancellationException and an Error still
            // propagate.
            Result.Failure(e)
        }
    }
}
