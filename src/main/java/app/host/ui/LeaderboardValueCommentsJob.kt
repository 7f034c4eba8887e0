/*
 * Fetches a leaderboard value by id while the host shows a loading state. It then either reports
 * the failure as an error event or opens that value's comments screen.
 */
package app.host.ui

import app.navigation3.NavigationScreen
import com.bribelia.leaderboards.common.presentation.entity.toDisplayText

suspend fun HostActivityViewModel.goToLeaderboardValueComments(event: NavigationScreen.OpenLeaderboardValueCommentsScreen) {
    // Loading is set before the fetch and both branches go back to Idle, so the state never stays
    // on Loading after the call ends.
    updateState(HostActivityViewModel.ViewState.Loading)
    // Only the ids and clearContainer come from the event. The poster, title and description come
    // from the fetched value, with the title rendered in currentLanguage.
    getLeaderboardValue(event.valueId).fold(
        onFailure = {
            updateState(HostActivityViewModel.ViewState.Idle)
            emit(
                ShowErrorEvent(
                    mobileErrorReporter.mapAndReport(it)
                )
            )
        },
        onSuccess = {
            updateState(HostActivityViewModel.ViewState.Idle)
            leaderboardNavigator.openComments(
                leaderboardId = event.leaderboardId,
                valueId = event.valueId,
                whoPostedId = it.userId,
                valueTitle = it.scoreResult.toDisplayText(currentLanguage),
                valueDescription = it.performance?.text,
                whoPostedName = it.author.name,
                clearContainer = event.clearContainer
            )
        }
    )
}
