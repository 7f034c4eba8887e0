/*
 * Opens the DraviVex screen through performanceNavigator. It first reads sessionCache using the
 * event's program and section ids. Any cached performance, score and completion then override the
 * values the event carried.
 */
package app.host.ui

import app.cache.SessionCache
import app.navigation3.NavigationScreen
import base.domain.getOrNull

suspend fun HostActivityViewModel.goToDraviVexScreen(
    event: NavigationScreen.OpenDraviVexScreen
) {
    val draviVexData = event.draviVexData
    // Each key pairs programId with sectionId, so every section of a program has its own cached
    // entry.
    val completeResult = sessionCache(
        SessionCache.SessionCacheKey(
            programId = draviVexData.programId,
            sectionId = draviVexData.sectionId
        )
    )
    // If getOrNull gives null, every init value comes from the event and isAutoCompleted is false.
    // Any non-null result sets isAutoCompleted to true, even when some of its fields are null and
    // fall back one by one.
    val savePerformanceParams = completeResult.getOrNull()

    // Cached values win; otherwise the screen keeps the values it was opened with.
    performanceNavigator.openDraviVex(
        draviVexData = draviVexData.copy(
            initPerformance = savePerformanceParams?.performance ?: draviVexData.initPerformance,
            initScore = savePerformanceParams?.score ?: draviVexData.initScore,
            isCompleted = savePerformanceParams?.completeSession ?: draviVexData.isCompleted
        ),
        isAutoCompleted = savePerformanceParams != null,
        personalProgramSection = event.personalProgramSection,
        clearContainer = event.clearContainer,
        cameFrom = event.cameFrom,
    )
}
