package app.data

import api.ScheduleApi
import app.host.events.EventBus
import app.mood.MoodSelection
import app.program.data.TrainingApi
import app.program.model.LaunchDate
import app.program.model.ProgramModel
import app.program.model.ProgramUpdate
import app.program.model.ProgramsAndLaunchDates
import app.program.result.ProgramStats
import calendar.repository.CalendarDataStore
import com.bribelia.core.data.request.CreateSectionRequest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The programs repository (TrainingApi) over the schedules API. A loaded date range is kept by date
 * in the calendar store and each of its days is published on the event bus, so the week strip and
 * the day pages follow it; completing, uncompleting or clearing a section reloads its day.
 */
class ProgramsRepositoryImpl(
    private val scheduleApi: ScheduleApi,
    private val eventBus: EventBus,
    private val programEventBus: ProgramEventBus,
    private val calendarDataStore: CalendarDataStore,
) : TrainingApi {

    /** Section title and description (PATCH sections/{id}/). */
    override suspend fun createProgram(userId: Int, programId: String, name: String): Unit = run { scheduleApi.updateSectionDetails(userId, programId, name) }

    /** A new section on a day, title and description (POST sections/); the day's schedule comes back. */
    override suspend fun createSchedule(date: LocalDate, programId: String, name: String): ProgramModel = run {
            scheduleApi.createSection(CreateSectionRequest(date.toString(), programId, name)).schedule.toDomain().also(::publish)
        }

    /** Marks a section not completed again and reloads its day. */
    override suspend fun deleteProgram(userId: Int, programId: Int): Unit = run {
            scheduleApi.uncompleteSection(userId, programId)
            reloadSchedule(userId)
            Unit
        }

    override fun clearCache() {
        calendarDataStore.clear()
    }

    /** The day of a plan on a date (athlete/schedules/{date}/plans/{plan}/details). */
    override suspend fun fetchDaySchedule(date: LocalDate, userId: Int): ProgramModel = run {
            val entity = scheduleApi.getPlanDetails(date.toString(), userId)
            entity.toDomain()
        }

    /** Deletes a section (DELETE sections/{id}/). */
    override suspend fun fetchProgram(userId: Int): Unit = run { scheduleApi.deleteSection(userId) }

    override suspend fun fetchSchedule(scheduleId: Int): ProgramModel = run { reloadSchedule(scheduleId) }

    /** The schedules from..to (epoch seconds); each day in the range is stored and published. */
    override suspend fun fetchStats(userId: Long, programId: Long): ProgramStats = run {
            val response = scheduleApi.getSchedules(userId, programId)
            val programs = response.schedules.map { it.toDomain() }
            val launchDates = response.launchDates.map { it.toDomain() as LaunchDate }
            val moods = response.mood.map { it.toDomain() as MoodSelection }
            val from = dateOf(userId)
            val to = dateOf(programId)
            val days = LinkedHashMap<LocalDate, ProgramsAndLaunchDates>()
            var day = from
            while (!day.isAfter(to)) {
                days[day] = ProgramsAndLaunchDates(
                    programs.filter { it.date.toLocalDate() == day },
                    launchDates.filter { it.date == day },
                )
                day = day.plusDays(1)
            }
            calendarDataStore.setEntries(days)
            // Each day waits for room on the bus (it holds three), so no day is dropped while the day pages are busy.
            days.forEach { (date, entry) -> eventBus.channel.emit(ProgramUpdate(date, entry)) }
            ProgramStats(programs, moods, launchDates)
        }

    /** Clears a section's performance and reloads its day. */
    override suspend fun fetchWorkout(workoutId: Int, userId: Int): Unit = run {
            scheduleApi.deletePerformance(workoutId, userId)
            reloadSchedule(workoutId)
            Unit
        }

    /** The stored day (date in epoch seconds); empty when its range has not been loaded. */
    override fun getWorkoutById(workoutId: Long): ProgramsAndLaunchDates =
        calendarDataStore.getEntry(dateOf(workoutId)) ?: ProgramsAndLaunchDates(emptyList(), emptyList())

    /** After a postponed performance was saved: its section counts as completed (or not) in the store. */
    override fun setFlag(userId: Int, scheduleId: Int, flag: Boolean) {
        val program = calendarDataStore.getDates().asSequence()
            .mapNotNull { calendarDataStore.getEntry(it) }
            .flatMap { it.programs.asSequence() }
            .firstOrNull { it.programId == userId } ?: return
        val updated = program.copy(sections = program.sections.map {
            if (it.sectionId == scheduleId) it.copy(isCompleted = flag) else it
        })
        publish(updated)
    }

    /** Marks a section completed and reloads its day. */
    override suspend fun updateProgress(userId: Int, programId: Int): Unit = run {
            scheduleApi.completeSection(userId, programId)
            reloadSchedule(userId)
            Unit
        }

    private suspend fun reloadSchedule(scheduleId: Int): ProgramModel {
        val entity = scheduleApi.getScheduleDetails(scheduleId)
        return entity.toDomain().also(::publish)
    }

    private fun publish(program: ProgramModel) {
        calendarDataStore.updateEntry(program)
        val date = program.date.toLocalDate()
        calendarDataStore.getEntry(date)?.let { eventBus.channel.tryEmit(ProgramUpdate(date, it)) }
    }

    private fun dateOf(epochSeconds: Long): LocalDate =
        Instant.ofEpochSecond(epochSeconds).atZone(ZoneOffset.UTC).toLocalDate()
}
