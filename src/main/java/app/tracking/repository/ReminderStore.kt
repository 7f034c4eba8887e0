package app.tracking.repository

import app.cover.DataSource

/**
 * Records the entries of tracked values (benchmarks, body metrics, challenges) on the server: a new
 * entry on a value, or a change to an existing entry. mealType carries the entry's units.
 */
interface ReminderStore {
    suspend fun addValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String,
        mealType: String,
        value: Number?,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    )

    suspend fun editValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String,
        mealType: String,
        value: Number?,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    )
}
