package com.bribelia.leaderboards.details.header.data.api

import com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The leaderboard header call as Kotlin callers write it (suspending). */
suspend fun LeaderboardDetailsHeaderApi.getLeaderboardById(leaderboardId: Int): LeaderboardNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { getLeaderboardById(leaderboardId, it) }
