package Qe

import java.util.logging.Logger

/** okio's JVM file facade: [a] is its logger. */
object r {
    @JvmField val a: Logger = Logger.getLogger("okio.Okio")
}
