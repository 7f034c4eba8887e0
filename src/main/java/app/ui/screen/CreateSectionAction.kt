/*
 * Runs the create-section flow as a suspend lambda that takes a CoroutineScope. It turns the view
 * model's progress indicator on and calls createSectionUseCase with a ProgramParams built from the
 * date, title and notes. It then reacts to the result and turns progress off. The success branch
 * posts a saved message, posts the created result when requested, and navigates back. The error
 * branch passes the failure to CreateProgramViewModel.handleError. All shared state lives in the
 * view model; this class only holds the inputs.
 */
package app.ui.screen

import app.resources.ResourceProvider.StringResolver
import app.time.timestampOf
import java.time.LocalDate
import app.comments.coroutines.onSuccess
import app.feature.programs.ProgramsUseCase.ProgramParams
import app.program.model.ProgramModel
import app.result.onError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CreateSectionAction(
    private val viewModel: CreateProgramViewModel,
    private val date: LocalDate,
    private val title: String,
    private val notes: String?,
    private val showResult: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** As CreateProgramFragment launches it (the continuation is launch's own). */
    constructor(viewModel: CreateProgramViewModel, date: LocalDate, title: String, notes: String?, showResult: Boolean, continuation: Continuation<*>?) :
        this(viewModel, date, title, notes, showResult)

    /**
     * The scope is not used, so launching this object runs the same body as calling it directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.createSectionUseCase.invoke(ProgramParams(date, title, notes));
        result.onSuccess<ProgramModel> { program ->
            viewModel.postEvent(
                ShowMessage(
                    StringResolver.getString(viewModel.resourceProvider, R.string.section_saved)
                )
            );
            // The created section's ids, name and date go back to the caller only when requested.
            // The date is sent as epoch seconds (the workouts tab reads it with localDateFromSeconds).
            if (showResult) {
                viewModel.postEvent(
                    SetIsCreatedResult(
                        program.programId,
                        program.plan.id,
                        program.plan.name,
                        program.date.toLocalDate().timestampOf()
                    )
                );
            }
            viewModel.router.goBack();
        };
        result.onError { CreateProgramViewModel.handleError(viewModel, it) };
        // This runs after both result handlers, so the indicator is cleared on success and on
        // error once the use case has returned.
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
