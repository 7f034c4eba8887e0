/*
 * Bridges callback-based Call objects into suspend functions. awaitResponse and
 * awaitNullableResponse each enqueue the call, resume the coroutine once from the callback and
 * cancel the call if the coroutine is cancelled. They differ only in how a successful response
 * with a null body is treated. dispatchResume lets a caller surface an exception only after a real
 * suspension, with the resumption routed back through the coroutine's own dispatcher.
 */
package app.retrofit.call

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends and rethrows [e] from a resumption dispatched on [Dispatchers.Default].
 */
suspend fun dispatchResume(e: Throwable): Nothing {
    // The block always returns COROUTINE_SUSPENDED, so the caller suspends and the throw never
    // happens synchronously in its frame.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() wraps the continuation with its context's interceptor, so the
            // exception is rethrown on the coroutine's dispatcher rather than on Default.
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}

/**
 * Suspend extension that allows suspend [Call] invocations from coroutines.
 *
 * Throws [ApiResultException] if the response was unsuccessful.
 */
suspend fun <T> Call<T>.awaitResponse(): T {
    // Cancelling the coroutine cancels the underlying call through the handler registered below.
    return suspendCancellableCoroutine { continuation ->

        continuation.invokeOnCancellation { cancel() }
        this.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: ApiResult<T>) {
                // A success status with a null body becomes KotlinNullPointerException naming the
                // service and method, since T is declared non-null.
                if (response.rawResponse.isSuccessful()) {
                    val body = response.body
                    if (body == null) {
                        val request = call.request()
                        // Reads the Invocation tag of the request; the !! throws if the request
                        // carries none.
                        val invocation = Invocation::class.java.cast(request.tags[Invocation::class.java])!!
                        continuation.resumeWithException(
                          KotlinNullPointerException(
                            ("Response from " +
                              invocation.service.name +
                              "." +
                              invocation.method.name +
                              " was null but response body type was declared as non-null")
                          )
                        )
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    // Non-success statuses fail with ApiResultException holding the whole
                    // response.
                    continuation.resumeWithException(ApiResultException(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Transport failures are rethrown unchanged.
                continuation.resumeWithException(t)
            }
        })
    }
}

/**
 * Suspend extension that allows suspend [Call] invocations from coroutines.
 *
 * Returns the body as is, also when it is 'null'.
 * Throws [ApiResultException] if the response was unsuccessful.
 */
suspend fun <T> Call<T>.awaitNullableResponse(): T {
    return suspendCancellableCoroutine { continuation ->

        continuation.invokeOnCancellation { cancel() }
        this.enqueue(object : Callback<T> {
            override fun onResponse(
              call: Call<T>,
              response: ApiResult<T>
            ) {
                if (response.rawResponse.isSuccessful()) {
                    // A null body is returned as is, unlike awaitResponse, which fails on it.
                    continuation.resume(response.body)
                } else {
                    continuation.resumeWithException(ApiResultException(response))
                }
            }

            override fun onFailure(
              call: Call<T>,
              t: Throwable
            ) {
                continuation.resumeWithException(t)
            }
        })
    }
}
