package evtarix.presentation

import app.coach.CoachUiModel
import com.bribelia.evtarix.data.entity.CoachesResponseNetworkEntity
import domain.usecase.Result
import evtarix.domain.GetCoachesListUseCase
import java.time.OffsetDateTime
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.theme3.ColorScheme

/**
 * Loads the coaches of the screen's value (launched by the view model at start and on retry):
 * progress while it runs, then the list, the empty placeholder or the no-internet one.
 */
class LoadCoachesCoroutine(
    private val viewModel: SelectCoachViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun load() {
        viewModel.processAction(SelectCoachAction.Retry.INSTANCE)
        val params = GetCoachesListUseCase.Params(viewModel.fragmentId, viewModel.valueType)
        when (val result = viewModel.coachesUseCase(params)) {
            is Result.Success<*> -> {
                // The view model's collector skips the scheme current at its start, so until the
                // scheme changes the rows take the current one.
                val colorScheme = viewModel.getState2().let { (it as SelectCoachViewState).colorScheme }
                    ?: viewModel.colorSchemeUseCase.createFlow(Unit).first() as ColorScheme
                val coaches = (result.value as List<*>).filterIsInstance<CoachesResponseNetworkEntity>().map { coach ->
                    CoachUiModel(
                        coach.id,
                        coach.fullName,
                        coach.lastCommentAt?.let { viewModel.dateFormat.format(Date.from(OffsetDateTime.parse(it).toInstant())) },
                        coach.commentsCount.toString(),
                        coach.avatarUrl,
                        colorScheme,
                    )
                }
                viewModel.processAction(
                    if (coaches.isEmpty()) SelectCoachAction.Close.INSTANCE else SelectCoachAction.SetCoaches(coaches)
                )
            }
            else -> viewModel.processAction(SelectCoachAction.Refresh.INSTANCE)
        }
        viewModel.processAction(SelectCoachAction.Dismiss.INSTANCE)
    }
}
