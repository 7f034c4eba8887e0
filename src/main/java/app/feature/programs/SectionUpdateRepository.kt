package app.feature.programs

import api.ScheduleApi
import app.ui.screen.SectionUpdateRequest
import domain.usecase.UseCase

/**
 * Saves a new title and description of a section of the user's own program on the server
 * (PATCH sections/{section_id}/; the create-program screen in section-editing mode).
 */
class SectionUpdateRepository(
    private val scheduleApi: ScheduleApi,
) : UseCase<SectionUpdateRequest, Unit>() {
    override suspend fun executeOnBackground(params: SectionUpdateRequest) {
        scheduleApi.updateSectionDetails(params.sectionId, params.title, params.description)
    }
}
