package session.details

import app.expandable.ui.ExpandableDescriptionState
import base.presentation.UiAction
import section.SectionUiModel
import text.TextResource

/** The section details screen's own actions (beside the loading events of SessionDetailsEvent). */
sealed class SessionDetailsAction : UiAction {

    /** The section changed elsewhere (a performance or a tracking value was saved): show it anew. */
    data class UpdateDetails(val sessionDetails: SectionUiModel) : SessionDetailsAction()

    /** A tap on the description's expand button: its next state and the button's new label. */
    data class ChangeDescriptionState(
        val descriptionState: ExpandableDescriptionState,
        val buttonText: TextResource,
    ) : SessionDetailsAction()
}
