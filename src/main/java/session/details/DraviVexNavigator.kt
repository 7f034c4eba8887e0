/*
 * Builds a DraviVexData snapshot of the session and navigates to a destination made from it.
 * Cached performance params, when present, take precedence over state for the performance, score
 * and completion fields.
 */
package session.details

import app.cache.SessionCache
import app.program2.SavePerformanceParams
import app.ui.factory.CameFromFragmentFactory
import domain.result.successOrNull
import performance.CardSource
import performance.DraviVexData

class DraviVexNavigator(
    private val viewModel: SessionDetailsViewModel,
) {
    suspend operator fun invoke() {
        // The cache is keyed by program and section ids. When this is null, each of the three
        // overridable fields falls back to the view model's state.
        val savedPerformance: SavePerformanceParams? =
            viewModel.sessionCache.invoke(
                SessionCache.SessionCacheKey(viewModel.programId, viewModel.sectionId),
            ).successOrNull()

        val draviVexData =
            DraviVexData(
                viewModel.programId,
                viewModel.sectionId,
                viewModel.state.mediaAttachments,
                viewModel.state.fileAttachments,
                savedPerformance?.performance ?: viewModel.state.performance,
                viewModel.state.benchmarks,
                savedPerformance?.score ?: viewModel.state.score,
                viewModel.state.sessionDescription,
                savedPerformance?.completeSession ?: viewModel.state.performanceLayoutUiState.isCompleted,
                viewModel.state.sessionTitle,
                viewModel.state.sectionType,
            )

        // The third argument records whether cached params were found. Of the others, one comes
        // from the view model and the rest are fixed values.
        val draviVexDestination =
            CameFromFragmentFactory(
                CardSource.OTHER,
                draviVexData,
                savedPerformance != null,
                viewModel.forceRefresh,
                false,
                true,
            )

        viewModel.navigator.navigate(draviVexDestination)
    }
}
