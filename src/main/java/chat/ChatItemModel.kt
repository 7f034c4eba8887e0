package chat

import app.colors.ColorAction
import app.theme3.ColorScheme

/** app.colors.ColorAction (the active colour scheme for a screen's state) under this package's name. */
class ChatItemModel(colorScheme: ColorScheme) : ColorAction(colorScheme) {
    /** A label that goes with the scheme; none is set by the callers so far. */
    val text: String? get() = null
}
