package app.score

import app.program2.InitScore

/** Whether the score has a rank (ScoreMeasures.hasRank). */
val InitScore.hasRank: Boolean get() = ScoreMeasures.hasRank(this)
