package com.bribelia.leaderboards.list

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CalendarView
import calendar2.CalendarDayChangeListener
import calendar2.CalendarDialog
import app.config.FitrBuildConfig
import app.storage2.FileStorage
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsTabContainerBinding
import com.bribelia.leaderboards.databinding.DialogLeaderboardFiltersBinding
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsListBinding
import com.bribelia.leaderboards.databinding.ListItemTopAthleteBinding
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.util.concurrent.TimeUnit
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowOf
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * From the program's start, the leaderboards tab: its Daily and Challenges pages list the backend's
 * boards (the daily list's next page at its end); a result opens the results dialog, an athlete's row the result's attachments (a file
 * there opens in a viewer); the list
 * filters applied from the filters dialog show the tab's badge.
 */
class LeaderboardsTabTest : ProgramTest() {
    /** The leaderboards tab, signed in, once the daily list shows its board. */
    private fun onLeaderboardsTab(block: (FragmentActivity, View) -> Unit) {
        onMainTab("main_tab_leaderboards") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Back squat") != null }
            block(activity, root)
        }
    }

    /** The innermost list's row that holds [view] (the tab pager's pages are a list too). */
    @Test
    fun challengesPageListsTheChallenges() = onLeaderboardsTab { activity, root ->
        val tabs = FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
        tabs.tabLayout.getTabAt(1)!!.select()
        idleFor { root.textView("Squat challenge") != null }
        assertNotNull("the challenge board", root.textView("Squat challenge"))
        assertNull("no daily board on it", root.textView("Back squat"))
    }

    /** A top athlete's place on a board's card shows in a colour of its own, not transparent (TopValueUiEntity's badge colours). */
    @Test
    fun topAthletesPlaceIsDrawn() = onLeaderboardsTab { _, root ->
        idleFor { root.textView("Casey Coach") != null }
        val place = ListItemTopAthleteBinding.bind(root.rowOf(root.textView("Casey Coach")!!)).positionText
        assertEquals("1", place.text.toString())
        assertNotEquals("the place's text colour", 0, Color.alpha(place.currentTextColor))
    }

    /** A result made of several (its sub values) opens the results dialog with the result and the ones it is made of. */
    @Test
    fun resultOpensTheResultsDialog() {
        fun part(id: Int, value: Int, takenInto: Boolean) = mutableMapOf<String, Any?>("id" to id, "position" to id % 10,
            "taken_into" to takenInto, "value" to value, "units" to "kilogram", "symbol" to "kg", "measure" to "weight")
        Store.byId(Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]), 401)!!["sub_values"] =
            mutableListOf(part(4011, 140, true), part(4012, 130, false))
        onLeaderboardsTab { activity, root ->
            root.textView("140 kg")!!.performClick()
            idleFor { activity.resumedScreen("ScoreResultsDialogFragment")?.view?.textView("130 kg") != null }
            val dialog = activity.resumedScreen("ScoreResultsDialogFragment")
            assertNotNull("the results dialog", dialog)
            assertNotNull("its result", dialog!!.requireView().textView("140 kg"))
            assertNotNull("the result it is made of, not taken into it", dialog.requireView().textView("130 kg"))
        }
    }

    @Test
    fun appliedFiltersShowTheBadge() = onLeaderboardsTab { activity, _ ->
        val tabs = FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
        assertFalse("no badge at the defaults", tabs.iconImage.isShown)
        val filters = activity.openFilters(tabs)
        filters.firstLayout.performClick() // the fixed-length toggle
        idleFor { filters.firstButton.isEnabled }
        filters.firstButton.performClick() // apply
        idleFor { activity.resumedScreen("LeaderboardFiltersDialog") == null && tabs.iconImage.isShown }
        assertNull("the dialog closed", activity.resumedScreen("LeaderboardFiltersDialog"))
        assertTrue("the filters badge", tabs.iconImage.isShown)
    }

    /**
     * A challenge without results is left out (the hide-empty switch is on at the defaults); switched off and applied, it is
     * listed, and stays listed when the Challenges page's first load (with the switch on) is answered only after that.
     */
    @Test
    fun hideEmptySwitchOffListsABoardWithoutResults() {
        Store.list(Store.byId(server.store.leaderboards, 41)!!["values"]).clear()
        onLeaderboardsTab { activity, root ->
            val tabs = FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
            synchronized(server.store.leaderboardListsGate) {
                server.store.heldLeaderboardLists = 1 // the Challenges page's first load, over a slow connection
                tabs.tabLayout.getTabAt(1)!!.select()
                val filters = activity.openFilters(tabs)
                assertNull("the challenge without results", root.textView("Squat challenge"))
                filters.firstSwitch.isChecked = false
                idleFor { filters.firstButton.isEnabled }
                filters.firstButton.performClick() // apply
                idleFor { root.textView("Squat challenge") != null }
                assertNotNull("the challenge without results", root.textView("Squat challenge"))
            }
            val released = System.currentTimeMillis() // the first load's answer comes now; the user looks a second later
            idleFor { System.currentTimeMillis() - released > 1000 }
            assertNotNull("the challenge, after the first load's answer", root.textView("Squat challenge"))
        }
    }

    /** The default-to-scaled switch applied lists the boards' scaled results instead of the Rx ones. */
    @Test
    fun defaultToScaledSwitchListsTheScaledResults() = onLeaderboardsTab { activity, root ->
        val tabs = FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
        val filters = activity.openFilters(tabs)
        filters.secondSwitch.isChecked = true
        idleFor { filters.firstButton.isEnabled }
        filters.firstButton.performClick() // apply
        idleFor { root.textView("90 kg") != null && root.textView("140 kg") == null }
        assertNotNull("the scaled result", root.textView("90 kg"))
        assertNull("no Rx result", root.textView("140 kg"))
    }

    /** The tab's filters dialog, opened from its button. */
    private fun FragmentActivity.openFilters(tabs: FragmentLeaderboardsTabContainerBinding): DialogLeaderboardFiltersBinding {
        idleFor(500) { true } // the button drops a tap that comes within 500 ms of the last
        tabs.actionButton.performClick()
        idleFor { resumedScreen("LeaderboardFiltersDialog") != null }
        return DialogLeaderboardFiltersBinding.bind(resumedScreen("LeaderboardFiltersDialog")!!.requireView())
    }

    /**
     * A start date picked in the calendar after the board's day leaves the board out; reset to the defaults, it is back,
     * shown at the list's top above a later day's board that stayed.
     */
    @Test
    fun dateFromTheCalendarAndResetToTheDefaults() = onLeaderboardsTab { activity, root ->
        server.store.leaderboards.add(HashMap(Store.byId(server.store.leaderboards, 40)!!).apply { put("id", 42); put("title", "Pull day board"); put("schedule_id", 101) })
        val tabs = FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
        var filters = activity.openFilters(tabs)
        filters.fourthLabelText.performClick() // the start date
        idleFor { activity.resumedScreen("CalendarDialog") != null }
        val calendar = activity.resumedScreen("CalendarDialog") as CalendarDialog
        // the day after the board's day (2026-12-14); the calendar counts months from zero
        CalendarDayChangeListener(calendar).onSelectedDayChange(calendar.requireView().views<CalendarView>().first(), 2026, 11, 15)
        idleFor { filters.firstButton.isEnabled }
        filters.firstButton.performClick() // apply
        idleFor { root.textView("Back squat") == null && tabs.iconImage.isShown }
        assertNull("the board's day is before the start date", root.textView("Back squat"))
        filters = activity.openFilters(tabs)
        filters.secondButton.performClick() // reset
        idleFor { filters.firstButton.isEnabled }
        filters.firstButton.performClick()
        idleFor { root.textView("Back squat") != null && !tabs.iconImage.isShown }
        assertNotNull("the board again, the list's first row", root.textView("Back squat"))
        assertFalse("no badge at the defaults", tabs.iconImage.isShown)
    }

    /** A quick scroll to the daily list's end after the start shows its next page (the backend pages 20 boards); the first page is asked once. */
    @Test
    fun quickScrollToTheEndLoadsTheNextPage() {
        repeat(25) { server.store.leaderboards.add(HashMap(Store.byId(server.store.leaderboards, 40)!!).apply { put("id", 900 + it); put("title", "Board ${900 + it}") }) }
        onLeaderboardsTab { activity, _ ->
            val list = FragmentLeaderboardsListBinding.bind(activity.resumedScreen("DailyLeaderboardsFragment")!!.requireView()).recyclerView
            idleFor { list.scrollBy(0, 5000); list.textView("Board 924") != null }
            assertNotNull("the next page's last board", list.textView("Board 924"))
            val firstPages = generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS)?.path }
                .count { "scores?" in it && "type=daily" in it && it.contains(Regex("[?&]page=1(&|$)")) }
            assertEquals("the first page, asked once (the hidden search field's clear asked it again)", 1, firstPages)
        }
    }

    /** Turned (the activity made anew) while the start date's calendar is open, the day picked there is the start date. */
    @Test
    fun startDatePickedAfterTurningWithTheCalendarOpen() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_leaderboards")
                idleFor { activity.window.decorView.textView("Back squat") != null }
                val filters = activity.openFilters(FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView()))
                filters.fourthLabelText.performClick() // the start date
                idleFor { activity.resumedScreen("CalendarDialog") != null }
            }
            scenario.recreate()
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("CalendarDialog") != null && activity.resumedScreen("LeaderboardFiltersDialog") != null }
                val filters = DialogLeaderboardFiltersBinding.bind(activity.resumedScreen("LeaderboardFiltersDialog")!!.requireView())
                val calendar = activity.resumedScreen("CalendarDialog") as CalendarDialog
                CalendarDayChangeListener(calendar).onSelectedDayChange(calendar.requireView().views<CalendarView>().first(), 2026, 11, 15)
                idleFor { filters.firstButton.isEnabled }
                assertTrue("the picked start date changed the filters", filters.firstButton.isEnabled)
            }
        }
    }

    /** The start date's calendar ends at the end date picked before today (from ≤ min(today, to)). */
    @Test
    fun startDateCalendarEndsAtAnEarlierEndDate() = onLeaderboardsTab { activity, _ ->
        val filters = activity.openFilters(FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView()))
        val to = java.time.LocalDate.now().minusDays(3)
        filters.fifthLabelText.performClick() // the end date
        idleFor { activity.resumedScreen("CalendarDialog") != null }
        val toCalendar = activity.resumedScreen("CalendarDialog") as CalendarDialog
        CalendarDayChangeListener(toCalendar).onSelectedDayChange(toCalendar.requireView().views<CalendarView>().first(), to.year, to.monthValue - 1, to.dayOfMonth)
        idleFor { filters.firstButton.isEnabled }
        filters.fourthLabelText.performClick() // the start date
        idleFor { activity.resumedScreen("CalendarDialog").let { it != null && it !== toCalendar } }
        val fromCalendar = activity.resumedScreen("CalendarDialog")!!.requireView().views<CalendarView>().first()
        assertEquals(time.DateExtensions.toEpochMillis(to), fromCalendar.maxDate)
    }

    /**
     * A board without the athlete's result still lists the athlete, after its top values; that entry has no
     * result, so its row opens the board's details, not a result's attachments.
     */
    @Test
    fun boardWithoutTheAthletesResultListsTheAthlete() {
        Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]).removeIf { it["user_id"] == 1L }
        onLeaderboardsTab { activity, root ->
            idleFor { root.textView("Alex Runner") != null }
            assertNotNull("the athlete's own entry", root.textView("Alex Runner"))
            root.rowOf(root.textView("Alex Runner")!!).performClick()
            idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment")?.view?.textView("Back squat") != null || activity.resumedScreen("LeaderboardValueAttachmentsFragment") != null }
            assertNull("no result's attachments", activity.resumedScreen("LeaderboardValueAttachmentsFragment"))
            assertNotNull("the board's details", activity.resumedScreen("LeaderboardDetailsHeaderFragment")?.view?.textView("Back squat"))
        }
    }

    /** The filters sheet opens at its whole height: its laid-out height plus the spacing below it. */
    @Test
    fun filtersDialogPeeksAtItsWholeHeight() = onLeaderboardsTab { activity, _ ->
        FragmentLeaderboardsTabContainerBinding.bind(activity.resumedScreen("LeaderboardTabContainerFragment")!!.requireView())
            .actionButton.performClick()
        idleFor { activity.resumedScreen("LeaderboardFiltersDialog")?.view?.height ?: 0 > 0 }
        val dialog = activity.resumedScreen("LeaderboardFiltersDialog") as LeaderboardFiltersDialog
        val spacing = activity.resources.getDimension(com.bribelia.leaderboards.R.dimen.bottom_sheet_peek_offset).toInt()
        idleFor { dialog.behavior.peekHeight == dialog.requireView().height + spacing }
        assertEquals(dialog.requireView().height + spacing, dialog.behavior.peekHeight)
    }

    @Test
    fun athleteRowOpensTheResultsAttachments() {
        // The athlete's result carries a file.
        server.store.files["77"] = ByteArray(2000) { (it % 97).toByte() }
        val board = server.store.leaderboards.first { Store.byId(Store.list(it["values"]), 400) != null }
        @Suppress("UNCHECKED_CAST")
        val performance = Store.byId(Store.list(board["values"]), 400)!!["performance"] as MutableMap<String, Any?>
        performance["attachments"] = mutableListOf<Any?>(mutableMapOf<String, Any?>(
            "id" to 77, "title" to "plan.pdf", "src" to "https://127.0.0.1:${server.port()}/files/77",
            "content_type" to "application/pdf", "type" to "other", "file_size_raw" to 2000,
        ))
        onLeaderboardsTab { activity, root ->
            root.rowOf(root.textView("Alex Runner")!!).performClick()
            idleFor { activity.resumedScreen("LeaderboardValueAttachmentsFragment")?.view?.textView("plan.pdf") != null }
            val screen = activity.resumedScreen("LeaderboardValueAttachmentsFragment")!!.requireView()
            assertNotNull("the result's performance", screen.textView("Single at 120, felt strong"))
            // the device has room for the download
            ShadowStatFs.registerStats(FileStorage(FitrBuildConfig(), activity).externalStorageDir, 100, 100, 100)
            generateSequence<View>(screen.textView("plan.pdf")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            var opened: Intent? = null
            // (the main tabs' notification permission request started before it)
            idleFor {
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { opened = it } != null
            }
            assertEquals("the file opens in a viewer", Intent.ACTION_VIEW, opened?.action)
            assertEquals("application/pdf", opened?.type)
        }
    }

    /** A link among the result's attachments opens its address in the browser. */
    @Test
    fun resultsLinkAttachmentOpensItsAddress() {
        @Suppress("UNCHECKED_CAST")
        val performance = Store.byId(Store.list(Store.byId(server.store.leaderboards, 40)!!["values"]), 400)!!["performance"] as MutableMap<String, Any?>
        performance["attachments"] = mutableListOf<Any?>(mutableMapOf<String, Any?>(
            "id" to 78, "title" to "Squat video", "src" to "https://www.youtube.com/watch?v=sq78", "video_id" to "sq78",
            "content_type" to "text/html", "type" to "youtube",
        ))
        onLeaderboardsTab { activity, root ->
            root.rowOf(root.textView("Alex Runner")!!).performClick()
            idleFor { activity.resumedScreen("LeaderboardValueAttachmentsFragment")?.view?.textView("Single at 120, felt strong") != null }
            val screen = activity.resumedScreen("LeaderboardValueAttachmentsFragment")!!.requireView()
            val links = screen.views<RecyclerView>().last() // the result's attachments, inside its row
            idleFor { links.childCount > 0 }
            links.getChildAt(0).views<View>().first { it.hasOnClickListeners() }.performClick()
            var opened: Intent? = null
            idleFor {
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { opened = it } != null
            }
            assertEquals("the link opens in the browser", "https://www.youtube.com/watch?v=sq78", opened?.dataString)
        }
    }
}
