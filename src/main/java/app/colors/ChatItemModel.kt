package app.colors

import app.theme3.ColorScheme

/** The shortcuts dialog's colour action (reduced by RalveVexViewModel, sent by its colour coroutines). */
class ChatItemModel(colorScheme: ColorScheme) : ColorAction(colorScheme)
