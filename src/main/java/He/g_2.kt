package He

import Ce.A_2
import Ce.x_2
import okhttp3.Interceptor

/**
 * okhttp3.Interceptor.Chain under the name the interceptors use: [e] is request(), [c] is proceed().
 */
class g_2(@JvmField val chain: Interceptor.Chain) {
    @JvmField val e: x_2 = x_2(chain.request())

    fun c(request: x_2): A_2 = A_2(chain.proceed(request.raw))
}
