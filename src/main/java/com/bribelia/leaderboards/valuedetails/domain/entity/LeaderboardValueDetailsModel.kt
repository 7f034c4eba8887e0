package com.bribelia.leaderboards.valuedetails.domain.entity

import com.bribelia.leaderboards.common.domain.entity.LeaderboardPerformanceModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardScoreResultModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardUserModel

/**
 * One result on a leaderboard: its place, the athlete, the score and the logged performance with
 * its attachments (null when the result has none).
 */
data class LeaderboardValueDetailsModel(
    @JvmField val id: Int,
    @JvmField val position: Int,
    @JvmField val user: LeaderboardUserModel,
    @JvmField val scoreResult: LeaderboardScoreResultModel?,
    @JvmField val performance: LeaderboardPerformanceModel?,
)
