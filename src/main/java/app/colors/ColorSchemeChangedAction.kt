package app.colors

import app.theme3.ColorScheme
import app.base.ViewAction

/** The accounts screen's colour action (reduced by AccountsViewModel, sent by ColorSchemeObserver). */
class ColorSchemeChangedAction(colorScheme: ColorScheme) : ColorAction(colorScheme), ViewAction
