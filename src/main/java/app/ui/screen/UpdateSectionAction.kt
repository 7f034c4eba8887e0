/*
 * Saves edits to an existing section. It wraps the index, name and notes in a SectionUpdateRequest
 * and runs updateSectionUseCase, with progress turned on before the call and off after it. On
 * success it shows the saved message and navigates back. Errors go to
 * CreateProgramViewModel.handleError. Unlike the create action, it sends no result back to the
 * caller.
 */
package app.ui.screen

import app.resources.ResourceProvider.StringResolver
import app.comments.coroutines.onSuccess
import app.result.onError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateSectionAction(
    private val viewModel: CreateProgramViewModel,
    private val sectionIndex: Int,
    private val sectionName: String,
    private val notes: String?
) : suspend (CoroutineScope) -> Unit {
    /** As CreateProgramFragment launches it (the continuation is launch's own). */
    constructor(viewModel: CreateProgramViewModel, sectionIndex: Int, sectionName: String, notes: String?, continuation: Continuation<*>?) :
        this(viewModel, sectionIndex, sectionName, notes)

    /**
     * The scope is ignored; launching this object just runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.updateSectionUseCase.invoke(
            SectionUpdateRequest(sectionIndex, sectionName, notes)
        );
        result.onSuccess<Unit> {
            viewModel.postEvent(
                ShowMessage(
                    StringResolver.getString(viewModel.resourceProvider, R.string.section_saved)
                )
            );
            viewModel.router.goBack();
        };
        result.onError { CreateProgramViewModel.handleError(viewModel, it) };
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
