package text

import androidx.annotation.StringRes
import app.resources.ResourceProvider

/**
 * A text taken from the app's string resources (the session details' expand button label, which
 * the view model keeps as plain text). Id 0 stands for no label: the text is empty.
 */
class TextResource private constructor(val text: String) {

    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun from(resources: ResourceProvider, @StringRes id: Int): TextResource =
            TextResource(if (id == 0) "" else resources.getString(id))
    }
}
