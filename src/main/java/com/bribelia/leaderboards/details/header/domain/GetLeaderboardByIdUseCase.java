/*
 * Use case that turns an Integer leaderboard id into a LeaderboardModel by delegating to the
 * header repository. The coroutine continuation is passed straight through.
 */
package com.bribelia.leaderboards.details.header.domain;

import domain.usecase.UseCase;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardModel;
import com.bribelia.leaderboards.details.header.data.LeaderboardDetailsHeaderRepositoryImpl;

public final class GetLeaderboardByIdUseCase extends UseCase<Integer, LeaderboardModel> {

    public final LeaderboardDetailsHeaderRepository repository;

    public GetLeaderboardByIdUseCase(LeaderboardDetailsHeaderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object doWork(Continuation continuation, Integer obj) {
        // Unboxing through Number means a null id throws here, before the repository is reached.
        int intValue = ((Number) obj).intValue();
        return this.repository.getLeaderboardById(intValue, continuation);
    }
}
