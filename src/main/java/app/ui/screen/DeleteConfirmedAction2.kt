/*
 * Deletes the section that is currently being edited. It reads the screen mode from the view model
 * and stops unless that mode is SectionEditing. It then calls deleteSectionUseCase with that
 * state's sectionId, with progress turned on before the call and off after it.
 */
package app.ui.screen

import app.comments.coroutines.onSuccess
import app.result.onError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mode.SectionEditState.SectionEditing

internal class DeleteConfirmedAction2(
    private val viewModel: CreateProgramViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As DeleteConfirmedAction launches it (the continuation is launch's own). */
    constructor(viewModel: CreateProgramViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        val state = viewModel.getScreenMode();
        // Deleting only makes sense while an existing section is being edited
        if (state !is SectionEditing) {
            // This early return comes before progress is turned on, so there is no indicator to
            // clear.
            return
        }
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.deleteSectionUseCase.invoke(state.sectionId);
        result.onSuccess<Unit> {
            // On success the screen event is reset to Idle before navigating back. No message is
            // shown, unlike the save actions.
            viewModel.postEvent(Idle.IDLE);
            viewModel.router.goBack();
        };
        result.onError { CreateProgramViewModel.handleError(viewModel, it) };
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
