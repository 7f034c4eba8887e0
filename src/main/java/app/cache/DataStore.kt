package app.cache

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands each section's completion change (completed or uncompleted on this device) to the session
 * screens that follow it.
 */
class DataStore {
    private val updatesFlow = MutableSharedFlow<Pair<Int, Boolean>>(extraBufferCapacity = 16)

    /** Each change as (section id, completed), from the time of collecting on. */
    val updates: SharedFlow<Pair<Int, Boolean>> = updatesFlow.asSharedFlow()

    /** Announces the section's completion (dropped only if the announcement buffer is full). */
    fun updateSessionCompletion(sectionId: Int, isCompleted: Boolean) {
        updatesFlow.tryEmit(sectionId to isCompleted)
    }

    /** updateSessionCompletion under the name the postponed performances' sender calls. */
    fun updateCompletion(sectionId: Int, sessionCompletion: Boolean) = updateSessionCompletion(sectionId, sessionCompletion)
}
