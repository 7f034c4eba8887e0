package Ce

import He.g_2
import okhttp3.Interceptor
import okhttp3.Response

/** okhttp3.Interceptor under the name the app's interceptors implement: they write b(chain). */
interface s_2 : Interceptor {
    fun b(chain: g_2): A_2

    override fun intercept(chain: Interceptor.Chain): Response = b(g_2(chain)).raw
}
