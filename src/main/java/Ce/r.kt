package Ce

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** okhttp3.HttpUrl under its renamed name: [i] is the host, [f] the path segments. */
class r(@JvmField val raw: HttpUrl) {
    @JvmField val i: String = raw.host
    @JvmField val f: List<String> = raw.pathSegments

    override fun toString(): String = raw.toString()
    override fun equals(other: Any?): Boolean = other is r && other.raw == raw
    override fun hashCode(): Int = raw.hashCode()

    /** HttpUrl.Builder: c(base, input) parses input (against base when given), a() builds. */
    class a_2 {
        private var url: HttpUrl? = null

        fun c(base: r?, input: String): a_2 = apply {
            url = base?.raw?.resolve(input) ?: input.toHttpUrl()
        }

        fun a(): r = r(checkNotNull(url) { "no url parsed" })
    }
}
