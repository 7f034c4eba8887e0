/*
 * Turns the repository's stream of all leaderboards into a stream holding only those of the
 * requested type, each with an entry for the current user. On every upstream emission the list is
 * filtered by type. Then any leaderboard without an entry flagged as the user's own gets a
 * zero-valued placeholder, built from the user provider, appended to its top values.
 */
package com.bribelia.leaderboards.list.common.domain

import app.program.data.UserProvider
import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.common.domain.entity.LeaderboardUserModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl
import domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

class ObserveLeaderboardsFlowUseCase(
    repository: LeaderboardsRepositoryImpl,
    private val currentUserResolver: UserProvider
) : FlowUseCase<LeaderboardType, List<LeaderboardModel>>() {
    /**
     * Typed as the LeaderboardsRepository interface, so only its members are reachable here even
     * though the implementation is injected.
     */
    private val repository: LeaderboardsRepository = repository

    override fun createFlow(params: LeaderboardType): Flow<List<LeaderboardModel>> {
        // Both map steps rerun on each emission. If no leaderboard matches the requested type, the
        // result is an empty list.
        return repository.observeLeaderboards()
            .map { leaderboards -> leaderboards.filter { leaderboard -> leaderboard.type == params } }
            .map { leaderboards ->
                leaderboards.map { leaderboard ->
                    val hasUser = leaderboard.topValues.any { topValue -> topValue.user.isMine }
                    if (hasUser) {
                        leaderboard
                    } else {
                        // Append an empty entry for the current user when the leaderboard doesn't include one
                        val userFromResolver = currentUserResolver.fetchUser()
                        // The placeholder goes after the existing entries and has isMine set to
                        // true. Its id is a UUID hash, so it changes on every emission. The user
                        // provider is queried once for each leaderboard that needs a placeholder.
                        LeaderboardModel.copy(
                            leaderboard, leaderboard.type, ArrayList(leaderboard.topValues + listOf(
                                LeaderboardTopValueModel(
                                    UUID.randomUUID().hashCode(),
                                    null,
                                    false,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    TopValueKind.RX,
                                    emptyList(),
                                    "",
                                    "",
                                    "",
                                    LeaderboardUserModel(
                                        userFromResolver.userId,
                                        userFromResolver.fullName,
                                        userFromResolver.avatarUrl,
                                        true
                                    ),
                                    false,
                                    false,
                                    null
                                )
                            )),
                            8
                        )
                    }
                }
            }
    }
}
