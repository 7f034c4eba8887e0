package app.scoreresults

import app.athleteresults.AthleteResult
import app.colorscheme.ChatItemModel
import app.theme3.ColorScheme
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The score results view model's first coroutine: takes the results dialog's arguments from the
 * saved state (the primary result's text and the additional results) and shows them in the active
 * colour scheme. Later scheme changes go through ColorSchemeChangeAction, which skips the first.
 */
class ChatBinding(
    private val viewModel: ScoreResultsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { setupDialog() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun setupDialog() {
        @Suppress("UNCHECKED_CAST")
        val colorScheme = (viewModel.observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>).first()
        val primaryResultText = viewModel.stateHandle.b<String>(ARG_PRIMARY_RESULT_TEXT) ?: ""
        val additionalResults = viewModel.stateHandle.b<List<AthleteResult>>(ARG_ADDITIONAL_RESULTS) ?: emptyList()
        viewModel.processAction(ChatItemModel(colorScheme))
        viewModel.processAction(
            SetupDialogState.SetupDialog(
                primaryResultText,
                ArrayList(additionalResults.map { ColoredAthleteResultUiEntity(colorScheme, it) }),
            )
        )
    }

    companion object {
        /** The keys under which ScoreResultsDialogFragment.newInstance puts its Args. */
        const val ARG_PRIMARY_RESULT_TEXT = "primary_result_text"
        const val ARG_ADDITIONAL_RESULTS = "additional_results"
    }
}
