/*
 * Fetches score details for a challenge id and repackages them into a ScoreInfo, passing id, tags,
 * description and updatedAt through unchanged and replacing the attachments with the result of
 * ItemMapper.mapPlanItems.
 */
package tracking.usecase

import app.model.tracking.ScoreInfo
import app.program.data.SessionFactory
import app.storage2.ItemMapper
import app.tracking.data.TrackingValuesRepository
import domain.usecase.UseCase

class GetScoreDetailsUseCase(
    private val trackingValuesRepository: TrackingValuesRepository,
    private val fileStatusMapper: SessionFactory
) : UseCase<GetScoreDetailsUseCase.Params, ScoreInfo>() {

    data class Params(val challengeId: Int)

    override suspend fun doWork(params: Params): ScoreInfo {
        return executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: Params): ScoreInfo {
        val details = trackingValuesRepository.getScoreDetails(params.challengeId)
        // The arguments are positional, so their order must match the order of the ScoreInfo
        // constructor's parameters.
        return ScoreInfo(
            details.id,
            details.tags,
            details.description,
            details.updatedAt,
            ItemMapper.mapPlanItems(
                details.attachments,
                fileStatusMapper
            )
        )
    }
}
