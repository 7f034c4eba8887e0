package app.cache

import performance.PerformanceUpdate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands each section's new performance and score (a saved, cleared or sent postponed performance)
 * to the session screens, which reload on it. A null update means the performance was cleared.
 */
class LocalCache {
    private val updatesFlow = MutableSharedFlow<Pair<Int, PerformanceUpdate?>>(extraBufferCapacity = 16)

    /** Each update as (section id, update), from the time of collecting on. */
    val updates: SharedFlow<Pair<Int, PerformanceUpdate?>> = updatesFlow.asSharedFlow()

    /** Announces the section's update (dropped only if the announcement buffer is full). */
    fun updatePerformance(sectionId: Int, update: PerformanceUpdate?) {
        updatesFlow.tryEmit(sectionId to update)
    }

    /** updatePerformance under the name the postponed performances' sender calls. */
    fun updateScore(sectionUpdate: PerformanceUpdate?, sectionId: Int) = updatePerformance(sectionId, sectionUpdate)
}
