package tracking

import app.cover.DataSource

/**
 * An action on the tracked values: tasks.TaskRunner executes one, and the value screens
 * (app.ui.viewstate.ActionFilterCollector) pass on only the entry actions of their own kind.
 * The session screens (session.details, app.sessions.list, dravivex) pass on only the actions
 * whose data source is BENCHMARK; they read it as dataSource, type or source().
 */
interface TrackingAction {
    /** The kind of value the action is about, compared with a screen's entry type. */
    fun kind(): Any?

    /** The data source of the value the action is about. */
    val dataSource: DataSource?

    val type: DataSource? get() = dataSource

    fun source(): DataSource? = dataSource

    /** An action on one entry of a tracked value. */
    interface Entry : TrackingAction
}
