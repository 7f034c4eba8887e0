package performance

import app.program.model.ProgramPerformanceModel
import score.model.ProgramScoreModel

/**
 * What a saved section brings back: its performance and its score, either one missing when the
 * section has none (both, when the saved entry was no longer queued).
 */
data class PerformanceUpdate @JvmOverloads constructor(
    @JvmField val performance: ProgramPerformanceModel?,
    @JvmField val score: ProgramScoreModel?,
    /** Whether the section counts as completed with it (SavePerformanceUseCase passes the saved completeSession). */
    @JvmField val isCompleted: Boolean = false,
)
