package Ce

import okhttp3.Response

/** okhttp3.Response as the interceptors see it: [s] is the status code. */
class A_2(@JvmField val raw: Response) {
    @JvmField val s: Int = raw.code
}
