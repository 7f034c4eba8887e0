package app.program.model

import app.attachment.model.SectionAttachmentModel

/** The performance an athlete logged for a section: its id, text and attachments. */
data class ProgramPerformanceModel(
    @JvmField val performanceId: Int,
    @JvmField val text: String?,
    @JvmField val attachments: List<SectionAttachmentModel>,
) {
    /** The same performance with [attachments] in place of its own. */
    fun withAttachments(attachments: List<SectionAttachmentModel>): ProgramPerformanceModel = copy(attachments = attachments)
}
