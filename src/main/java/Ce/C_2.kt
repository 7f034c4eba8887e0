package Ce

import okhttp3.ResponseBody

/** okhttp3.ResponseBody under its renamed name: h() is string(). */
class C_2(@JvmField val raw: ResponseBody) {
    fun h(): String = raw.string()
}
