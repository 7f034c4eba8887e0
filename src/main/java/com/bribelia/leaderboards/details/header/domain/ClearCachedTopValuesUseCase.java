/*
 * Use case that takes and returns Unit and empties the list repository's cached data. Its only
 * dependency is the repository handed to the constructor.
 */
package com.bribelia.leaderboards.details.header.domain;

import kotlin.Unit;

import domain.usecase.UseCase;

import kotlin.coroutines.Continuation;

import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl;
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListRepository;

public final class ClearCachedTopValuesUseCase extends UseCase<Unit, Unit> {

    public final LeaderboardDetailsListRepository listRepository;

    /**
     * The concrete implementation is accepted but stored as the interface type, so doWork reaches
     * only the interface's clear.
     */
    public ClearCachedTopValuesUseCase(LeaderboardDetailsListRepositoryImpl listRepository) {
        this.listRepository = listRepository;
    }

    @Override
    public final Object doWork(Continuation continuation, Unit obj) {
        Unit unit = (Unit) obj;
        // The input is ignored. Every call clears the repository and completes with Unit.
        this.listRepository.clear();
        return Unit.INSTANCE;
    }
}
