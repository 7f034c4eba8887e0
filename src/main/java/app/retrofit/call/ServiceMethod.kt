/*
 * Turns each call of an interface method into an HTTP call through one of three subclasses. invoke
 * packs the stored request factory, call factory and converter with the receiver and arguments
 * into RequestArguments and hands them to invokeCall. ResponseMethod returns the adapter's result
 * directly. SuspendMethod and SuspendBodyMethod take the trailing Continuation from the arguments
 * and suspend on the call, the first yielding the whole ApiResult and the second only the body.
 * Both return either a result or COROUTINE_SUSPENDED and report exceptions thrown while starting
 * through dispatchResume.
 */
package app.retrofit.call

import http.RawCall
import http.ResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Adapts an invocation of an interface method into an HTTP call.  */
abstract class ServiceMethod<ResponseT, ReturnT>(
  val requestFactory: RequestFactory,
  val callAdapter: RawCall.Factory,
  val responseConverter: ConverterFactories<ResponseBody, ResponseT>,
) : ServiceMethodBase<ReturnT>() {
    /**
     * args are the raw method arguments; for suspend methods the last element is the method's
     * Continuation, and the return value may be COROUTINE_SUSPENDED.
     */
    abstract fun invokeCall(
      invocation: RequestArguments<ResponseT>,
      args: Array<Any?>
    ): Any?

    class SuspendMethod<ResponseT>(
      requestFactory: RequestFactory,
      callAdapter: RawCall.Factory,
      responseConverter: ConverterFactories<ResponseBody, ResponseT>,
      val callAdapter2: CallAdapter<ResponseT, Call<ResponseT>>,
    ) : ServiceMethod<ResponseT, Any?>(
      requestFactory,
      callAdapter,
      responseConverter,
    ) {
        @Suppress("UNCHECKED_CAST")
        override fun invokeCall(
          invocation: RequestArguments<ResponseT>,
          args: Array<Any?>
        ): Any? {
            // Adapting and the continuation cast run before the try, so failures there are thrown
            // directly to the caller.
            val scheduler = callAdapter2.adapt(invocation)
            val continuation = args[args.size - 1] as Continuation<ApiResult<ResponseT>>
            return try {
                // Resumes with the full ApiResult for every status, so error statuses arrive as
                // values rather than exceptions.
                val awaitResponse: suspend () -> ApiResult<ResponseT> = {
                    suspendCancellableCoroutine { callback ->
                        callback.invokeOnCancellation { scheduler.cancel() }

                        scheduler.enqueue(object : Callback<ResponseT> {
                            override fun onResponse(call: Call<ResponseT>, response: ApiResult<ResponseT>) {
                                callback.resume(response)
                            }

                            override fun onFailure(call: Call<ResponseT>, t: Throwable) {
                                callback.resumeWithException(t)
                            }
                        })
                    }
                }
                // Runs the lambda in the caller's frame: it returns the result at once if the
                // callback already fired, otherwise COROUTINE_SUSPENDED, and the continuation is
                // resumed later.
                awaitResponse.startCoroutineUninterceptedOrReturn(continuation)
            } catch (e: Exception) {
                // An exception thrown while starting is rethrown after suspension via
                // dispatchResume, so the caller receives it through its continuation.
                val suspendAndThrow: suspend () -> Nothing = { dispatchResume(e) }
                suspendAndThrow.startCoroutineUninterceptedOrReturn(continuation)
                // dispatchResume never completes synchronously, so the marker is returned
                // directly.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Suspends until the body of the response is available; isUnit selects the nullable await for
     * Unit results.
     */
    class SuspendBodyMethod<ResponseT>(
      requestFactory: RequestFactory,
      callAdapter: RawCall.Factory,
      responseConverter: ConverterFactories<ResponseBody, ResponseT>,
      val callAdapter3: CallAdapter<ResponseT, Call<ResponseT>>,
      val isUnit: Boolean
    ) : ServiceMethod<ResponseT, Any?>(
      requestFactory,
      callAdapter,
      responseConverter,
    ) {

        val isNullable: Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun invokeCall(
          invocation: RequestArguments<ResponseT>,
          args: Array<Any?>
        ): Any? {
            val scheduler = callAdapter3.adapt(invocation)
            val continuation = args[args.size - 1] as Continuation<Any?>
            return try {
                // Unit results use the nullable await, so a success with a null body resumes with
                // null instead of failing.
                if (isUnit) {
                    val unitCall = scheduler as Call<Unit?>
                    val await: suspend () -> Any? = { unitCall.awaitNullableResponse() }
                    await.startCoroutineUninterceptedOrReturn(continuation)
                } else if (isNullable) {
                    val await: suspend () -> Any? = { scheduler.awaitNullableResponse() }
                    await.startCoroutineUninterceptedOrReturn(continuation)
                } else {
                    // Fails with KotlinNullPointerException on a null body and with
                    // ApiResultException on a non-success status.
                    val await: suspend () -> Any? = { scheduler.awaitResponse() }
                    await.startCoroutineUninterceptedOrReturn(continuation)
                }
            } catch (e: VirtualMachineError) {
                throw e
            } catch (e: ThreadDeath) {
                throw e
            } catch (e: LinkageError) {
                throw e
            } catch (e: Throwable) {
                val suspendAndThrow: suspend () -> Nothing = { dispatchResume(e) }
                suspendAndThrow.startCoroutineUninterceptedOrReturn(continuation)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Performs no suspension: the adapter's return value becomes the method's return value.
     */
    class ResponseMethod<ResponseT, ReturnT>(
      requestFactory: RequestFactory,
      callAdapter: RawCall.Factory,
      responseConverter: ConverterFactories<ResponseBody, ResponseT>,
      val callAdapter2: CallAdapter<ResponseT, ReturnT>,

      ) : ServiceMethod<ResponseT, ReturnT>(
      requestFactory,
      callAdapter,
      responseConverter,
    ) {

        override fun invokeCall(
          invocation: RequestArguments<ResponseT>,
          args: Array<Any?>
        ): Any? = callAdapter2.adapt(invocation)

    }

    /**
     * A new RequestArguments is built on every call; the unchecked cast is not verified at
     * runtime, so for the suspend subclasses, whose ReturnT is Any?, the COROUTINE_SUSPENDED
     * marker passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(instance: Any?, args: Array<Any?>): ReturnT {
        return invokeCall(
          invocation = RequestArguments(
            requestFactory,
            instance,
            args,
            callAdapter,
            responseConverter,
          ),
          args = args,
        ) as ReturnT
    }
}
