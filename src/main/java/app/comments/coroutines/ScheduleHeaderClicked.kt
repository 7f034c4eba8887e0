/*
 * Asks programRepository to open the sessions screen, built from the schedule header's fields, and
 * re-syncs comments only if that call succeeds.
 */
package app.comments.coroutines

import ui.opensessions.OpenSessionsScreen

internal class ScheduleHeaderClicked(
    private val header: CommentsFragment.Params.Schedule,
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.programRepository(
            OpenSessionsScreen(
                programId = header.programId,
                title = header.title,
                date = header.date,
                week = header.week,
                day = header.day,
            )
        ).onSuccess {
            // The sync result is not checked.
            viewModel.syncCommentsUseCase(Unit)
        }
    }
}
