package dravivex

import base.presentation.UiAction
import base.presentation.UiResult

/** What the performance screen asks of its view model besides the state's own actions. */
sealed class DraviVexUiAction : UiAction {
    /** Marks the session complete, or not, on the server. */
    data class SetSessionCompleted(val isCompleted: Boolean) : DraviVexUiAction()
}

/** Opens the performance's more-options sheet (share, clear) for the session's section. */
data class ShowMoreOptions(val sessionId: Int, val sectionId: Int) : UiResult<Unit>(Unit)

/** Asks whether to discard the unsaved changes before the screen closes. */
object ShowDiscardChanges : UiResult<Unit>(Unit)
