package Se

/**
 * retrofit2.Platform's holder: [a] the callback executor, [c] the platform. On this JVM host, as for
 * retrofit2 outside Android, there is no callback executor: calls resume on OkHttp's threads and
 * coroutines continue on their own dispatchers.
 */
object z_2 {
    @JvmField val a: a_2? = null
    @JvmField val c: c_2 = c_2()
}
