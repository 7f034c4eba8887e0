/*
 * Hands LeaderboardType.CHALLENGE and the list use cases to BaseLeaderboardsListViewModel, then,
 * in its constructor, hooks performance updates to this instance. Each update reloads with
 * LoadAction.REFRESH unless isStopped is set, in which case pendingRefresh is set instead. g()
 * clears isStopped and performs any deferred refresh, and onStop sets isStopped again. The two
 * flags are shared with the update handler, which reads and writes them directly.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import app.challenge.entrydetails.SuspendCollectorAdapter;

import app.settings.ColorsFlowFactory;

import Jd.C_2;

import app.load.LoadAction;

import Xd.l_2;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardType;
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsNextPageUseCase;
import com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsUseCase;
import com.bribelia.leaderboards.list.common.domain.ObserveLeaderboardsFlowUseCase;
import com.bribelia.leaderboards.list.common.presentation.BaseLeaderboardsListViewModel;
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase;

import app.resources.ResourceProvider;

import app.onboarding.navigation.HeaderView;

import ke.K_2;

import app.livedata.flow.Y_2;
import app.livedata.flow.d_2;
import app.livedata.flow.s_2;

import app.error.ErrorMapper;

import app.program.data.ProgramPerformanceUseCase;

public final class ChallengesLeaderboardsViewModel extends BaseLeaderboardsListViewModel implements d_2 {

    // Set when a performance update arrived while stopped; the list is refreshed on return.
    public boolean pendingRefresh;

    /**
     * Starts true, so an update that arrives before the first g() call is deferred rather than
     * loaded. Only g() and onStop() change it here.
     */
    public boolean isStopped = true;

    public ChallengesLeaderboardsViewModel(ProgramPerformanceUseCase observePerformanceUpdatedFlowUseCase, HeaderView leaderboardsNavigator, FetchLeaderboardsUseCase fetchLeaderboardsUseCase, ObserveLeaderboardsFlowUseCase observeLeaderboardsFlowUseCase, ObserveLeaderboardFiltersFlowUseCase observeLeaderboardFiltersFlowUseCase, FetchLeaderboardsNextPageUseCase fetchLeaderboardsNextPageUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, ResourceProvider resourceProvider, ErrorMapper errorResourceManager) {
        super(leaderboardsNavigator, LeaderboardType.CHALLENGE, fetchLeaderboardsUseCase, observeLeaderboardsFlowUseCase, observeLeaderboardFiltersFlowUseCase, fetchLeaderboardsNextPageUseCase, observeActiveColorSchemeUseCase, resourceProvider, errorResourceManager);
        // These l_2.e calls run only after super(...) has already received the same arguments.
        l_2.e("observePerformanceUpdatedFlowUseCase", observePerformanceUpdatedFlowUseCase);
        l_2.e("leaderboardsNavigator", leaderboardsNavigator);
        l_2.e("fetchLeaderboardsUseCase", fetchLeaderboardsUseCase);
        l_2.e("observeLeaderboardsFlowUseCase", observeLeaderboardsFlowUseCase);
        l_2.e("observeLeaderboardFiltersFlowUseCase", observeLeaderboardFiltersFlowUseCase);
        l_2.e("fetchLeaderboardsNextPageUseCase", fetchLeaderboardsNextPageUseCase);
        l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        l_2.e("resourceProvider", resourceProvider);
        l_2.e("errorResourceManager", errorResourceManager);
        // execute runs once, with C_2.a. Its result and the update handler are wrapped in a K_2,
        // which is passed to ke.g_2.n together with Y_2.a(this).
        SuspendCollectorAdapter performanceUpdates = observePerformanceUpdatedFlowUseCase.execute(C_2.a);
        ke.g_2.n(new K_2(performanceUpdates, new ChallengesLeaderboardsViewModel$observePerformanceUpdates$1(this, null)), Y_2.a(this));
    }

    @Override
    public final void g(s_2 owner) {
        // Cleared before the check, so an update arriving during or after this refresh reloads
        // directly instead of being deferred again.
        this.isStopped = false;
        if (this.pendingRefresh) {
            load(LoadAction.REFRESH);
            // Reset after load, so one refresh covers any number of updates received while
            // stopped: three deferred updates lead to a single load call here.
            this.pendingRefresh = false;
        }
    }

    @Override
    public final void onStop(s_2 owner) {
        // From here until the next g() call, updates only set pendingRefresh.
        this.isStopped = true;
    }
}
