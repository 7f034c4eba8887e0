package tracking

import app.cover.DataSource
import app.model.tracking.ChallengeEntryDetails
import app.model.tracking.EntryDetails
import app.model.tracking.LoadState
import app.model.tracking.PaginatedChartData
import app.model.tracking.ScoreInfo
import app.model.tracking.ValueToAdd
import app.paging2.PaginatedData
import app.paging2.PagingSource
import app.state2.DateFilterHolder
import app.state2.PagingStateHolder
import app.tracking.api.TrackingService
import app.tracking.repository.TrackingValuesRepository
import app.tracking.state.DateFilterSource
import kotlinx.coroutines.flow.Flow
import metrics.values.MetricValue
import retrofit2.HttpException
import retrofit2.Response

/**
 * TrackingValuesRepository over TrackingService. The paged lists keep the page to ask for next in
 * their PagingSource (-1 once the last page is in); the entries of a value page around a date that
 * DateFilterSource moves.
 */
class TrackingValuesRepositoryImpl @JvmOverloads constructor(
    private val service: TrackingService,
    /** The entries page shown; one for the app, so an entry saved in the editor reaches the value's details. */
    private val entriesSource: DateFilterSource = DateFilterHolder(),
) : TrackingValuesRepository {

    val pagingSource: PagingSource<ValueToAdd> = PagingStateHolder()
    private val valuesSource: PagingSource<MetricValue> = PagingStateHolder()

    @Suppress("UNCHECKED_CAST")
    override val values: Flow<PaginatedData<MetricValue>?> =
        valuesSource.pagingFlow as Flow<PaginatedData<MetricValue>?>

    @Suppress("UNCHECKED_CAST")
    override val valuesToAdd: Flow<PaginatedData<ValueToAdd>?> =
        pagingSource.pagingFlow as Flow<PaginatedData<ValueToAdd>?>

    @Suppress("UNCHECKED_CAST")
    override val valueEntries: Flow<PaginatedChartData?> = entriesSource.datesFlow as Flow<PaginatedChartData?>

    /** The page to ask for: the first one, or the one after the last loaded; null when none is left. */
    private fun PagingSource<*>.pageToLoad(loadFromStart: Boolean): Int? {
        val current = currentPage
        return when {
            loadFromStart || current == null -> FIRST_PAGE
            current == LAST_PAGE -> null
            else -> current
        }
    }

    override suspend fun requestValues(
        valueType: DataSource,
        loadFromStart: Boolean,
        query: String,
        queryParams: MutableMap<String, String>
    ) {
        val page = valuesSource.pageToLoad(loadFromStart) ?: return
        val response = service.getTrackedValuesWithValue(
            valueType.tableName, page, PER_PAGE, query.ifEmpty { null }, queryParams
        )
        val items = response.items.map { it.toDomain(valueType) }
        val nextPage = response.nextPage ?: LAST_PAGE
        if (page == FIRST_PAGE) {
            valuesSource.appendItems(nextPage, items)
        } else {
            valuesSource.replaceItems(nextPage, items)
        }
    }

    override suspend fun requestValuesToAdd(valueType: DataSource, loadFromStart: Boolean, query: String) {
        val page = pagingSource.pageToLoad(loadFromStart) ?: return
        val response = service.getValuesToAdd(valueType.tableName, page, PER_PAGE, query.ifEmpty { null })
        val nextPage = response.nextPage ?: LAST_PAGE
        // The first page stands alone; a later one joins the pages before it.
        if (page == FIRST_PAGE) {
            ValuesToAddUploadContinuation(this)(response.items, nextPage)
        } else {
            ValuesToAddDeleteContinuation(this)(response.items, nextPage)
        }
    }

    override suspend fun requestValueEntries(valueType: DataSource, id: Int, direction: LoadState) {
        val params = entriesSource.moveDate(direction)
        val response = service.getTrackedValueEntries(
            valueType.tableName, id, valueType.valuesColumn, params.direction, params.date
        )
        val page = response.toDomain()
        entriesSource.setItems(ArrayList(page.items), page.hasLess, page.hasMore)
    }

    override suspend fun getValueEntryDetails(valueType: DataSource, entryId: Int): EntryDetails =
        service.getEntryDetails(valueType.tableName, entryId).toDomain()

    override suspend fun getChallengeEntryDetails(id: Int): ChallengeEntryDetails =
        service.getChallengeEntryDetails(id).toDomain()

    override suspend fun getScoreDetails(challengeId: Int): ScoreInfo =
        service.getChallengeInfo(challengeId).toDomain()

    override suspend fun deleteEntry(valueType: DataSource, entryId: Int) {
        service.deleteValue(valueType.tableName, entryId).throwIfFailed()
    }

    override suspend fun deleteAllValueEntries(valueType: DataSource, id: Int) {
        service.deleteAllEntries(valueType.tableName, id).throwIfFailed()
    }

    private fun Response<*>.throwIfFailed() {
        if (!isSuccessful) throw HttpException(this)
    }

    private companion object {
        const val FIRST_PAGE = 1
        const val LAST_PAGE = -1
        const val PER_PAGE = 20
    }
}

/** A page of domain items into a PagingSource, whose Java side takes them as an ArrayList. */
internal fun <T> PagingSource<T>.appendItems(page: Int, items: List<T>) = appendItems(page, ArrayList(items))

internal fun <T> PagingSource<T>.replaceItems(page: Int, items: List<T>) = replaceItems(page, ArrayList(items))
