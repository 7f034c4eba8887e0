package app.sessions.list

import app.program.model.ProgramSectionModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A section completed or uncompleted elsewhere, with its updated details (and a message), to the
 * sessions lists that show it.
 */
class SectionCompletionHub {
    private val updatesFlow = MutableSharedFlow<Pair<ProgramSectionModel?, String?>>(extraBufferCapacity = 16)

    val updates: SharedFlow<Pair<ProgramSectionModel?, String?>> = updatesFlow.asSharedFlow()

    fun update(section: ProgramSectionModel?, message: String?) {
        updatesFlow.tryEmit(section to message)
    }
}
