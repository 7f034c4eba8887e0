package Ce

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** okhttp3.MediaType under its renamed name; a_2 is its companion (a = get, b = parse). */
class t_2(@JvmField val raw: MediaType) {
    override fun toString(): String = raw.toString()

    object a_2 {
        @JvmStatic fun a(value: String): t_2 = t_2(value.toMediaType())

        @JvmStatic fun b(value: String): t_2? = value.toMediaTypeOrNull()?.let(::t_2)
    }

    companion object {
        /** The type/subtype pattern that MediaType parses with. */
        @JvmField val d: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}
