package app.feature.programs

import api.ScheduleApi
import app.data.ProgramEventBus
import app.program.data.TrainingApi
import app.ui.screen.SectionUpdateRequest
import calendar.repository.CalendarDataStore
import domain.usecase.UseCase

/**
 * Saves a new title and description of a section of the user's own program on the server
 * (PATCH sections/{section_id}/; the create-program screen in section-editing mode), then loads the
 * section again from its stored day and puts it on the program event bus, so the performance screen
 * and the day's sessions list show the new texts; the day is reloaded through the programs repository,
 * which stores and publishes it, so the workouts tab's day card shows them too.
 */
class SectionUpdateRepository(
    private val scheduleApi: ScheduleApi,
    private val programEventBus: ProgramEventBus,
    private val calendarDataStore: CalendarDataStore,
    private val trainingApi: TrainingApi,
) : UseCase<SectionUpdateRequest, Unit>() {
    override suspend fun executeOnBackground(params: SectionUpdateRequest) {
        scheduleApi.updateSectionDetails(params.sectionId, params.title, params.description)
        val program = calendarDataStore.getDates().asSequence()
            .mapNotNull { calendarDataStore.getEntry(it) }
            .flatMap { it.programs.asSequence() }
            .firstOrNull { program -> program.sections.any { it.sectionId == params.sectionId } } ?: return
        programEventBus.channel.emit(scheduleApi.getSectionDetails(program.programId, params.sectionId).toDomain())
        trainingApi.fetchSchedule(program.programId)
    }
}
