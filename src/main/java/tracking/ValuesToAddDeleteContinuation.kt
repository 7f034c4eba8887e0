/*
 * Converts each network value to its domain form, keeping order, and passes the list with the
 * position to the paging source's replaceItems.
 */
package tracking

import com.bribelia.tracking.data.entity.ValueToAddNetworkEntity

class ValuesToAddDeleteContinuation(
    private val repository: TrackingValuesRepositoryImpl,

    ) {


    suspend operator fun invoke(values: List<ValueToAddNetworkEntity>, position: Int) {

        val trackingValues = values
            .map { it.toDomain() }

        repository.pagingSource.replaceItems(position, trackingValues)
    }
}
