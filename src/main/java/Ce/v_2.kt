package Ce

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** okhttp3.OkHttpClient built from the renamed builder [a_2]. */
open class v_2(builder: a_2) : OkHttpClient(builder.toOkHttp()) {

    /**
     * OkHttpClient.Builder as the app fills it: [a] dispatcher, [w] call, [x] connect, [y] read and
     * [z] write timeouts in ms, a(interceptor) = addInterceptor.
     */
    class a_2 {
        @JvmField var a: l_2? = null
        @JvmField var w: Int = 0
        @JvmField var x: Int = 10_000
        @JvmField var y: Int = 10_000
        @JvmField var z: Int = 10_000
        @JvmField val interceptors: MutableList<Interceptor> = ArrayList()

        fun a(interceptor: Interceptor): a_2 = apply { interceptors.add(interceptor) }

        fun toOkHttp(): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            a?.let { builder.dispatcher(it.raw) }
            builder.callTimeout(w.toLong(), TimeUnit.MILLISECONDS)
            builder.connectTimeout(x.toLong(), TimeUnit.MILLISECONDS)
            builder.readTimeout(y.toLong(), TimeUnit.MILLISECONDS)
            builder.writeTimeout(z.toLong(), TimeUnit.MILLISECONDS)
            interceptors.forEach { builder.addInterceptor(it) }
            return builder
        }
    }
}
