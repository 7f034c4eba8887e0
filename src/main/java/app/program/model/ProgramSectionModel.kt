package app.program.model

/**
 * One section of a program day: title, description, type, attachments, benchmarks, the logged
 * performance and score, its position and whether it is completed.
 */
data class ProgramSectionModel(
    @JvmField val sectionId: Int,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val type: PerformanceFields?,
    @JvmField val order: Int,
    @JvmField val isCompleted: Boolean,
    // app.attachment.model.SectionAttachmentModel and score.model.ProgramScoreModel; typed loosely
    // until those classes build (their hash helpers are still missing).
    @JvmField val titleAttachment: Any?,
    @JvmField val attachments: List<Any?>,
    @JvmField val benchmarks: List<Any?>,
    @JvmField val performance: ProgramPerformanceModel?,
    @JvmField val score: Any?,
)
