package B2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The HTTP inspector's interceptor as its no-op build has it (new a_2(), no context): it passes
 * every call through unchanged.
 */
class a_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
