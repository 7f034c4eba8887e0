/*
 * Wires LeaderboardDetailsHeaderViewModel and AthletesListViewModel to the same filters storage,
 * actions repository and list repository over a StubServer. The header loads board 40's title
 * through GetLeaderboardByIdUseCase. A search flow passed to onSearchTextFlow is saved through
 * SearchTopValuesUseCase into the filters storage, and the athletes view model, observing those
 * filters, reloads. The test checks the stored model, then the reloaded rows, then the filters
 * badge, waiting for each because every step runs asynchronously.
 */
package com.bribelia.leaderboards.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.data.CurrentUserResolverImpl
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.leaderboarddetails.ListStorageWrapper
import app.navigation3.NavigationEventDispatcher
import app.repository2.WorkoutDataSourceImpl
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl
import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsStorageImpl
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsFlowUseCase
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersStorageImpl
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import com.bribelia.leaderboards.details.header.data.LeaderboardDetailsHeaderRepositoryImpl
import com.bribelia.leaderboards.details.header.data.api.LeaderboardDetailsHeaderApi
import com.bribelia.leaderboards.details.header.domain.ClearCachedTopValuesUseCase
import com.bribelia.leaderboards.details.header.domain.GetLeaderboardByIdUseCase
import com.bribelia.leaderboards.details.header.domain.SearchTopValuesUseCase
import com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl
import com.bribelia.leaderboards.details.list.data.api.LeaderboardDetailsListApi
import com.bribelia.leaderboards.details.list.data.storage.LeaderboardDetailsListStorageImpl
import com.bribelia.leaderboards.details.list.domain.ChangeTopValueVisibilityUseCase
import com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesNextPageUseCase
import com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesUseCase
import com.bribelia.leaderboards.details.list.domain.ObserveTopValuesFlowUseCase
import com.bribelia.leaderboards.details.list.domain.UpdateLikeTopValueUseCase
import com.bribelia.leaderboards.details.list.presentation.AthletesListViewModel
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit

/**
 * The leaderboard details header: it shows the board's title from the backend replacement, and a
 * search typed in it goes into the details filters (no filters badge: the search is not one of the
 * sheet's filters), so the athletes page reloads with only the athletes whose name matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsHeaderSearchTest {
    @Test
    fun searchTextFiltersTheAthletesPageWithoutTheBadge() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val resources = ContextResourceProvider(context)
            val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources)))
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val errors = ApiErrorMapper(context, ErrorHandler(), json)
            val storage = LeaderboardDetailsListStorageImpl()
            val filters = LeaderboardDetailsFiltersStorageImpl()
            val filtersRepository = LeaderboardDetailsFiltersRepositoryImpl(filters)
            val observe = ObserveLeaderboardDetailsFiltersFlowUseCase(filtersRepository)
            // One actions repository is given to both view models; the header also gets its flow
            // use case.
            val actions = LeaderboardDetailsActionsRepositoryImpl(LeaderboardDetailsActionsStorageImpl())
            // The header's ClearCachedTopValuesUseCase and the athletes' use cases all wrap this
            // one list repository.
            val list = LeaderboardDetailsListRepositoryImpl(
                retrofit.b(LeaderboardDetailsListApi::class.java), ListStorageWrapper(storage, WorkoutDataSourceImpl(null, null)),
                storage, filters,
            )
            val header = LeaderboardDetailsHeaderViewModel(
                SavedStateHandle(mapOf("com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_ID" to 40)),
                GetLeaderboardByIdUseCase(LeaderboardDetailsHeaderRepositoryImpl(retrofit.b(LeaderboardDetailsHeaderApi::class.java))), observe,
                SearchTopValuesUseCase(filtersRepository), LeaderboardDetailsActionsFlowUseCase(actions), actions, colors, resources, errors, sa.i_2(),
                NavigationEventDispatcher(), ClearCachedTopValuesUseCase(list),
            )
            val athletes = AthletesListViewModel(
                SavedStateHandle(mapOf(
                    AthletesListViewModel.ARG_LEADERBOARD_ID to 40, AthletesListViewModel.ARG_TOP_VALUE_KIND to TopValueKind.RX.name,
                )),
                ObserveTopValuesFlowUseCase(list), FetchLeaderboardTopValuesUseCase(list), FetchLeaderboardTopValuesNextPageUseCase(list),
                UpdateLikeTopValueUseCase(list), ChangeTopValueVisibilityUseCase(list), observe, actions,
                CurrentUserResolverImpl(retrofit.b(AuthApi::class.java), session), colors, resources, errors, sa.i_2(),
                NavigationEventDispatcher(),
            )
            // Waits for a non-empty title and for loading to end, so the title checked is the
            // loaded one.
            idleUntil { header.state.headerState.franchiseName.isNotEmpty() && !header.state.isLoading }
            assertEquals("Back squat", header.state.headerState.franchiseName)
            // The first athletes load must finish before the search, so the later absence of rows
            // comes from the search.
            idleUntil { athletes.state.athletesResultsList.any { it is AthleteResultUiEntity.OtherAthleteResultUiEntity } }

            // A one-value flow of "nobody" is collected in the header's own viewModelScope, so its
            // collection ends with that scope.
            header.onSearchTextFlow(flowOf("nobody"), header.viewModelScope)
            idleUntil { (filters.observeStoredFilters().value as LeaderboardDetailsFiltersModel).searchFilter != null }
            // The search lands in searchFilter, and the other fields keep the values seen here:
            // isMaleResults true and no age bounds.
            assertEquals(LeaderboardDetailsFiltersModel(true, true, true, null, null, "nobody", null), filters.observeStoredFilters().value)
            // No athlete's name matches "nobody", so every other athlete's row is gone after the
            // reload.
            idleUntil { athletes.state.athletesResultsList.none { it is AthleteResultUiEntity.OtherAthleteResultUiEntity } }
            assertFalse(athletes.state.athletesResultsList.any { it is AthleteResultUiEntity.OtherAthleteResultUiEntity })
            // The badge stays hidden even though the stored filters changed.
            assertFalse(header.state.isFiltersBadgeVisible)
        }
    }
}
