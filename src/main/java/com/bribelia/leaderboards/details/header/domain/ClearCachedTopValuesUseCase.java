package com.bribelia.leaderboards.details.header.domain;

import core.NoValue;

import domain.usecase.UseCase;

import coroutine.SuspendCallback;

import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl;
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListRepository;

/**
 * Takes no input and returns nothing. It exists only to clear the list repository.
 */
public final class ClearCachedTopValuesUseCase extends UseCase<NoValue, NoValue> {

    public final LeaderboardDetailsListRepository listRepository;

    public ClearCachedTopValuesUseCase(LeaderboardDetailsListRepositoryImpl listRepository) {
        this.listRepository = listRepository;
    }

    @Override
    public final Object doWork(SuspendCallback continuation, Object obj) {
        NoValue unit = (NoValue) obj;
        // The input is ignored. Every call clears the repository and completes with NoValue.
        this.listRepository.clear();
        return NoValue.INSTANCE;
    }
}
