package app.data

import app.program.model.ProgramSectionModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries the details of a session changed on one screen (benchmarks saved) to the screens that
 * show that session: emit into [channel], collect [updates].
 */
class ProgramEventBus {
    val channel = MutableSharedFlow<ProgramSectionModel>(extraBufferCapacity = 16)
    val updates: SharedFlow<ProgramSectionModel> get() = channel
}
