package app.retrofit.call

import okhttp3.Request

/*
 * retrofit2's call types under the names of the app's vendored coroutine adapters (ServiceMethod,
 * CoroutineCallsKt), with the members they read as Kotlin properties.
 */

typealias Call<T> = retrofit2.Call<T>
typealias Callback<T> = retrofit2.Callback<T>
typealias CallAdapter<R, T> = retrofit2.CallAdapter<R, T>
typealias ConverterFactories<F, T> = retrofit2.Converter<F, T>
typealias Invocation = retrofit2.Invocation
typealias ApiResult<T> = retrofit2.Response<T>
typealias ApiResultException = retrofit2.HttpException

/** The raw HTTP outcome of an [ApiResult], as the adapters ask it: isSuccessful(). */
class RawResult(private val raw: okhttp3.Response) {
    fun isSuccessful(): Boolean = raw.isSuccessful
    val code: Int get() = raw.code
}

val <T> ApiResult<T>.rawResponse: RawResult get() = RawResult(raw())
val <T> ApiResult<T>.response: RawResult get() = RawResult(raw())
@Suppress("UNCHECKED_CAST")
val <T> ApiResult<T>.body: T get() = body() as T

val Invocation.service: Class<*> get() = service()
val Invocation.method: java.lang.reflect.Method get() = method()

/** A request's tags by type (Request.tag(type)). */
val Request.tags: Map<Class<*>, Any?>
    get() = object : AbstractMap<Class<*>, Any?>() {
        override val entries: Set<Map.Entry<Class<*>, Any?>>
            get() = listOfNotNull(tag(Invocation::class.java)?.let { java.util.AbstractMap.SimpleEntry<Class<*>, Any?>(Invocation::class.java, it) }).toSet()

        override fun get(key: Class<*>): Any? = tag(key)
    }
