package nd

import kotlinx.serialization.StringFormat

/** The kotlinx-serialization converter's serializer; a_2 is Serializer.FromString over a string format. */
abstract class d_2 {
    abstract val format: StringFormat

    class a_2(override val format: StringFormat) : d_2() {
        /** Over the app's Json (xe.b_2 holds the library's Json). */
        constructor(json: xe.b_2) : this(json.json)
    }
}
