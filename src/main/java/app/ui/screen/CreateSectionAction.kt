package app.ui.screen

import app.resources.StringResolver
import app.util.toEpochMillis
import java.time.LocalDate

internal class CreateSectionAction(
    private val viewModel: CreateProgramViewModel,
    private val date: LocalDate,
    private val title: String,
    private val notes: String,
    private val showResult: Boolean
) {
    public suspend operator fun invoke() {
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.createSectionUseCase.invoke(ProgramParams(date, title, notes));
        result.onSuccess<ProgramModel> { program ->
            viewModel.postEvent(
                SectionEvent.ShowMessage(
                    StringResolver.getString(viewModel.resourceProvider, R.string.section_saved)
                )
            );
            // The created section's ids, name and date go back to the caller only when requested.
            // The date is sent as epoch milliseconds.
            if (showResult) {
                viewModel.postEvent(
                    SectionCreateResult(
                        sectionId = program.programId,
                        planId = program.plan.id,
                        name = program.plan.name,
                        date = program.date.toEpochMillis()
                    )
                );
            }
            viewModel.router.goBack();
        };
        result.onError(viewModel::handleError);
        // Runs after both the success and the error branch, so the progress indicator clears
        // whether the save succeeded or failed.
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
