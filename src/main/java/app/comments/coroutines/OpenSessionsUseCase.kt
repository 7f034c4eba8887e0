package app.comments.coroutines

import app.session2.SessionDate
import app.ui.factory.SessionsSwipeFragmentFactory
import domain.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.Router
import ui.opensessions.OpenSessionsState

/**
 * The program day's header of a comment thread: opens that day's sessions on the app's router
 * (by week and day when both are known, else by date), marked as opened from the comments.
 */
class OpenSessionsUseCase(
    private val router: Router,
) : UseCase<OpenSessionsState.OpenSessionsScreen, Unit>() {

    override suspend fun executeOnBackground(params: OpenSessionsState.OpenSessionsScreen) {
        val screen = SessionsSwipeFragmentFactory(
            params.programDate,
            params.programId,
            null,
            params.programTitle,
            SessionDate.Companion.create(params.programWeek, params.programDay, params.programDate),
            true
        )
        // The use case runs on the IO dispatcher; the router is driven from the main thread.
        withContext(Dispatchers.Main) { router.navigateTo(screen) }
    }
}
