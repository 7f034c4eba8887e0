package Qe

import okio.BufferedSink
import okio.Source

/** okio.BufferedSink under its renamed name: I(source) is writeAll(source). */
class g_2(@JvmField val raw: BufferedSink) {
    fun I(source: Source): Long = raw.writeAll(source)
}
