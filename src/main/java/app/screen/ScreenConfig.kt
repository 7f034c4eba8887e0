package app.screen

/** How a screen is laid out; the performance screen keeps the default style. */
class ScreenConfig {
    var style: ScreenStyle = ScreenStyle.DEFAULT
}

/** The styles a screen is laid out in. */
enum class ScreenStyle {
    DEFAULT,
}
