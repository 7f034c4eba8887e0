package app.program.model

/** The performance an athlete logged for a section: its id, text and attachments. */
data class ProgramPerformanceModel(
    @JvmField val performanceId: Int,
    @JvmField val text: String?,
    @JvmField val attachments: List<Any?>,
)
