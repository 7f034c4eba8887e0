package app.scoreinfo

/**
 * Where the score info panel of the value details screen is in its expand animation
 * (ValueDetailsAction.UpdateScoreInfoExpandState; app.binding.DispatchingConsumer lays the panel out by it).
 */
enum class ScoreInfoExpandState {
    Collapsed,
    Expanding,
    Expanded,
    Collapsing,
}
