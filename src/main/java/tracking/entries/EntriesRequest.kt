package tracking.entries

import app.cover.DataSource
import tracking.TrackingAction

/**
 * What is asked of a value's cached entries (ValueDetailsViewModel and EnterValueViewModel
 * clearEntriesRepository); sent on as a tracking action on the value's entries, so the screens
 * showing values of that kind load them again.
 */
sealed class EntriesRequest : TrackingAction.Entry {
    /** Drop the entries of this value type after one of them was saved or deleted. */
    data class ClearEntriesRequest(val valueType: DataSource) : EntriesRequest() {
        override val dataSource: DataSource get() = valueType

        override fun kind(): Any = valueType
    }
}
