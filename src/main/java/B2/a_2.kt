package B2

import Ce.A_2
import Ce.s_2
import He.g_2

/**
 * The HTTP inspector's interceptor as its no-op build has it (new a_2(), no context): it passes
 * every call through unchanged.
 */
class a_2 : s_2 {
    override fun b(chain: g_2): A_2 = A_2(chain.chain.proceed(chain.chain.request()))
}
