/*
 * Fetches a program section's details from the schedule API by program id and section id, and maps
 * the response to the domain model in the use case's background step.
 */
package calendar.repository

import api.ScheduleApi
import app.program.model.ProgramSectionModel
import domain.usecase.UseCase

class SectionDetailsUseCase(
    private val schedulesApi: ScheduleApi,
) : UseCase<SectionDetailsUseCase.Params, ProgramSectionModel>() {

    override suspend fun executeOnBackground(params: Params): ProgramSectionModel =
        schedulesApi.getSectionDetails(
            params.programId,
            params.sectionId
        ).toDomain()

    data class Params(val programId: Int, val sectionId: Int)
}
