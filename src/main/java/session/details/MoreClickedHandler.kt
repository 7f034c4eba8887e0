/*
 * Sends a performance-actions dialog event carrying a color and the read-only flag.
 */
package session.details

import com.bribelia.client.R

class MoreClickedHandler(
    private val viewModel: SessionDetailsViewModel,
) {
    /**
     * The color comes from the state scheme, else a loaded scheme, else the primaryColor resource.
     */
    suspend operator fun invoke() = viewModel.sendEvent(
        ShowPerformanceActionsDialog(
            viewModel.state.colorScheme?.primaryColor
                ?: viewModel.loadColorScheme()
                ?.primaryColor
                ?: viewModel.resources.getColor(R.color.primaryColor),

            viewModel.isReadOnly,
        ),
    )
}
