package evtarix.domain

import app.cover.DataSource
import com.bribelia.evtarix.data.entity.CoachesResponseNetworkEntity
import domain.usecase.UseCase
import lorrivo.CoachesApi

/** The coaches of one tracked value (or challenge), as the server lists them. */
class GetCoachesListUseCase(
    private val coachesApi: CoachesApi,
) : UseCase<GetCoachesListUseCase.Params, List<CoachesResponseNetworkEntity>>() {

    override suspend fun doWork(params: Params): List<CoachesResponseNetworkEntity> =
        coachesApi.fetchCoaches(params.valueType.tableName, params.id)

    data class Params(
        val id: Int,
        val valueType: DataSource,
    )
}
