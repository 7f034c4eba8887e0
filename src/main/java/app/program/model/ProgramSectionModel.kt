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
    @JvmField val attachments: List<SectionAttachmentModel>,
    @JvmField val benchmarks: List<Any?>,
    @JvmField val performance: ProgramPerformanceModel?,
    @JvmField val score: ProgramScoreModel?,
) {
    /** The title media and position under the names the section mappers read them by. */
    @JvmField val titleMedia: SectionAttachmentModel? = titleAttachment
    @JvmField val position: Int = order

    companion object {
        /**
         * [section] with its completion flag set to [isCompleted], unless [mask]'s bit 32 keeps the
         * section's own (the sessions list's completion update calls it so; the other slots are unused).
         */
        @JvmStatic
        fun `copy$default`(section: ProgramSectionModel, title: Any?, description: Any?, isCompleted: Boolean, type: Any?, titleAttachment: Any?, performance: Any?, mask: Int): ProgramSectionModel =
            if (mask and 32 != 0) section else section.copy(isCompleted = isCompleted)
    }
}
