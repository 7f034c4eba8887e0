/*
 * Exercises LeaderboardDetailsFiltersViewModel, the filters sheet, against
 * LeaderboardDetailsFiltersStorageImpl. In the first test the sheet and AthletesListViewModel
 * share one observe use case and one filters storage, so filters saved by the sheet's Apply reach
 * the list repository, which reloads from the StubServer. The second test needs no server: it
 * seeds stored filters, then checks how Apply treats a non-numeric age and what Reset changes.
 * Edits stay in the sheet's draft state; storage is written only on onApplyClicked.
 */
package com.bribelia.leaderboards.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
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
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersStorageImpl
import com.bribelia.leaderboards.details.filters.domain.ApplyDetailsFiltersUseCase
import com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase
import com.bribelia.leaderboards.details.filters.domain.entity.LeaderboardDetailsFiltersModel
import com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersEvents
import com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewModel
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
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.resumedOwner
import testsupport.signedInRetrofit

/**
 * The leaderboard details' filters sheet: only a draft changes until Apply; Apply saves it over the
 * stored filters, closes the sheet, and the athletes page reloads from the backend replacement under
 * them (hidden-by-coach only: the other athlete's shown value leaves the page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsFiltersTest {
    @Test
    fun appliedFiltersReloadTheAthletesPage() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val resources = ContextResourceProvider(context)
            val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources)))
            val storage = LeaderboardDetailsListStorageImpl()
            val filters = LeaderboardDetailsFiltersStorageImpl()
            val filtersRepository = LeaderboardDetailsFiltersRepositoryImpl(filters)
            val observe = ObserveLeaderboardDetailsFiltersFlowUseCase(filtersRepository)
            // filters goes both to this list repository and to the sheet's repository, which is
            // what links the sheet to the athletes page.
            val list = LeaderboardDetailsListRepositoryImpl(
                retrofit.b(LeaderboardDetailsListApi::class.java), ListStorageWrapper(storage, WorkoutDataSourceImpl(null, null)),
                storage, filters,
            )
            val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
            val athletes = AthletesListViewModel(
                SavedStateHandle(mapOf(
                    AthletesListViewModel.ARG_LEADERBOARD_ID to 40, AthletesListViewModel.ARG_TOP_VALUE_KIND to TopValueKind.RX.name,
                )),
                ObserveTopValuesFlowUseCase(list), FetchLeaderboardTopValuesUseCase(list), FetchLeaderboardTopValuesNextPageUseCase(list),
                UpdateLikeTopValueUseCase(list), ChangeTopValueVisibilityUseCase(list), observe,
                LeaderboardDetailsActionsRepositoryImpl(LeaderboardDetailsActionsStorageImpl()),
                CurrentUserResolverImpl(retrofit.b(AuthApi::class.java), session), colors, resources,
                ApiErrorMapper(context, ErrorHandler(), json), sa.i_2(), NavigationEventDispatcher(),
            )
            // Waits for the first load, so the later loss of the other athlete's row can only come
            // from the applied filters and not from an unfinished load.
            idleUntil { athletes.state.athletesResultsList.any { it is AthleteResultUiEntity.OtherAthleteResultUiEntity } }

            val sheet = LeaderboardDetailsFiltersViewModel(observe, ApplyDetailsFiltersUseCase(filtersRepository), colors)
            val events = mutableListOf<Any>()
            // Events are collected before Apply, so the close event is seen.
            sheet.observeEvents(resumedOwner()) { events.add(it) }
            // A set color scheme is used as the sign that the sheet has started.
            idleUntil { sheet.state.colorScheme != null }

            sheet.onHiddenByCoachChecked(true)
            // "18" is parsed to 18 on Apply, as the saved model below shows.
            sheet.onMinAgeChanged("18")
            assertTrue(sheet.state.scoreStatusCheckboxesState.hidden)
            // Before Apply, storage still holds DEFAULT even though the draft already shows hidden
            // as checked.
            assertEquals(LeaderboardDetailsFiltersModel.DEFAULT, filters.observeStoredFilters().value)

            sheet.onApplyClicked()
            // Apply closes the sheet with exactly one CloseDialog event.
            idleUntil { events.isNotEmpty() }
            assertTrue(events.single() is LeaderboardDetailsFiltersEvents.CloseDialog)
            val saved = filters.observeStoredFilters().value as LeaderboardDetailsFiltersModel
            assertEquals(true, saved.hiddenByCoach)
            assertEquals(18, saved.minAge)

            // The reload under hiddenByCoach must remove every other athlete's row; the list is
            // printed if the final check fails.
            idleUntil { athletes.state.athletesResultsList.none { it is AthleteResultUiEntity.OtherAthleteResultUiEntity } }
            assertFalse(athletes.state.athletesResultsList.toString(),
                athletes.state.athletesResultsList.any { it is AthleteResultUiEntity.OtherAthleteResultUiEntity })
        }
    }

    @Test
    fun aWordClearsAnAgeBoundAndResetKeepsTheSearch() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(ContextResourceProvider(context))))
        val filters = LeaderboardDetailsFiltersStorageImpl()
        // Seeds stored filters with isMaleResults off, a min age of 20 and the search "ann".
        filters.saveFilters(LeaderboardDetailsFiltersModel(false, true, true, 20, null, "ann", null))
        val repository = LeaderboardDetailsFiltersRepositoryImpl(filters)
        val sheet = LeaderboardDetailsFiltersViewModel(
            ObserveLeaderboardDetailsFiltersFlowUseCase(repository), ApplyDetailsFiltersUseCase(repository), colors,
        )
        // A stored min age makes the sheet open with the age range expanded.
        idleUntil { sheet.state.ageRangeState.isAgeRangeLayoutExpanded }
        assertTrue(sheet.state.ageRangeState.isAgeRangeLayoutExpanded)

        // "twenty" is not a number, so Apply saves minAge as null instead of keeping 20, and every
        // other field stays as it was.
        sheet.onMinAgeChanged("twenty")
        sheet.onApplyClicked()
        // Waits on the specific field, because the save after Apply is asynchronous.
        idleUntil { (filters.observeStoredFilters().value as LeaderboardDetailsFiltersModel).minAge == null }
        assertEquals(LeaderboardDetailsFiltersModel(false, true, true, null, null, "ann", null), filters.observeStoredFilters().value)

        // After Reset and Apply, the saved model differs from the last one only in isMaleResults,
        // now true; the search "ann" stays.
        sheet.onResetClicked()
        sheet.onApplyClicked()
        idleUntil { (filters.observeStoredFilters().value as LeaderboardDetailsFiltersModel).isMaleResults }
        assertEquals(LeaderboardDetailsFiltersModel(true, true, true, null, null, "ann", null), filters.observeStoredFilters().value)
    }
}
