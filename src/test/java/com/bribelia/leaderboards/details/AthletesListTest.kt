/*
 * Covers a leaderboard's RX athletes list at three levels: AthletesListViewModel over real
 * repositories and a StubServer, the formatTopValue mapper alone, and
 * LeaderboardDetailsListStorageImpl alone. In the view model test, the list repository and the
 * view model share one list storage and one filters storage, so what the repository writes is what
 * the view model's observe use case reads. The like test checks both sides: the liked_by list in
 * the server store and the row state in the view model. topValue builds minimal RX models for the
 * tests that need no server.
 */
package com.bribelia.leaderboards.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.data.CurrentUserResolverImpl
import app.error.ErrorHandler
import app.error.ApiErrorMapper
import app.leaderboarddetails.ListStorageWrapper
import app.navigation3.NavigationEventDispatcher
import app.repository2.WorkoutDataSourceImpl
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel
import com.bribelia.leaderboards.common.domain.entity.LeaderboardUserModel
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl
import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsStorageImpl
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersStorageImpl
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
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
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntityMapperKt
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit

/**
 * A leaderboard's athletes page (RX): the other athlete's row and the signed-in athlete's own card
 * come from the backend replacement; a like on the other athlete's row reaches it and the row
 * shows one like.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AthletesListTest {
    @Test
    fun likeOnAnAthletesRowReachesTheBackend() {
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val resources = ContextResourceProvider(context)
            // The same storage instance goes to the repository twice, directly and inside
            // ListStorageWrapper.
            val storage = LeaderboardDetailsListStorageImpl()
            val filters = LeaderboardDetailsFiltersStorageImpl()
            val list = LeaderboardDetailsListRepositoryImpl(
                retrofit.b(LeaderboardDetailsListApi::class.java), ListStorageWrapper(storage, WorkoutDataSourceImpl(null, null)),
                storage, filters,
            )
            // Uses the same session that signedInRetrofit received.
            val user = CurrentUserResolverImpl(retrofit.b(AuthApi::class.java), session)
            // The Json config ignores unknown keys, accepts lenient input and treats absent fields
            // as null; it is used only by ApiErrorMapper here.
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            // Board 40 and the RX kind name reach the view model as SavedStateHandle arguments;
            // each use case wraps the same list repository.
            val viewModel = AthletesListViewModel(
                SavedStateHandle(mapOf(
                    AthletesListViewModel.ARG_LEADERBOARD_ID to 40, AthletesListViewModel.ARG_TOP_VALUE_KIND to TopValueKind.RX.name,
                )),
                ObserveTopValuesFlowUseCase(list), FetchLeaderboardTopValuesUseCase(list), FetchLeaderboardTopValuesNextPageUseCase(list),
                UpdateLikeTopValueUseCase(list), ChangeTopValueVisibilityUseCase(list),
                ObserveLeaderboardDetailsFiltersFlowUseCase(LeaderboardDetailsFiltersRepositoryImpl(filters)),
                LeaderboardDetailsActionsRepositoryImpl(LeaderboardDetailsActionsStorageImpl()), user,
                ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))), resources,
                ApiErrorMapper(context, ErrorHandler(), json), sa.i_2(), NavigationEventDispatcher(),
            )

            // Waits until another athlete's row appears, since loading is asynchronous; the list
            // must then also hold exactly one filled own card.
            idleUntil { viewModel.state.athletesResultsList.any { it is AthleteResultUiEntity.OtherAthleteResultUiEntity } }
            val rows = viewModel.state.athletesResultsList
            assertEquals(rows.toString(), 1, rows.count { it is AthleteResultUiEntity.MyFilledResultUiEntity })
            val other = rows.filterIsInstance<AthleteResultUiEntity.OtherAthleteResultUiEntity>().single()
            // 401 is the other athlete's value on board 40 in the server's data.
            assertEquals(401, other.id)

            // The like goes to the server; the two waits below check first that it reached value
            // 401's liked_by list in the store, then that the row shows as liked.
            viewModel.onLikeClicked(other)
            val board = Store.byId(stub.store.leaderboards, 40)!!
            idleUntil { Store.list(Store.byId(Store.list(board["values"]), 401)!!["liked_by"]).isNotEmpty() }
            idleUntil { viewModel.state.athletesResultsList.filterIsInstance<AthleteResultUiEntity.OtherAthleteResultUiEntity>().single().isMyLike }
            val liked = viewModel.state.athletesResultsList.filterIsInstance<AthleteResultUiEntity.OtherAthleteResultUiEntity>().single()
            // The like count is shown as text: one like gives "1".
            assertEquals("1", liked.likesCountText)
        }
    }

    @Test
    fun aThousandLikesShowAsOneK() {
        val resources = ContextResourceProvider(ApplicationProvider.getApplicationContext<Application>())
        // Compared as an exact string, so any change to the suffix or the rounding for 1000 likes
        // breaks this check.
        assertEquals("1k", AthleteResultUiEntityMapperKt.formatTopValue(topValue(401, likes = 1000), resources))
    }

    @Test
    fun ownResultStaysWhenTheNextPageComesEmpty() {
        val storage = LeaderboardDetailsListStorageImpl()
        val mine = topValue(402, likes = 0)
        // Seeds the RX list as empty, with 402 as the own value.
        storage.replaceTopValues(TopValueKind.RX, emptyList<LeaderboardTopValueModel>(), mine)
        // An empty next page arriving with the same own value must neither drop nor duplicate it:
        // the observed values stay exactly [402].
        storage.addTopValues(emptyList<LeaderboardTopValueModel>(), mine)
        // observeValues().value is read as an untyped list, and each element is cast to the model.
        assertEquals(listOf(402), (storage.observeValues().value as List<*>).map { (it as LeaderboardTopValueModel).id })
    }

    /**
     * Positional arguments: id serves as both the value id and the user id, likes goes sixth, and
     * every other field is fixed.
     */
    private fun topValue(id: Int, likes: Int) = LeaderboardTopValueModel(
        id, 1, false, 0, 0, likes, false, false, TopValueKind.RX, emptyList(), "1:00", "", "",
        LeaderboardUserModel(id, "Athlete", null, true), false, false, null,
    )
}
