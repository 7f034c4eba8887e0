package actions

import app.colors.ColorAction
import app.theme3.ColorScheme

/** app.colors.ColorAction (the active colour scheme for a screen's state) under the name the photo preview's reducer matches. */
class PhotoSquareRatioAction(colorScheme: ColorScheme) : ColorAction(colorScheme)
