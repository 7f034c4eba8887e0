package app.benchmarks

import app.colors.ColorAction
import app.theme3.ColorScheme

/** app.colors.ColorAction (the active colour scheme for a screen's state) under this package's name. */
class ColorSchemeAction(colorScheme: ColorScheme) : ColorAction(colorScheme)
