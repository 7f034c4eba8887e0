package app.program.model

import app.attachment.model.SectionAttachmentModel
import score.model.ProgramScoreModel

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
    @JvmField val titleAttachment: SectionAttachmentModel?,
    @JvmField val attachments: List<Any?>,
    @JvmField val benchmarks: List<BenchmarkModel>,
    @JvmField val performance: ProgramPerformanceModel?,
    @JvmField val score: ProgramScoreModel?,
) {
    /** The title media and position under the names the section mappers read them by. */
    @JvmField val titleMedia: SectionAttachmentModel? = titleAttachment
    @JvmField val position: Int = order
}
