/*
 * Adapts interface methods into HTTP calls. A ServiceMethodBase turns a proxy invocation into its
 * result, RequestFactory builds the okhttp Request from that invocation's arguments, and
 * RequestArguments wraps the request as a one-shot retrofit Call. The raw okhttp call is created
 * lazily, under the object's lock, on the first execute or enqueue, and a cancel made earlier is
 * applied to it as soon as it exists. Responses become retrofit Responses: unsuccessful ones keep
 * their raw error body, 204 and 205 bodies are closed and read as null, and any other body goes
 * through the converter.
 */
package app.retrofit.call

import http.RawCall
import http.ResponseBody
import java.io.IOException
import okhttp3.Request
import okio.Timeout

/** An interface method adapted to an HTTP call: invoke(proxy, args) is what the proxy returns. */
abstract class ServiceMethodBase<T> {
    abstract fun invoke(instance: Any?, args: Array<Any?>): T
}

/** Builds the HTTP request of one invocation from its arguments. */
fun interface RequestFactory {
    fun create(instance: Any?, args: Array<Any?>): Request
}

/**
 * retrofit2's OkHttpCall: one invocation's call, made by [callFactory] from the request that
 * [requestFactory] builds, its body read by [responseConverter].
 */
class RequestArguments<T>(
    private val requestFactory: RequestFactory,
    private val instance: Any?,
    private val args: Array<Any?>,
    private val callFactory: RawCall.Factory,
    private val responseConverter: ConverterFactories<ResponseBody, T>,
) : Call<T> {
    /**
     * Volatile so that cancel can set it without the lock and raw still sees it.
     */
    @Volatile private var canceled = false
    private var executed = false
    private var rawCall: okhttp3.Call? = null

    @Synchronized
    private fun raw(): okhttp3.Call {
        // A second execute or enqueue fails here. clone gives a fresh call with the same
        // arguments.
        check(!executed) { "Already executed." }
        executed = true
        return callFactory.newCall(requestFactory.create(instance, args)).also {
            rawCall = it
            if (canceled) it.cancel()
        }
    }

    private fun parse(raw: okhttp3.Response): ApiResult<T> {
        // A response without a body is returned as a success with a null body, whatever its status
        // code.
        val body = raw.body ?: return ApiResult.success(null, raw)
        if (!raw.isSuccessful) return ApiResult.error(body, raw)
        if (raw.code == 204 || raw.code == 205) {
            body.close()
            return ApiResult.success(null, raw)
        }
        return ApiResult.success(responseConverter.convert(body), raw)
    }

    override fun execute(): ApiResult<T> = parse(raw().execute())

    override fun enqueue(callback: Callback<T>) {
        // A failure while creating the call goes to the callback instead of being thrown to the
        // caller.
        val call = try {
            raw()
        } catch (t: Throwable) {
            callback.onFailure(this, t)
            return
        }
        call.enqueue(object : okhttp3.Callback {
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // A converter exception is reported through onFailure rather than thrown on
                // okhttp's callback thread.
                val result = try {
                    parse(response)
                } catch (t: Throwable) {
                    callback.onFailure(this@RequestArguments, t)
                    return
                }
                callback.onResponse(this@RequestArguments, result)
            }

            override fun onFailure(call: okhttp3.Call, e: IOException) {
                callback.onFailure(this@RequestArguments, e)
            }
        })
    }

    @Synchronized override fun isExecuted(): Boolean = executed

    override fun cancel() {
        canceled = true
        // rawCall is read under the lock but cancelled outside it. If the call is not created yet,
        // the flag alone carries the cancel.
        synchronized(this) { rawCall }?.cancel()
    }

    override fun isCanceled(): Boolean = canceled || synchronized(this) { rawCall }?.isCanceled() == true

    override fun clone(): Call<T> = RequestArguments(requestFactory, instance, args, callFactory, responseConverter)

    /**
     * Builds a new Request on every call, separate from the one the raw call used.
     */
    override fun request(): Request = requestFactory.create(instance, args)

    override fun timeout(): Timeout = synchronized(this) { rawCall }?.timeout() ?: Timeout.NONE
}
