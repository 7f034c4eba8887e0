package session.details

class MoreClickedHandler(
    private val viewModel: SessionDetailsViewModel,
) {
    suspend operator fun invoke() = viewModel.sendEvent(
        ShowPerformanceActionsDialog(
            colorScheme = viewModel.state.colorScheme?.primaryColor
                ?: viewModel.loadColorScheme()
                ?.primaryColor
                ?: viewModel.resources.getColor(R.color.primaryColor),

            shouldBeReadOnly = viewModel.isReadOnly,
        ),
    )
}
