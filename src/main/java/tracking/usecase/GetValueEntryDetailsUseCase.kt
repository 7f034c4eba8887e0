/*
 * Loads one entry's details by value type and entry id and returns a copy whose attachments are
 * mapped through ItemMapper.mapPlanItems with the SessionFactory; every other field is kept as
 * loaded.
 */
package tracking.usecase

import app.cover.DataSource
import app.model.tracking.EntryDetails
import app.program.data.SessionFactory
import app.storage2.ItemMapper
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class GetValueEntryDetailsUseCase(
    private val trackingValuesRepository: TrackingValuesRepository,
    private val fileStatusMapper: SessionFactory
) : UseCase<GetValueEntryDetailsUseCase.Params, EntryDetails>() {

    data class Params(
        val valueType: DataSource,
        val valueId: Int,
        val entryId: Int
    )

    override suspend fun doWork(params: Params): EntryDetails {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params): EntryDetails {
        val entryDetails =
            trackingValuesRepository.getValueEntryDetails(params.valueType, params.entryId)
        // copy leaves the object the repository returned unmodified and builds a new one that
        // differs only in its attachments.
        return entryDetails.copy(
            attachments = ItemMapper.mapPlanItems(
                entryDetails.attachments,
                fileStatusMapper
            )
        )
    }
}
