package app.ui.screen

internal class DeleteConfirmedAction2(
    private val viewModel: CreateProgramViewModel
) {
    public suspend operator fun invoke() {
        val state = viewModel.getScreenMode();
        // Deleting only makes sense while an existing section is being edited
        if (state !is SectionEditing) {
            return
        }
        // Progress starts only after the mode check, so the early return never leaves the
        // indicator on.
        viewModel.processAction(ScreenEvent.UpdateProgressState(true));
        val result = viewModel.deleteSectionUseCase.invoke(state.sectionId);
        result.onSuccess<Unit> {
            viewModel.postEvent(SectionEvent.Idle.IDLE);
            viewModel.router.goBack();
        };
        result.onError(viewModel::handleError);
        // Cleared after both outcomes.
        viewModel.processAction(ScreenEvent.UpdateProgressState(false));
    }
}
