package Ce

import Qe.g_2
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** okhttp3.RequestBody for subclasses that write a() = contentLength, b() = contentType, c(sink) = writeTo. */
abstract class z_2 : RequestBody() {
    open fun a(): Long = -1L

    abstract fun b(): t_2?

    abstract fun c(sink: g_2)

    override fun contentLength(): Long = a()

    override fun contentType(): MediaType? = b()?.raw

    override fun writeTo(sink: BufferedSink) = c(g_2(sink))
}
