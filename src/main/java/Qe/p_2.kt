/*
 * Adapts a blocking InputStream to an okio Source, copying at most 8192 bytes into the sink on
 * each read.
 */
package Qe

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

/** okio's InputStreamSource: reads [input] in segments, checking [timeout] before each read. */
class p_2(private val input: InputStream, private val timeout: Timeout) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        // The timeout is checked only before the blocking read, so a read that is already waiting
        // is not interrupted.
        timeout.throwIfReached()
        // With a byteCount of 20000 the array holds 8192 bytes, so the caller has to read again
        // for the rest.
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        // At end of stream the result is -1 and the sink stays unchanged.
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    override fun close() = input.close()

    override fun toString(): String = "source($input)"
}
