package Pe

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/** okhttp3.logging.HttpLoggingInterceptor: [c] is the level (a_3 = Level), read on each call. */
class a_2(@Suppress("UNUSED_PARAMETER") defaults: Int) : Interceptor {
    @JvmField var c: a_3 = a_3.NONE

    private val logging = HttpLoggingInterceptor()

    enum class a_3 { NONE, BASIC, HEADERS, BODY }

    override fun intercept(chain: Interceptor.Chain): Response {
        logging.level = HttpLoggingInterceptor.Level.valueOf(c.name)
        return logging.intercept(chain)
    }
}
