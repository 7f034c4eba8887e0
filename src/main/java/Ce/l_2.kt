package Ce

import okhttp3.Dispatcher

/** okhttp3.Dispatcher under its renamed name: a() is cancelAll(). */
class l_2 {
    @JvmField val raw: Dispatcher = Dispatcher()

    fun a() = raw.cancelAll()
}
