/*
 * Opens leaderboard details, but only for leaderboard params and only after a successful comment
 * sync; it dismisses the comments screen before navigating.
 */
package app.comments.coroutines

import app.navigation3.NavigationScreen.OpenLeaderboardDetailsScreen

internal class OpenLeaderboardDetailsClicked(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        // Other param kinds carry no leaderboard id, so the click is ignored.
        val leaderboardId = when (val p = viewModel.params) {
            is CommentsFragment.Params.Leaderboards -> p.leaderboardId
            is CommentsFragment.Params.LeaderboardValue -> p.leaderboardId
            else -> return
        }
        // A null result returns early, skipping both the dismiss and the navigation.
        viewModel.syncCommentsUseCase(Unit).getOrNull() ?: return
        viewModel.sendEvent(DismissEvent.instance)
        viewModel.navigation.send(OpenLeaderboardDetailsScreen(leaderboardId))
    }
}
