package Ce

import okhttp3.Request

/** okhttp3.Request under its renamed name: [a] is the url, a() is newBuilder(). */
class x_2(@JvmField val raw: Request) {
    @JvmField val a: r = r(raw.url)

    fun a(): a_2 = a_2(raw.newBuilder())

    /** okhttp3.Request.Builder: b(name, value) = header, e(url) = url, a() = build. */
    class a_2(@JvmField val builder: Request.Builder) {
        constructor() : this(Request.Builder())

        fun b(name: String, value: String): a_2 = apply { builder.header(name, value) }

        fun e(url: String): a_2 = apply { builder.url(url) }

        fun a(): x_2 = x_2(builder.build())
    }
}
