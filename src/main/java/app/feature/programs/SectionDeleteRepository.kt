package app.feature.programs

import api.ScheduleApi
import domain.usecase.UseCase

/** Deletes a section of the user's own program on the server (DELETE sections/{section_id}/). */
class SectionDeleteRepository(
    private val scheduleApi: ScheduleApi,
) : UseCase<Int, Unit>() {
    override suspend fun executeOnBackground(params: Int) {
        scheduleApi.deleteSection(params)
    }
}
