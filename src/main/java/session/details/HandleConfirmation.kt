package session.details

import domain.usecase.onError
import domain.usecase.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The user confirmed the deletion sheet: the section is deleted on the server and the screen closes. */
class HandleConfirmation(private val viewModel: SessionDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    /** As ConfirmDialogResultListener launches it (the continuation is launch's own). */
    constructor(viewModel: SessionDetailsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.processAction(SessionDetailsEvent.Loading.INSTANCE)
        viewModel.deleteSectionUseCase(viewModel.sectionId)
            .onSuccess {
                viewModel.processAction(SessionDetailsEvent.Idle.INSTANCE)
                viewModel.router.exit()
            }
            .onError {
                viewModel.processAction(SessionDetailsEvent.Idle.INSTANCE)
                viewModel.sendEvent(ShowError(viewModel.errorMapper.getErrorMessage(it)))
            }
    }
}
