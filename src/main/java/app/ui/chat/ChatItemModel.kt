package app.ui.chat

import app.colors.ColorAction
import app.theme3.ColorScheme

/** app.colors.ColorAction (the active colour scheme for a screen's state) under the create-program screen's name. */
class ChatItemModel(colorScheme: ColorScheme) : ColorAction(colorScheme)
