package http

/** okhttp3.Call as the vendored service methods name it; Factory makes the raw calls. */
interface RawCall : okhttp3.Call {
    fun interface Factory : okhttp3.Call.Factory
}

/** okhttp3.ResponseBody under the name the vendored service methods use. */
typealias ResponseBody = okhttp3.ResponseBody
