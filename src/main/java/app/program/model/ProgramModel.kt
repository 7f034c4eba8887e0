package app.program.model

import app.cover.SectionEntity
import java.time.LocalDateTime

/**
 * One program day of the athlete (a schedule): its plan, day and week numbers, date, sections,
 * the last comment and the comment counters, and whether the day pager may move back or forward.
 */
data class ProgramModel(
    @JvmField val programId: Int,
    @JvmField val color: String?,
    @JvmField val plan: SectionEntity,
    @JvmField val day: Int?,
    @JvmField val week: Int?,
    @JvmField val coachId: Int?,
    @JvmField val date: LocalDateTime,
    @JvmField val sections: List<ProgramSectionModel>,
    @JvmField val comments: List<Any?>,
    @JvmField val commentsCount: Int,
    @JvmField val unreadCommentsCount: Int,
    @JvmField val cover: String?,
    @JvmField val canNavigateBack: Boolean,
    @JvmField val canNavigateForward: Boolean,
) {
    /** The program's id under the name the sessions list reads it by. */
    val id: Int get() = programId

    /** Whether the day pager may move to the previous / next program day. */
    val hasPrevious: Boolean get() = canNavigateBack
    val hasNext: Boolean get() = canNavigateForward

    /** This program with its sections replaced (a section updated on another screen). */
    fun withSections(sections: List<ProgramSectionModel>): ProgramModel = copy(sections = sections)

    companion object {
        /** [program] with [sections] in place of its own (the sessions list's Java name for withSections). */
        @JvmStatic
        fun copy(program: ProgramModel, sections: List<ProgramSectionModel>): ProgramModel = program.withSections(sections)
    }
}
