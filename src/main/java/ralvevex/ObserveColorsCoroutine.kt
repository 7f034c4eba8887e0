package ralvevex

import results.Result
import results.onFailure
import results.onSuccess
import timber.log.Timber
import app.theme3.ColorScheme

internal class ObserveColorsCoroutine(
    private val viewModel: RalveVexViewModel,
) {
    /**
     * Failures are only logged at debug level and leave the color scheme unchanged.
     */
    suspend operator fun invoke(flow: Result<ColorScheme>) {
        flow
            .onSuccess(viewModel::onColorSchemeChanged)
            .onFailure { Timber.d(it) }
    }
}
