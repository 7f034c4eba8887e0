package com.bribelia.leaderboards.common.presentation.entity

import app.resources.ResourceProvider
import com.bribelia.leaderboards.common.domain.entity.LeaderboardScoreResultModel

/**
 * A leaderboard score's text in the app's current language (its resources), as the lists show it;
 * empty for a value with no score.
 */
fun LeaderboardScoreResultModel?.toDisplayText(currentLanguage: ResourceProvider): String =
    this?.let { LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(it, currentLanguage) }.orEmpty()
