/*
 * Runs under Robolectric against a stub server started for the single test and closed when it
 * ends. One filters storage backs both the filters repository and the leaderboards repository, so
 * whatever the filters dialog applies becomes part of the daily list's next fetch. The tab and
 * dialog view models share the same observe and apply use cases, so the dialog's apply reaches the
 * tab's state through the observed filters flow.
 */
package com.bribelia.leaderboards.list

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import com.bribelia.leaderboards.common.domain.entity.LeaderboardType
import com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl
import com.bribelia.leaderboards.list.common.data.network.api.LeaderboardsListApi
import com.bribelia.leaderboards.list.common.data.storage.LeaderboardsStorageImpl
import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl
import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersStorageImpl
import com.bribelia.leaderboards.list.filters.domain.ApplyFiltersUseCase
import com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersEvents
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewModel
import com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
 * The leaderboards tab's list filters: a start date picked in the filters dialog enables apply;
 * applying saves the filters, closes the dialog and shows the tab's filters badge, and the daily
 * list then asks the backend replacement only for boards from that date on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardFiltersTest {
    @Test
    fun appliedDateFiltersTheDailyList() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val retrofit = signedInRetrofit(context, MemorySession())
            // The tab's state only fills in once this colours flow emits, which is what the wait
            // on its colour scheme below relies on.
            val colors = ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(ContextResourceProvider(context))))
            // This one instance is handed to the list repository too; that sharing is how applied
            // filters reach the backend query.
            val filtersStorage = LeaderboardFiltersStorageImpl()
            val filtersRepository = LeaderboardFiltersRepositoryImpl(filtersStorage)
            val observe = ObserveLeaderboardFiltersFlowUseCase(filtersRepository)
            val apply = ApplyFiltersUseCase(filtersRepository)
            val lists = LeaderboardsRepositoryImpl(retrofit.b(LeaderboardsListApi::class.java), LeaderboardsStorageImpl(), filtersStorage)

            // Baseline before any filter: a daily fetch returns only board 40.
            runBlocking { lists.fetchLeaderboards(LeaderboardType.DAILY) }
            assertEquals(listOf(40), runBlocking { lists.observeLeaderboards().first() }.map { it.id })

            val tab = LeaderboardTabContainerViewModel(observe, apply, colors)
            val dialog = LeaderboardFiltersViewModel(observe, apply, colors)
            val events = mutableListOf<Any>()
            // Events are collected through a resumed owner so they are delivered while the test
            // runs, and kept in order for the single-event check.
            val owner = resumedOwner()
            dialog.observeEvents(owner) { events.add(it) }
            // Waiting for the colour scheme means the tab has its first state, so the badge check
            // reads real state, not a default.
            idleUntil { tab.state.colorScheme != null }
            assertFalse(tab.state.isFiltersBadgeVisible)
            assertFalse(dialog.state.isApplyButtonEnabled)

            // A date that differs from the applied defaults is what enables apply.
            dialog.onDateFromSelected(LocalDate.of(2099, 1, 1))
            assertTrue(dialog.state.isApplyButtonEnabled)

            // Launched in the dialog's scope, not blocked on, so the wait below can let it finish
            // while watching for its effects.
            dialog.viewModelScope.launch { dialog.applyFilters() }
            // Both effects are awaited: the badge comes through the shared filters flow, the event
            // from the dialog itself.
            idleUntil { tab.state.isFiltersBadgeVisible && events.isNotEmpty() }
            assertTrue(tab.state.isFiltersBadgeVisible)
            // Exactly one event is sent, and it closes the dialog.
            assertTrue(events.single() is LeaderboardFiltersEvents.CloseDialog)

            // The saved start date is later than board 40's day, so the same fetch now returns no
            // boards.
            runBlocking { lists.fetchLeaderboards(LeaderboardType.DAILY) }
            assertEquals(emptyList<Int>(), runBlocking { lists.observeLeaderboards().first() }.map { it.id })
        }
    }
}
