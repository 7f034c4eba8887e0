package chatitems

import app.theme3.ColorScheme
import base.presentation.UiAction

/** The host's action that applies the active colour scheme to its state. */
class ChatItemModel(@JvmField val colorScheme: ColorScheme) : UiAction
