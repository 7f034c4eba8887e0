package tracking

/**
 * An action on the tracked values: tasks.TaskRunner executes one, and the value screens
 * (app.ui.viewstate.ActionFilterCollector) pass on only the entry actions of their own kind.
 */
interface TrackingAction {
    /** The kind of value the action is about, compared with a screen's entry type. */
    fun kind(): Any?

    /** An action on one entry of a tracked value. */
    interface Entry : TrackingAction
}
