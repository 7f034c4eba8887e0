/*
 * Both methods address the entry by the data source's table name and the id, and both return
 * nothing. addValue hands its fields to recordValue unchanged. editValue renames them into a JSON
 * object, with utcDateTime under "date" and mealType under "units".
 */
package app.media

import app.cover.DataSource
import app.tracking.repository.ReminderStore
import brimeno.AthleteValueService
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The tracked values' entries on the server (athlete/{value_type}/...): a new entry is posted as a
 * form, a changed one is patched with a JSON body. A refused request throws HttpException.
 */
class MediaRepository(
    private val athleteValueService: AthleteValueService,
) : ReminderStore {

    override suspend fun addValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String,
        mealType: String,
        value: Number?,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    ) {
        // The result is cast to Response<Unit> so that its status can be checked; the body is
        // never read.
        @Suppress("UNCHECKED_CAST")
        val response = athleteValueService.recordValue(
            dataSource.tableName, id, utcDateTime, mealType, value, secondValue, note, attachments
        ) as Response<Unit>
        // isSuccessful holds only for 2xx codes, so any other status reaches the caller as this
        // exception.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun editValue(
        dataSource: DataSource,
        id: Int,
        utcDateTime: String,
        mealType: String,
        value: Number?,
        secondValue: Number?,
        note: String?,
        attachments: List<Long>,
    ) {
        // A null value, secondValue or note becomes JSON null, so the field is sent as null rather
        // than left out; for example, note = null gives "note":null.
        val body = buildJsonObject {
            put("date", JsonPrimitive(utcDateTime))
            put("units", JsonPrimitive(mealType))
            put("value", JsonPrimitive(value))
            put("second_value", JsonPrimitive(secondValue))
            put("note", JsonPrimitive(note))
            // The attachment ids go as a JSON array in list order; an empty list sends [].
            put("attachment_ids", buildJsonArray { attachments.forEach { add(JsonPrimitive(it)) } })
        }.toString().toRequestBody("application/json".toMediaType())
        @Suppress("UNCHECKED_CAST")
        val response = athleteValueService.editValue(dataSource.tableName, id, body) as Response<Unit>
        if (!response.isSuccessful) throw HttpException(response)
    }
}
