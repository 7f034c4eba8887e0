package tracking.entries

import app.cover.DataSource

/** What is asked of a value's cached entries (ValueDetailsViewModel.clearEntriesRepository). */
sealed class EntriesRequest {
    /** Drop the entries of this value type after one of them was deleted. */
    data class ClearEntriesRequest(val valueType: DataSource) : EntriesRequest()
}
