package app.sessions.list

import app.host.events.EventBus
import app.program.model.ProgramModel
import app.program.model.ProgramUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.asFlow

/** Every program of each refreshed day (the programs repository announces a day on the bus). */
class ProgramsUpdateManager(
    private val eventBus: EventBus,
) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val updates: Flow<ProgramModel>
        get() = (eventBus.flow as Flow<*>).filterIsInstance<ProgramUpdate>()
            .flatMapConcat { it.programsAndLaunchDates.programs.asFlow() }
}
