package app.withchat

import app.colors.ColorAction
import app.theme3.ColorScheme

/** app.colors.ColorAction (the active colour scheme for a screen's state) under this package's name. */
class ChatItemModel(colorScheme: ColorScheme) : ColorAction(colorScheme)
