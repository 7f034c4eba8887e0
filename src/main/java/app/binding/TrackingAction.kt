package app.binding

import app.cover.DataSource
import tracking.entries.EntriesRequest

/** The entries requests under the name the editor's OnValueEntered builds them by (tracking.entries.EntriesRequest). */
object TrackingAction {
    @Suppress("FunctionName")
    fun ClearEntries(valueType: DataSource) = EntriesRequest.ClearEntriesRequest(valueType)
}
