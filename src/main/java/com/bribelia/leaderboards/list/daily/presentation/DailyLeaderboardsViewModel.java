/*
 * Binds the shared leaderboards list view model to the DAILY type. The class only forwards its
 * collaborators, so all loading, paging and filter-driven reloads run in the base class.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import app.error.ErrorMapper;
import app.onboarding.navigation.HeaderView;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardType;
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsNextPageUseCase;
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsUseCase;
import com.bribelia.leaderboards.list.common.domain.ObserveLeaderboardsFlowUseCase;
import com.bribelia.leaderboards.list.common.presentation.BaseLeaderboardsListViewModel;
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase;

/**
 * The daily leaderboards: the list of the base view model for the DAILY type.
 */
public final class DailyLeaderboardsViewModel extends BaseLeaderboardsListViewModel {
    /**
     * Takes the base constructor's arguments without the type, in the same order.
     */
    public DailyLeaderboardsViewModel(HeaderView leaderboardsNavigator, FetchLeaderboardsUseCase fetchLeaderboardsUseCase, ObserveLeaderboardsFlowUseCase observeLeaderboardsFlowUseCase, ObserveLeaderboardFiltersFlowUseCase observeLeaderboardFiltersFlowUseCase, FetchLeaderboardsNextPageUseCase fetchLeaderboardsNextPageUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, ResourceProvider resourceProvider, ErrorMapper errorResourceManager) {
        // DAILY is fixed here rather than passed in. The base init launches its observers and the
        // first load during this super call, so that work cannot rely on anything this subclass
        // would set up afterwards.
        super(leaderboardsNavigator, LeaderboardType.DAILY, fetchLeaderboardsUseCase, observeLeaderboardsFlowUseCase, observeLeaderboardFiltersFlowUseCase, fetchLeaderboardsNextPageUseCase, observeActiveColorSchemeUseCase, resourceProvider, errorResourceManager);
    }
}
