package workouthistory

import android.view.View
import app.component.AppComponent
import app.workout.history.SearchResultItemUiEntity
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout
import com.bribelia.core.widget.SearchEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openSquatDaySessions
import testsupport.otherDayThisWeek
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.saveOnTheBenchmarksScreen
import testsupport.textView
import testsupport.views
import ui.performanceactions.PerformanceActionsDialog
import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog
import workouthistory.results.WorkoutHistoryResultsFragment
import java.time.LocalDate

/**
 * Workout history from the program's start: a section's history search opens the results
 * by a benchmark, by free text, and their filters sheet narrows them.
 */
class HistoryModesFromStartTest : ProgramTest() {
    private val day: LocalDate = otherDayThisWeek()

    @Before
    fun squatDayDone() {
        // The seed's squat day (Warm-up, Back squat) on the picked day, both sections done (not missed).
        server.store.schedule(100)!!["date"] = day.toString()
        server.store.section(1000)!!["completed"] = true
        server.store.section(1001)!!["completed"] = true
        // a paid user, whose session details show the description that the screens here wait for
        server.store.subscriptionActive = true
    }

    /** The squat day's sessions -> the section titled [title]'s history -> the search screen. */
    private fun FragmentActivity.openSectionHistory(title: String): View {
        openSquatDaySessions(day)
        val root = window.decorView
        // The day's page of the sessions pager (its neighbours' pages stand beside it).
        if (root.textView(title) == null) root.views<RecyclerView>().filter { it.id == id("sessionsList") }.forEach { it.scrollToPosition(1) }
        idleFor { root.textView(title) != null }
        root.rowOf(root.textView(title)!!).findViewById<View>(id("footer")).performClick()
        idleFor { resumedScreen("WorkoutHistorySearchFragment")?.view?.textView(title) != null }
        return resumedScreen("WorkoutHistorySearchFragment")!!.requireView()
    }

    /** The athlete's plans fail once (the backend errs): the search shows the error placeholder, whose retry shows the choices. */
    @Test
    fun failedPlansShowTheSearchsErrorPlaceholderWhoseRetryShowsTheChoices() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSquatDaySessions(day)
                val plan = server.store.seed.remove("plan")
                val root = activity.window.decorView
                root.rowOf(root.textView("Warm-up")!!).findViewById<View>(activity.id("footer")).performClick()
                idleFor { activity.resumedScreen("WorkoutHistorySearchFragment")?.view?.textView("Something went wrong") != null }
                val search = activity.resumedScreen("WorkoutHistorySearchFragment")!!.requireView()
                assertFalse("no choices", search.findViewById<View>(activity.id("contentContainer")).isShown)
                server.store.seed["plan"] = plan
                search.textView("Try again")!!.performClick()
                idleFor { search.textView("Warm-up") != null }
                assertTrue("the choices", search.findViewById<View>(activity.id("contentContainer")).isShown)
                assertFalse("the placeholder hides", search.findViewById<View>(activity.id("placeholder")).isShown)
            }
        }
    }

    /** The search's back closes it: the day's sessions show again. */
    @Test
    fun searchsBackReturnsToTheSessions() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val search = activity.openSectionHistory("Warm-up")
                search.findViewById<View>(activity.id("toolbar")).findViewById<View>(activity.id("actionButton")).performClick()
                idleFor { activity.resumedScreen("SessionsFragment") != null }
                assertNull("the search closed", activity.resumedScreen("WorkoutHistorySearchFragment"))
                assertNotNull("the sessions", activity.resumedScreen("SessionsFragment")?.view?.textView("10 min easy row"))
            }
        }
    }

    /** The results screen once its list shows a row with [text]. */
    private fun FragmentActivity.resultsShowing(text: String): View {
        idleFor { resumedScreen("WorkoutHistoryResultsFragment")?.view?.findViewById<RecyclerView>(id("list"))?.textView(text) != null }
        return resumedScreen("WorkoutHistoryResultsFragment")!!.requireView()
    }

    @Test
    fun benchmarkModeListsTheBenchmarksSessions() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val search = activity.openSectionHistory("Back squat")
                // The section's benchmark is the first row, selected.
                assertNotNull("the benchmark row", search.textView("Back squat 1RM"))
                search.findViewById<View>(activity.id("btnSearch")).performClick()
                val results = activity.resultsShowing("Back squat")
                assertNotNull("the benchmark's name as the title", results.textView("Back squat 1RM"))
                val list = results.findViewById<RecyclerView>(activity.id("list"))
                assertNull("only sessions with the benchmark", list.textView("Warm-up"))
                assertTrue("its values can be opened", results.findViewById<View>(activity.id("openTrackingBtn")).isShown)
                assertFalse("no search field", results.findViewById<View>(activity.id("searchContainer")).isShown)
                // The values button opens the benchmark's values (tracking's value details).
                results.findViewById<View>(activity.id("openTrackingBtn")).performClick()
                idleFor { activity.resumedScreen("ReminderHost")?.view?.textView("Back squat 1RM") != null }
                assertNotNull("the benchmark's values", activity.resumedScreen("ReminderHost")?.view?.textView("Back squat 1RM"))
            }
        }
    }

    /** A colour scheme picked while the results show: the rows already listed take it too. */
    @Test
    fun listedResultsTakeANewColourScheme() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSectionHistory("Back squat").findViewById<View>(activity.id("btnSearch")).performClick()
                activity.resultsShowing("Back squat")
                val picked = testsupport.pickColourScheme()
                val viewModel = (activity.resumedScreen("WorkoutHistoryResultsFragment") as WorkoutHistoryResultsFragment).getViewModel()
                fun rows() = viewModel.state.searchResults.filterIsInstance<SearchResultItemUiEntity>()
                idleFor { rows().all { it.colorScheme == picked } }
                assertTrue("the listed rows", rows().isNotEmpty() && rows().all { it.colorScheme == picked })
            }
        }
    }

    /** The Warm-up's history searched by custom text: the default mode's results screen ("Workout history"). */
    private fun FragmentActivity.openDefaultModeResults(): View {
        val search = openSectionHistory("Warm-up")
        val custom = search.textView("Session name (optional)") as RadioButton
        search.rowOf(custom).performClick()
        idleFor { custom.isChecked }
        assertEquals("one choice at a time", listOf(custom), search.views<RadioButton>().filter { it.isChecked })
        search.findViewById<View>(id("btnSearch")).performClick()
        idleFor { resumedScreen("WorkoutHistoryResultsFragment")?.view?.textView("Workout history") != null }
        return resumedScreen("WorkoutHistoryResultsFragment")!!.requireView()
    }

    @Test
    fun defaultModeSearchesByTypedText() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val results = activity.openDefaultModeResults()
                assertTrue("a search field", results.findViewById<View>(activity.id("searchContainer")).isShown)
                assertFalse("no values button", results.findViewById<View>(activity.id("openTrackingBtn")).isShown)
                results.findViewById<SearchEditText>(activity.id("searchField")).editText.setText("squat")
                activity.resultsShowing("Back squat")
                val list = results.findViewById<RecyclerView>(activity.id("list"))
                assertNotNull("the typed text found", list.textView("Back squat"))
                assertNull("other sessions left out", list.textView("Warm-up"))
            }
        }
    }

    /** Twenty done drills on the squat day: the typed search shows the first page (15), the list's end loads the rest. */
    @Test
    fun typedSearchLoadsItsNextPageAtTheListsEnd() {
        val sections = server.store.schedule(100)!!["sections"] as MutableList<Any?>
        for (i in 1..20) sections.add(mutableMapOf<String, Any?>("id" to 5000 + i, "title" to "Drill $i", "description" to "drill",
            "type" to "plain_text", "completed" to true))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val results = activity.openDefaultModeResults()
                results.findViewById<SearchEditText>(activity.id("searchField")).editText.setText("drill")
                val list = activity.resultsShowing("Drill 1").findViewById<RecyclerView>(activity.id("list"))
                assertEquals("the first page", 15, list.adapter!!.itemCount)
                list.scrollToPosition(14)
                idleFor { list.adapter!!.itemCount == 20 }
                assertEquals("the next page added", 20, list.adapter!!.itemCount)
            }
        }
    }

    /** A typed text nothing matches shows the empty placeholder; the clear button empties the field and the list. */
    @Test
    fun typedTextWithoutMatchesShowsTheEmptyPlaceholderAndClearEmptiesTheSearch() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val results = activity.openDefaultModeResults()
                val field = results.findViewById<SearchEditText>(activity.id("searchField")).editText
                val placeholder = results.findViewById<View>(activity.id("placeholder"))
                field.setText("zumba")
                idleFor { placeholder.isShown && placeholder.textView("No workouts") != null }
                assertNotNull("the empty placeholder", placeholder.textView("Nothing matches this search and these filters."))
                field.setText("squat")
                val list = activity.resultsShowing("Back squat").findViewById<RecyclerView>(activity.id("list"))
                assertFalse("results: no placeholder", placeholder.isShown)
                results.findViewById<View>(activity.id("btnCancelSearch")).performClick()
                idleFor { list.adapter!!.itemCount == 0 }
                assertEquals("the field cleared", "", field.text.toString())
                assertEquals("the list emptied", 0, list.adapter!!.itemCount)
            }
        }
    }

    /** The history fails once (the backend errs): the error placeholder's Retry loads the results. */
    @Test
    fun failedResultsShowTheErrorPlaceholderWhoseRetryLoadsThem() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val search = activity.openSectionHistory("Back squat")
                // The pull day's deadlift asks for the benchmark too, and its date is one the backend can't read: the history answer fails (500).
                server.store.section(1010)!!["benchmarks"] = server.store.section(1001)!!["benchmarks"]
                val date = server.store.schedule(101)!!["date"]
                server.store.schedule(101)!!["date"] = "someday"
                search.findViewById<View>(activity.id("btnSearch")).performClick()
                idleFor { activity.resumedScreen("WorkoutHistoryResultsFragment")?.view?.textView("Could not load results") != null }
                val results = activity.resumedScreen("WorkoutHistoryResultsFragment")!!.requireView()
                val placeholder = results.findViewById<View>(activity.id("placeholder"))
                assertTrue("the error placeholder", placeholder.isShown)
                server.store.schedule(101)!!["date"] = date
                placeholder.textView("Retry")!!.performClick()
                activity.resultsShowing("Back squat")
                assertFalse("the placeholder hides", placeholder.isShown)
            }
        }
    }

    @Test
    fun filtersSheetAppliesAndResets() {
        // A warm-up a week ago that the athlete missed (no performance, not done): the default filters leave it out.
        server.store.schedule(101)!!["date"] = LocalDate.now().minusDays(7).toString()
        server.store.section(1010)!!["title"] = "Warm-up"
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSectionHistory("Warm-up").findViewById<View>(activity.id("btnSearch")).performClick()
                val results = activity.resultsShowing("Warm-up")
                val rows = results.findViewById<RecyclerView>(activity.id("list")).adapter!!
                val badge = results.findViewById<View>(activity.id("filtersBadge"))
                assertEquals("the done warm-up only", 1, rows.itemCount)
                assertFalse("default filters: no badge", badge.isShown)

                val sheet = activity.openFilters(results)
                assertNotNull("the athlete's plan", sheet.requireView().textView("Base Strength"))
                assertTrue("missed ones left out by default", sheet.getBinding().missedCheckboxButton.isChecked)
                assertFalse("nothing to apply yet", sheet.getBinding().btnApplyFilters.isEnabled)
                sheet.getBinding().excludeCard.performClick()
                idleFor(300) { sheet.getBinding().btnApplyFilters.isEnabled }
                sheet.getBinding().btnApplyFilters.performClick()
                idleFor(300) { rows.itemCount == 2 && badge.isShown }
                assertEquals("the missed warm-up too", 2, rows.itemCount)
                assertTrue("changed filters: the badge", badge.isShown)
                assertFalse("the sheet closed", sheet.isAdded)

                val again = activity.openFilters(results).getBinding()
                assertFalse("the applied filter kept", again.missedCheckboxButton.isChecked)
                again.btnReset.performClick()
                idleFor(300) { again.missedCheckboxButton.isChecked && again.btnApplyFilters.isEnabled }
                again.btnApplyFilters.performClick()
                idleFor(300) { rows.itemCount == 1 && !badge.isShown }
                assertEquals("reset: the done warm-up only", 1, rows.itemCount)
                assertFalse("defaults again: no badge", badge.isShown)
            }
        }
    }

    /** The section titled [title]'s history -> its first result -> the session details, once [description] shows. */
    /** A finished plan beside the active one: the filters sheet's Past picks it alone (none of the active plan's sessions), All both. */
    @Test
    fun filtersSheetPicksThePastPlansThenAll() {
        server.store.seed["past_plans"] = listOf(mapOf("id" to 77, "title" to "Old Block"))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSectionHistory("Back squat").findViewById<View>(activity.id("btnSearch")).performClick()
                val results = activity.resultsShowing("Back squat")
                val rows = results.findViewById<RecyclerView>(activity.id("list")).adapter!!
                val past = activity.openFilters(results).getBinding()
                past.btnSelectPast.performClick()
                idleFor(300) { past.btnApplyFilters.isEnabled }
                past.btnApplyFilters.performClick()
                idleFor(300) { rows.itemCount == 0 }
                assertEquals("the past plan's sessions: none", 0, rows.itemCount)
                val all = activity.openFilters(results).getBinding()
                all.btnSelectAll.performClick()
                idleFor(300) { all.btnApplyFilters.isEnabled }
                all.btnApplyFilters.performClick()
                activity.resultsShowing("Back squat")
                assertTrue("every plan's sessions", rows.itemCount > 0)
            }
        }
    }

    private fun FragmentActivity.openResultDetails(title: String, description: String, beforeSearch: () -> Unit = {}): View {
        val search = openSectionHistory(title)
        beforeSearch()
        search.findViewById<View>(id("btnSearch")).performClick()
        val list = resultsShowing(title).findViewById<RecyclerView>(id("list"))
        list.getChildAt(0).findViewById<View>(id("clickTarget")).performClick()
        idleFor { resumedScreen("SessionDetailsFragment")?.view?.textView(description) != null }
        return resumedScreen("SessionDetailsFragment")!!.requireView()
    }

    /** A result's session details show a paid user the section's description (the stub's "description"); read-only: no edit, no delete. */
    @Test
    fun sessionDetailsShowTheDescription() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.openResultDetails("Warm-up", "10 min easy row")
                idleFor { details.textView("10 min easy row")!!.isShown }
                assertTrue("the description", details.textView("10 min easy row")!!.isShown)
                assertFalse("no edit", details.findViewById<View>(activity.id("editBtn")).isShown)
                assertFalse("no delete", details.findViewById<View>(activity.id("deleteBtn")).isShown)
                val card = details.findViewById<View>(activity.id("benchmarksLayout"))
                idleFor { card.visibility == View.GONE }
                assertEquals("a section without benchmarks: no benchmarks card", View.GONE, card.visibility)
            }
        }
    }

    /** The description card is a paid feature: an unpaid user's session details leave it out once the subscription is in. */
    @Test
    fun sessionDetailsLeaveTheDescriptionCardOutForAnUnpaidUser() {
        server.store.subscriptionActive = false
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.openResultDetails("Warm-up", "10 min easy row")
                idleFor { generateSequence { server.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS)?.path }.any { it == "/api/users/subscription" } }
                repeat(5) { idleFor(300) { true } }
                assertFalse("no description card", details.findViewById<View>(activity.id("descriptionCard")).isShown)
            }
        }
    }

    /** A benchmark's result opens session details whose benchmarks card lists the section's benchmark. */
    @Test
    fun sessionDetailsShowTheSectionsBenchmarks() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val card = activity.openResultDetails("Back squat", "5 x 5 at 75%").findViewById<View>(activity.id("benchmarksLayout"))
                idleFor { card.textView("Back squat 1RM") != null }
                assertTrue("the benchmarks card shown", card.isShown)
                assertNotNull("the section's benchmark in it", card.textView("Back squat 1RM"))
            }
        }
    }

    /** A section with a photo and a file: session details list the photo in the media carousel and the file in the files carousel. */
    @Test
    fun sessionDetailsShowTheSectionsMediaAndFiles() {
        server.store.section(1000)!!["attachments"] = mutableListOf(
            mutableMapOf<String, Any?>("id" to 9201L, "title" to "row.jpg", "src" to "https://127.0.0.1/files/9201", "thumb" to "https://127.0.0.1/thumbs/9201",
                "content_type" to "image/jpeg", "stream_src" to null, "video_id" to null, "type" to "image", "file_size" to "1 KB",
                "file_size_raw" to 1024L, "position" to 0),
            testsupport.storedPdf(9202L, "plan.pdf", "https://127.0.0.1/files/9202", 1024).also { it["position"] = 1 })
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.openResultDetails("Warm-up", "10 min easy row")
                val media = details.findViewById<RecyclerView>(activity.id("mediaList"))
                val files = details.findViewById<RecyclerView>(activity.id("filesList"))
                idleFor { media.adapter!!.itemCount == 1 && files.textView("plan.pdf") != null }
                assertEquals("the photo in the media carousel", 1, media.adapter!!.itemCount)
                assertEquals("the file alone in the files carousel", 1, files.adapter!!.itemCount)
                assertNotNull("the file's name", files.textView("plan.pdf"))
            }
        }
    }

    /** Session details' workout history button opens the section's history search, with its benchmark to search by. */
    @Test
    fun sessionDetailsOpenTheSectionsWorkoutHistory() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val button = activity.openResultDetails("Back squat", "5 x 5 at 75%").findViewById<View>(activity.id("workoutHistoryBtn"))
                idleFor { button.isShown }
                assertTrue("the workout history button", button.isShown)
                button.performClick()
                idleFor { activity.resumedScreen("WorkoutHistorySearchFragment")?.view?.textView("Back squat 1RM") != null }
                assertNotNull("the section's benchmark", activity.resumedScreen("WorkoutHistorySearchFragment")?.view?.textView("Back squat 1RM"))
            }
        }
    }

    /**
     * Back squat scored on leaderboard 40 (or, a challenge, on the score [scoreId]): its history result's session details,
     * the button [buttonId] shown and tapped until [opened]; the paths the app asked for after the tap.
     */
    private fun askedAfterTheScoredSectionsButton(buttonId: String, scoreId: Int = 40, challenge: Boolean = false, opened: (FragmentActivity) -> Boolean): List<String> {
        server.store.section(1001)!!["score"] = mutableMapOf<String, Any?>("id" to scoreId, "measure" to "weight", "units" to "kg",
            "symbol" to "kg", "score_value" to mutableMapOf<String, Any?>("id" to 400, "value" to 120.0))
        var asked = emptyList<String>()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                // A challenge section has no history of its own in the list: the coach makes Back squat one once its history is open.
                val details = activity.openResultDetails("Back squat", "5 x 5 at 75%") { if (challenge) server.store.section(1001)!!["type"] = "challenge" }
                val button = details.findViewById<View>(activity.id(buttonId))
                idleFor { button.isShown }
                // Challenge tracking shows for a challenge section only.
                assertEquals("challenge tracking", challenge, details.findViewById<View>(activity.id("challengeTrackingBtn")).isShown)
                while (server.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) != null) Unit
                button.performClick()
                idleFor { opened(activity) }
                assertTrue("$buttonId opened its screen", opened(activity))
                asked = generateSequence { server.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS)?.path }.toList()
            }
        }
        return asked
    }

    /** A scored section: session details' open-leaderboard button opens that board. */
    @Test
    fun sessionDetailsOpenTheScoredSectionsLeaderboard() {
        val asked = askedAfterTheScoredSectionsButton("openLeaderboardButton") { it.resumedScreen("LeaderboardDetailsHeaderFragment") != null }
        assertTrue("board 40's header loaded: $asked", asked.any { it.startsWith("/api/athlete/scores/40") })
    }

    /** A challenge section's challenge tracking opens its score's values (the challenge's entries), not trackable from history. */
    @Test
    fun sessionDetailsChallengeTrackingOpensTheScoresValues() {
        server.store.values.add(mutableMapOf("id" to 600, "type" to "challenges", "name" to "Squat challenge", "measure" to "weight",
            "units" to "kg", "symbol" to "kg", "entries" to mutableListOf<Any?>(mutableMapOf("id" to 6000, "value" to 130, "date" to "2026-12-01", "note" to null))))
        val asked = askedAfterTheScoredSectionsButton("challengeTrackingBtn", 600, challenge = true) {
            it.resumedScreen("ReminderHost")?.view?.let { v -> v.textView("Back squat") != null && v.textView("130 kg") != null } == true
        }
        assertTrue("the challenge's values asked: $asked", asked.any { it.contains("challenges/600") })
    }

    /**
     * With a performance the athlete logged on Back squat (the stub serves it with the section):
     * its history result's session details, their performance card shown, then [block].
     */
    private fun onBackSquatDetailsWithAPerformance(block: (FragmentActivity, View, PerformanceExpandableLayout) -> Unit) {
        server.store.performances.add(mutableMapOf<String, Any?>("id" to 5001L, "schedule_id" to 100L, "section_id" to 1001L,
            "text" to "Squatted 5 x 5", "attachments" to mutableListOf<Any>()))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.openResultDetails("Back squat", "5 x 5 at 75%")
                block(activity, details, details.findViewById(activity.id("performanceLayout")))
            }
        }
    }

    /**
     * Session details -> its performance card -> the performance screen -> the benchmarks screen: a
     * value saved there comes back to session details with the section's details update and shows
     * on its benchmarks card.
     */
    @Test
    fun benchmarksSavedFromItsPerformanceShowOnSessionDetails() = onBackSquatDetailsWithAPerformance { activity, details, performance ->
        val card = details.findViewById<View>(activity.id("benchmarksLayout"))
        idleFor { card.textView("Back squat 1RM") != null }
        performance.binding.detailsLayout.performClick()
        idleFor { activity.resumedScreen("DraviVexFragment") != null }
        (activity.resumedScreen("DraviVexFragment") as dravivex.DraviVexFragment).binding.benchmarksLayout.performClick()
        activity.saveOnTheBenchmarksScreen("150")
        idleFor { activity.resumedScreen("DraviVexFragment") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        fun cardShows(text: String) = activity.resumedScreen("SessionDetailsFragment")?.view
            ?.findViewById<View>(activity.id("benchmarksLayout"))?.views<android.widget.TextView>()?.any { it.text.contains(text) } == true
        idleFor { cardShows("150") }
        assertTrue("the saved value on session details", cardShows("150"))
    }

    /**
     * Session details -> its performance card -> the performance screen: notes saved there close the
     * screen back to the session details, whose card shows them.
     */
    @Test
    fun performanceSavedFromSessionDetailsClosesBackToThem() = onBackSquatDetailsWithAPerformance { activity, _, performance ->
        performance.binding.detailsLayout.performClick()
        idleFor { activity.resumedScreen("DraviVexFragment") != null }
        val screen = activity.resumedScreen("DraviVexFragment") as dravivex.DraviVexFragment
        screen.binding.notesEditText.setText("Squatted 6 x 5")
        idleFor(300) { screen.binding.savePerformanceBtn.isEnabled && screen.viewModel.state.enteredPerformance.text == "Squatted 6 x 5" }
        screen.binding.savePerformanceBtn.performClick()
        // The details' view is made again (the performance screen replaced it).
        fun card() = activity.resumedScreen("SessionDetailsFragment")?.view?.findViewById<View>(activity.id("performanceLayout"))
        idleFor { card()?.textView("Squatted 6 x 5") != null }
        assertNotNull("back on the session details", activity.resumedScreen("SessionDetailsFragment"))
        assertNotNull("the saved notes on their card", card()?.textView("Squatted 6 x 5"))
    }

    /** Session details of a done section: its performance card's completed tick, tapped, clears. */
    @Test
    fun sessionDetailsTickClearsWhenTheSectionIsUncompleted() = onBackSquatDetailsWithAPerformance { _, _, performance ->
        val tick = performance.binding.closeButton
        idleFor { tick.isSelected }
        assertTrue("done: ticked", tick.isSelected)
        tick.performClick()
        idleFor { !tick.isSelected }
        assertFalse("uncompleted: the tick cleared", tick.isSelected)
    }

    /**
     * Session details open: the section's performance saved again (the program's own save, as the
     * performance screen runs it) shows on their performance card, opened.
     */
    @Test
    fun performanceSavedForTheSectionShowsOnOpenSessionDetails() = onBackSquatDetailsWithAPerformance { activity, _, performance ->
        idleFor { performance.textView("Squatted 5 x 5") != null }
        val component = (activity.application as base.BaseApplication).a() as AppComponent
        val save = zalrador.domain.SavePerformanceUseCase(component.exerciseStoreProvider.get(),
            component.localCacheProvider.get(), component.planStoreProvider.get())
        kotlinx.coroutines.runBlocking {
            save(app.program2.SavePerformanceParams(100, 1001, true, app.program2.FeatureFlags(5001, "Squatted 6 x 5", emptyList()),
                app.program2.InitScore(0), false, true, false, false))
        }
        idleFor { performance.textView("Squatted 6 x 5") != null }
        assertNotNull("the saved notes on the card", performance.textView("Squatted 6 x 5"))
        assertTrue("the card opened", performance.binding.expandable.isExpanded)
    }

    /** Session details' performance card, once it shows its notes: its more button, then the menu's [row]. */
    private fun FragmentActivity.tapPerformanceMenu(performance: PerformanceExpandableLayout, row: String) {
        idleFor { performance.textView("Squatted 5 x 5") != null }
        performance.binding.thumbnail.performClick()
        val details = resumedScreen("SessionDetailsFragment")!!
        idleFor { details.childFragmentManager.fragments.any { it is PerformanceActionsDialog && it.view != null } }
        details.childFragmentManager.fragments.first { it is PerformanceActionsDialog }.requireView()
            .findViewById<View>(id(row)).performClick()
    }

    /** Session details' performance menu (the card's more button) -> share: the coach chat gets the performance. */
    @Test
    fun performanceMenuSharesThePerformanceToTheCoachChat() = onBackSquatDetailsWithAPerformance { activity, _, performance ->
        activity.tapPerformanceMenu(performance, "share_tv")
        @Suppress("UNCHECKED_CAST")
        fun shared() = (server.store.chatRooms.first()["messages"] as List<Map<String, Any?>>).lastOrNull()?.get("performance_id")
        idleFor { shared() != null }
        assertEquals("the coach chat got the performance", 5001L, (shared() as Number?)?.toLong())
    }

    /** Session details' performance menu -> edit: the performance screen opens on the performance's notes. */
    @Test
    fun performanceMenuEditsThePerformance() = onBackSquatDetailsWithAPerformance { activity, _, performance ->
        activity.tapPerformanceMenu(performance, "edit_tv")
        fun notes() = (activity.resumedScreen("DraviVexFragment") as dravivex.DraviVexFragment?)?.binding?.notesEditText?.text?.toString()
        idleFor { notes() == "Squatted 5 x 5" }
        assertEquals("the performance screen on its notes", "Squatted 5 x 5", notes())
    }

    /** The results' filters button -> the filters sheet, once its plans show. */
    private fun FragmentActivity.openFilters(results: View): WorkoutHistoryFilterBottomSheetDialog {
        results.findViewById<View>(id("btnFilters")).performClick()
        val fragment = resumedScreen("WorkoutHistoryResultsFragment") as WorkoutHistoryResultsFragment
        idleFor {
            fragment.childFragmentManager.fragments.filterIsInstance<WorkoutHistoryFilterBottomSheetDialog>()
                .firstOrNull { !it.isRemoving }?.view?.textView("Base Strength") != null
        }
        return fragment.childFragmentManager.fragments.filterIsInstance<WorkoutHistoryFilterBottomSheetDialog>().first { !it.isRemoving }
    }


    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)
}
