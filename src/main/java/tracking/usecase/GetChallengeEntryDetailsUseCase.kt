/*
 * Loads the challenge entry details for a schedule id from the tracking repository and returns
 * them with the session performance's attachments passed through ItemMapper.mapPlanItems together
 * with the injected SessionFactory. doWork only delegates to executeOnBackground, so both entry
 * points give the same result.
 */
package tracking.usecase

import app.model.tracking.ChallengeEntryDetails
import app.program.data.SessionFactory
import app.storage2.ItemMapper
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class GetChallengeEntryDetailsUseCase(
    private val trackingValuesRepository: TrackingValuesRepository,
    private val fileStatusMapper: SessionFactory
) : UseCase<Int, ChallengeEntryDetails>() {

    override suspend fun doWork(params: Int): ChallengeEntryDetails {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(scheduleId: Int): ChallengeEntryDetails {
        val details = trackingValuesRepository.getChallengeEntryDetails(scheduleId)
        // Missing performance or attachments are mapped as an empty list
        val attachments = ItemMapper.mapPlanItems(
            details.session.performance?.attachments ?: emptyList(), fileStatusMapper
        )
        // The nested copies are rebuilt level by level; when performance is null it stays null, so
        // the mapped empty list is not kept anywhere.
        return details.copy(
            session = details.session.copy(
                performance = details.session.performance?.copy(
                    attachments = attachments
                )
            )
        )
    }
}
