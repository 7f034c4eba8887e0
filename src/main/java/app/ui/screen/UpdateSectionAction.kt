package app.ui.screen

import app.resources.StringResolver

internal class UpdateSectionAction(
    private val viewModel: CreateProgramViewModel,
    private val sectionIndex: Int,
    private val sectionName: String,
    private val notes: String
) {
    public suspend operator fun invoke() {
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.updateSectionUseCase.invoke(
            SectionUpdateRequest(sectionIndex, sectionName, notes)
        );
        result.onSuccess<Unit> {
            viewModel.postEvent(
                SectionEvent.ShowMessage(
                    StringResolver.getString(viewModel.resourceProvider, R.string.section_saved)
                )
            );
            // The confirmation message is posted before the screen is left.
            viewModel.router.goBack();
        };
        result.onError(viewModel::handleError);
        // Cleared after both the success and the error handling, since neither branch returns
        // early.
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
