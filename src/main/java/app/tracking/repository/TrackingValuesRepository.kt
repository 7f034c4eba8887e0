package app.tracking.repository

import app.cover.DataSource
import app.model.tracking.ChallengeEntryDetails
import app.model.tracking.EntryDetails
import app.model.tracking.LoadState
import app.model.tracking.PaginatedChartData
import app.model.tracking.ScoreInfo
import app.model.tracking.ValueToAdd
import app.paging2.PaginatedData
import kotlinx.coroutines.flow.Flow
import metrics.values.MetricValue

/**
 * The athlete's tracked values over TrackingService: the paged list of one data source, the
 * catalogue of values to add, the entries of one value page by page, entry details and deleting.
 * The request* calls publish into the flows; the get* calls answer directly.
 */
interface TrackingValuesRepository {
    /** The list of the last requestValues; null until its first page. */
    val values: Flow<PaginatedData<MetricValue>?>

    /** The catalogue of the last requestValuesToAdd; null until its first page. */
    val valuesToAdd: Flow<PaginatedData<ValueToAdd>?>

    /** The entries of the last requestValueEntries; null until its first page. */
    val valueEntries: Flow<PaginatedChartData?>

    suspend fun requestValues(
        valueType: DataSource,
        loadFromStart: Boolean,
        query: String,
        queryParams: MutableMap<String, String>
    )

    suspend fun requestValuesToAdd(valueType: DataSource, loadFromStart: Boolean, query: String)

    suspend fun requestValueEntries(valueType: DataSource, id: Int, direction: LoadState)

    suspend fun getValueEntryDetails(valueType: DataSource, entryId: Int): EntryDetails

    suspend fun getChallengeEntryDetails(id: Int): ChallengeEntryDetails

    suspend fun getScoreDetails(challengeId: Int): ScoreInfo

    suspend fun deleteEntry(valueType: DataSource, entryId: Int)

    suspend fun deleteAllValueEntries(valueType: DataSource, id: Int)
}
