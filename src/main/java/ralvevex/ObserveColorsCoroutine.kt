package ralvevex

import app.result.Result
import app.result.onFailure
import app.result.onSuccess
import kotlin.coroutines.Continuation
import timber.log.Timber
import app.theme3.ColorScheme

internal class ObserveColorsCoroutine(
    private val viewModel: RalveVexViewModel,
) : suspend (Result<ColorScheme>) -> Unit {
    /** As the view model hands it to onEach (the continuation is the flow's own). */
    constructor(viewModel: RalveVexViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Failures are only logged at debug level and leave the color scheme unchanged.
     */
    override suspend operator fun invoke(flow: Result<ColorScheme>) {
        flow
            .onSuccess(viewModel::onColorSchemeChanged)
            .onFailure { Timber.d(it) }
    }
}
