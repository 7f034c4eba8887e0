package app.program.result

import app.program.model.ProgramPerformanceModel
import score.model.ProgramScoreModel

/**
 * What saving a section's performance returned: the stored performance and its score (either is
 * null when the server sent none, both when the queued performance was gone).
 */
data class PerformanceUpdate(
    @JvmField val performance: ProgramPerformanceModel?,
    @JvmField val score: ProgramScoreModel?,
)
