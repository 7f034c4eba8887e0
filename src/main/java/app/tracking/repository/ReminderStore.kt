package app.tracking.repository

import app.cover.DataSource

/**
 * Records and edits entries of a tracked value (a body metric, a benchmark, a challenge...) on the
 * server: addValue for a new entry of the value with this id, editValue for the entry with this id.
 * mealType is the units' name, lowercased; attachments are the ids of uploaded attachments.
 */
interface ReminderStore {
    suspend fun addValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String?,
        mealType: String,
        value: Number,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    )

    suspend fun editValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String?,
        mealType: String,
        value: Number,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    )
}
