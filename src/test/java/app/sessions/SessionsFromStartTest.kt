package app.sessions

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.core.widget.SessionCheckbox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.typeAtUserPace
import testsupport.openSquatDaySessions
import testsupport.otherDayThisWeek
import testsupport.textView
import testsupport.saveOnTheBenchmarksScreen
import testsupport.views
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import java.util.concurrent.CountDownLatch
import androidx.viewpager2.widget.ViewPager2
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.CalendarView

/**
 * The sessions jobs from the program's start: the workouts tab, a date picked in the week strip,
 * the day's program opened, its sessions.
 */
class SessionsFromStartTest : ProgramTest() {
    private val day: LocalDate = otherDayThisWeek()

    @Before
    fun moveSquatDay() {
        // The seed's squat day (Warm-up, Back squat) is moved onto the picked day.
        server.store.schedule(100)!!["date"] = day.toString()
    }

    /** On the workouts tab: the day picked in the week strip. */
    private fun FragmentActivity.pickDay() {
        val root = window.decorView
        idleFor { root.textView(day.dayOfMonth.toString()) != null }
        (root.textView(day.dayOfMonth.toString())!!.parent as View).performClick()
    }

    /** Workouts tab -> the day in the week strip -> its program card -> the sessions screen, then [block]. */
    private fun onDaySessions(block: (FragmentActivity) -> Unit) = onMainTab("main_tab_workouts") { activity ->
        activity.openSquatDaySessions(day)
        block(activity)
    }

    @Test
    fun pickedDateOpensItsProgramSessions() {
        onDaySessions { activity ->
            val sessions = activity.resumedScreen("SessionsFragment")
            assertNotNull("the day's sessions", sessions)
            val view = sessions!!.requireView()
            assertNotNull("the plan's title", view.textView("Base Strength"))
            assertNotNull("the first section", view.textView("Warm-up"))
            val list = view.findViewById<RecyclerView>(activity.id("sessionsList"))
            list.scrollToPosition(1)
            idleFor { view.textView("Back squat") != null }
            assertNotNull("the second section", view.textView("Back squat"))
        }
    }

    /** The program card opens its day's sessions under that day's own week and day (the schedule's week 2, day 3). */
    @Test
    fun openedDayShowsItsWeekAndDay() {
        server.store.schedule(100)!!["week"] = 2L
        server.store.schedule(100)!!["day"] = 3L
        onDaySessions { activity ->
            assertNotNull("the subtitle", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Week 2, Day 3"))
        }
    }

    /** The day's comments under its sessions: their count and the latest one (the seed's coach note on the squat day). */
    @Test
    fun daysCommentsShowUnderItsSessions() {
        onDaySessions { activity ->
            val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idleFor { list.textView("Keep the bar path straight.") != null }
            assertNotNull("the count", list.textView("Comments (1)"))
            assertNotNull("the latest comment", list.textView("Keep the bar path straight."))
        }
    }

    @Test
    fun sectionCheckboxCompletesAndUncompletes() {
        onDaySessions { activity ->
            val view = activity.resumedScreen("SessionsFragment")!!.requireView()
            val box = view.findViewById<SessionCheckbox>(activity.id("session_checkbox"))
            box.performClick()
            idleFor(300) { server.store.section(1000)!!["completed"] == true && box.checked }
            assertEquals("stored as completed", true, server.store.section(1000)!!["completed"])
            assertTrue("the row shows it completed", box.checked)

            box.performClick()
            idleFor(300) { server.store.section(1000)!!["completed"] == false && !box.checked }
            assertEquals("stored as not completed", false, server.store.section(1000)!!["completed"])
            assertFalse("the row shows it open again", box.checked)
        }
    }

    /** A section completed in the sessions list: back on the workouts tab, the day's program card holds it done. */
    @Test
    fun sectionCompletedInTheListShowsDoneOnTheDayPage() {
        onDaySessions { activity ->
            fun page() = activity.resumedScreen("WorkoutsFragment")?.childFragmentManager?.fragments
                ?.filterIsInstance<app.dayviewmodel.DayWorkoutsFragment>()?.firstOrNull { it.getViewModel().date == day }
            fun warmUpDone() = page()?.getViewModel()?.currentState()?.items?.filterIsInstance<app.program2.ProgramItem>()
                ?.flatMap { it.sections as List<app.program2.ProgramSection> }?.any { it.sectionId == 1000 && it.isCompleted } == true
            val sessions = activity.resumedScreen("SessionsFragment") as app.sessions.list.SessionsFragment
            sessions.requireView().findViewById<SessionCheckbox>(activity.id("session_checkbox")).performClick()
            // the list's own completion ends (its day reloaded, the completion announced) before going back, which cancels it
            idleFor(300) { server.store.section(1000)!!["completed"] == true && !sessions.getViewModel().state.loadState }
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { warmUpDone() }
            assertTrue("the day's card holds the warm-up done", warmUpDone())
        }
    }

    /** A section completed on its performance screen (the row's log button): back on the list, its row shows it done. */
    @Test
    fun sectionCompletedOnItsPerformanceScreenShowsDoneOnTheList() {
        onDaySessions { activity ->
            val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
            list.findContainingItemView(list.textView("Warm-up")!!)!!.findViewById<View>(activity.id("action_button_5")).performClick()
            idleFor { activity.resumedScreen("DraviVexFragment") != null }
            val performanceScreen = activity.resumedScreen("DraviVexFragment") as dravivex.DraviVexFragment
            performanceScreen.binding.completeSessionBtn.performClick()
            // Its completion is done: going back before that cancels the request, and nothing is announced to the list.
            idleFor { performanceScreen.viewModel.state.isSessionCompleted }
            activity.onBackPressedDispatcher.onBackPressed()
            fun rowDone() = activity.resumedScreen("SessionsFragment")?.view?.findViewById<SessionCheckbox>(activity.id("session_checkbox"))?.checked == true
            idleFor { rowDone() }
            assertTrue("the warm-up row shows it completed", rowDone())
        }
    }

    /** Edit benchmarks: a row's benchmarks open the section's benchmarks screen; a value saved there shows on the row. */
    @Test
    fun benchmarksEditedFromARowShowOnIt() {
        onDaySessions { activity ->
            val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
            idleFor { list.scrollBy(0, 200); list.textView("Back squat 1RM") != null }
            list.findContainingItemView(list.textView("Back squat 1RM")!!)!!.findViewById<View>(activity.id("benchmarks_view")).performClick()
            activity.saveOnTheBenchmarksScreen("150")
            fun rowShows() = activity.resumedScreen("SessionsFragment")?.view?.findViewById<RecyclerView>(activity.id("sessionsList"))
                ?.let { l -> l.textView("Back squat 1RM")?.let { l.findContainingItemView(it) } }?.views<android.widget.TextView>()?.any { it.text.contains("150") } == true
            idleFor { rowShows() }
            assertTrue("the saved value on the row", rowShows())
        }
    }

    @Test
    fun rescheduleSavesAndTheDayReloads() {
        onDaySessions { activity ->
            val reschedule = activity.openReschedule()
            val save = reschedule.findViewById<View>(activity.id("rescheduleSaveButton"))
            // Today becomes day 2 of the plan's first week.
            reschedule.findViewById<EditText>(activity.id("rescheduleDayEditText")).setText("2")
            reschedule.findViewById<EditText>(activity.id("rescheduleWeekEditText")).setText("1")
            idleFor(300) { save.isEnabled }
            drainRequests()
            save.performClick()
            idleFor(300) { activity.resumedScreen("SessionsFragment") != null }
            assertEquals("the plan's first day moved", LocalDate.now().minusDays(1).toString(), server.store.schedule(100)!!["date"])
            val after = drainRequests()
            assertTrue("saved: $after", after.contains("PUT /api/schedules/10/reschedule"))
            // The pager's pages each register the reschedule result listener; the last one made (a neighbour day,
            // loaded by plan and date) is the one that reloads.
            assertTrue("a day reloaded after the save: $after",
                after.drop(after.indexOf("PUT /api/schedules/10/reschedule")).any { it.startsWith("GET ") && it.contains("/details") })
        }
    }

    /** The day's reschedule button -> the reschedule screen, once its limits are in (its inputs show only then). */
    private fun FragmentActivity.openReschedule(): View {
        resumedScreen("SessionsFragment")!!.requireView().findViewById<View>(id("sessionsRescheduleBtn")).performClick()
        idleFor { resumedScreen("RescheduleFragment")?.view?.findViewById<View>(id("rescheduleDayEditText"))?.isShown == true }
        return resumedScreen("RescheduleFragment")!!.requireView()
    }

    /** The reschedule screen's save stays off while the day or the week lies outside its limits (the plan's last day: day 2 of week 1 here). */
    @Test
    fun rescheduleSaveStaysOffUntilTheDayAndWeekAreInRange() {
        onDaySessions { activity ->
            val reschedule = activity.openReschedule()
            val save = reschedule.findViewById<View>(activity.id("rescheduleSaveButton"))
            val day = reschedule.findViewById<EditText>(activity.id("rescheduleDayEditText"))
            val week = reschedule.findViewById<EditText>(activity.id("rescheduleWeekEditText"))
            week.setText("1")
            day.setText("3")
            idleFor(300) { reschedule.textView("The day must be from 1 to 2") != null }
            assertFalse("day 3: no save", save.isEnabled)
            day.setText("2")
            week.setText("2")
            idleFor(300) { reschedule.textView("The week must be from 1 to 1") != null }
            assertFalse("week 2 of 1: no save", save.isEnabled)
            week.setText("1")
            idleFor(300) { save.isEnabled }
            assertTrue("day 2 of week 1: save", save.isEnabled)
            assertEquals("the limits", "You can move this program to any day between week 1, day 1 & week 1, day 2",
                reschedule.findViewById<android.widget.TextView>(activity.id("rescheduleSummary")).text.toString().trim())
        }
    }

    @Test
    fun rescheduleSaveStaysOffForDayZero() {
        onDaySessions { activity ->
            val reschedule = activity.openReschedule()
            for ((field, text) in listOf("rescheduleWeekEditText" to "1", "rescheduleDayEditText" to "0")) {
                reschedule.findViewById<EditText>(activity.id(field)).setText(text)
            }
            idleFor(300) { reschedule.textView("The day must be from 1 to 2") != null }
            assertNotNull("day 0: the day's message", reschedule.textView("The day must be from 1 to 2"))
            assertFalse("day 0: no save", reschedule.findViewById<View>(activity.id("rescheduleSaveButton")).isEnabled)
        }
    }

    @Test
    fun calendarDialogJumpsToTheChosenDate() {
        val jump = day.plusWeeks(5)
        server.store.schedule(100)!!["date"] = jump.toString()
        onMainTab("main_tab_workouts") { activity ->
            val root = activity.window.decorView
            idleFor { activity.resumedScreen("WorkoutsFragment") != null }
            // The toolbar's month title: this month's at first, the chosen date's (five weeks on: another month) after.
            fun month(date: LocalDate) = date.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.UK))
            idleFor { root.textView(month(LocalDate.now())) != null }
            assertNotNull("this month's title", root.textView(month(LocalDate.now())))
            root.findViewById<View>(activity.id("primary_button_2")).performClick()
            idleFor(300) { activity.resumedScreen("CalendarDialog") != null }
            val dialog = activity.resumedScreen("CalendarDialog")
            assertNotNull("the calendar dialog", dialog)
            // A tap on a day of the calendar: its date-change listener, as the view calls it.
            val calendar = dialog!!.requireView().findViewById<CalendarView>(activity.id("calendarView"))
            val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
            val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
            listener.onSelectedDayChange(calendar, jump.year, jump.monthValue - 1, jump.dayOfMonth)
            idleFor { root.textView("Warm-up") != null }
            assertNull("the dialog closed", activity.resumedScreen("CalendarDialog"))
            val workouts = activity.resumedScreen("WorkoutsFragment") as app.workouts.WorkoutsFragment
            assertEquals(jump, (workouts.getViewModel().state.value as app.workouts.WorkoutsState).selectedDate)
            assertNotNull("the chosen day's program", root.textView("Warm-up"))
            assertNotNull("the chosen date's month as the title", root.textView(month(jump)))
            // The week strip follows: the chosen date is its only selected day.
            fun selected() = (workouts.getViewModel().state.value as app.workouts.WorkoutsState).weeks.flatMap { it.days }.filter { it.isSelected }.map { it.date }
            idleFor { selected() == listOf(jump) }
            assertEquals("the strip's selected day", listOf(jump), selected())
        }
    }

    @Test
    fun pullToRefreshReloadsTheDay() {
        onMainTab("main_tab_workouts") { activity ->
            val root = activity.window.decorView
            activity.pickDay()
            idleFor { root.textView("Warm-up") != null }
            // The coach renames the section meanwhile.
            server.store.section(1000)!!["title"] = "Mobility"
            val page = (activity.resumedScreen("WorkoutsFragment")!!.childFragmentManager.fragments)
                .filterIsInstance<app.dayviewmodel.DayWorkoutsFragment>().first { it.getViewModel().date == day }
            val refresh = page.getBinding().programsRefresh
            // The pull gesture's end: the layout's refresh listener, as the layout calls it.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as SwipeRefreshLayout.OnRefreshListener
            listener.onRefresh()
            idleFor { root.textView("Mobility") != null && !refresh.isRefreshing }
            assertNotNull("the renamed section", root.textView("Mobility"))
            assertFalse("the spinner stopped", refresh.isRefreshing)
        }
    }

    /** History: a section's workout history -> search by its title -> the results. */
    @Test
    fun sectionHistorySearchesBySessionTitle() {
        // Done earlier, so the default filters (exclude missed) keep it.
        server.store.section(1000)!!["completed"] = true
        onDaySessions { activity ->
            val sessions = activity.resumedScreen("SessionsFragment")!!.requireView()
            sessions.findViewById<View>(activity.id("footer")).performClick()
            idleFor { activity.resumedScreen("WorkoutHistorySearchFragment")?.view?.textView("Warm-up") != null }
            val search = activity.resumedScreen("WorkoutHistorySearchFragment")!!.requireView()
            search.textView("Warm-up")!!.performClick()
            search.findViewById<View>(activity.id("btnSearch")).performClick()
            idleFor { activity.resumedScreen("WorkoutHistoryResultsFragment") != null }
            val results = activity.resumedScreen("WorkoutHistoryResultsFragment")!!.requireView()
            val list = results.findViewById<RecyclerView>(activity.id("list"))
            idleFor { (list.adapter?.itemCount ?: 0) > 0 }
            assertNotNull("the search's title", results.textView("Warm-up"))
            assertTrue("the completed warm-up found", list.adapter!!.itemCount > 0)
            assertFalse("no empty placeholder", results.findViewById<View>(activity.id("placeholder")).isShown)
        }
    }

    /** The session pager: the next-day button shows the next day's sessions, the previous-day button this day's again. */
    @Test
    fun dayButtonsPageToTheNextAndPreviousDay() {
        val nextDay = day.plusDays(1)
        server.store.schedule(101)!!["date"] = nextDay.toString()
        // The next day's program comes only once the pager shows that day (as a slow answer does).
        val nextDayAnswer = holdAnswers("/api/athlete/schedules/$nextDay/plans/10/details")
        onDaySessions { activity ->
            // The pager swipes within the days it has: the next day's page first.
            val pager = { activity.resumedScreen("SessionsSwipeContainerFragment")?.view as ViewPager2? }
            idleFor { pager()?.let { it.adapter!!.itemCount > it.currentItem + 1 } == true }
            // The shown page's own buttons (the pages beside it hold buttons of the same ids).
            activity.resumedScreen("SessionsFragment")!!.requireView()
                .findViewById<View>(activity.id("sessionsNextDayButton")).performClick()
            idleFor { pager()!!.currentItem == 2 && pager()!!.scrollState == ViewPager2.SCROLL_STATE_IDLE }
            nextDayAnswer.countDown()
            idleFor { activity.resumedScreen("SessionsFragment")?.view?.textView("Deadlift") != null }
            assertNotNull("the next day's section", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Deadlift"))
            activity.resumedScreen("SessionsFragment")!!.requireView()
                .findViewById<View>(activity.id("sessionsPrevDayButton")).performClick()
            idleFor { activity.resumedScreen("SessionsFragment")?.view?.textView("Warm-up") != null }
            assertNotNull("this day's section again", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Warm-up"))
        }
    }

    /** The session pager stays on the opened day while its neighbour days load (the next one has a program too). */
    @Test
    fun openedDayStaysShownWhileItsNeighboursLoad() {
        server.store.schedule(101)!!["date"] = day.plusDays(1).toString()
        onDaySessions { activity ->
            val neighbours = listOf(day.minusDays(1), day.plusDays(1)).map { "GET /api/athlete/schedules/$it/plans/10/details" }
            val seen = mutableListOf<String>()
            idleFor { seen += drainRequests(); seen.containsAll(neighbours) }
            // Their answers land and anything they post to the pager runs.
            repeat(10) { idleFor(300) { true } }
            val shown = activity.resumedScreen("SessionsFragment")!!.requireView()
            assertTrue("both neighbours loaded: $seen", seen.containsAll(neighbours))
            assertNotNull("the opened day's section", shown.textView("Warm-up"))
            assertNull("not the next day's", shown.textView("Deadlift"))
        }
    }

    /** The session pager's next day holds no session: its page shows the empty state, not an error. */
    @Test
    fun aDayWithoutASessionShowsTheEmptyState() {
        server.store.schedule(101)!!["date"] = day.plusWeeks(3).toString()
        onDaySessions { activity ->
            val pager = { activity.resumedScreen("SessionsSwipeContainerFragment")?.view as ViewPager2? }
            idleFor { pager()?.let { it.adapter!!.itemCount > it.currentItem + 1 } == true }
            activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<View>(activity.id("sessionsNextDayButton")).performClick()
            fun shown() = activity.resumedScreen("SessionsFragment")?.view
            idleFor { pager()!!.currentItem == 2 && shown()?.textView("No sessions")?.isShown == true }
            assertTrue("the empty state", shown()!!.textView("No sessions")!!.isShown)
            assertNull("no error", activity.window.decorView.textView("Something went wrong"))
        }
    }

    /** The next day fails to load while the opened day is shown: its error shows on its own page, not over the opened day. */
    @Test
    fun aNeighbourDaysErrorShowsOnlyOnItsPage() {
        val failing = "/api/athlete/schedules/${day.plusDays(1)}/plans/10/details"
        val answers = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith(failing)) MockResponse().setResponseCode(404).setBody("{\"errors\":[{\"message\":\"Day failed.\",\"placement\":\"snackbar\"}]}")
                else answers.dispatch(request)
        }
        onDaySessions { activity ->
            // The failed page (beside the shown one) holds its error placeholder; what it posted with it has run.
            fun failedPage() = activity.resumedScreen("SessionsSwipeContainerFragment")?.childFragmentManager?.fragments.orEmpty()
                .firstOrNull { it.view?.textView("Something went wrong") != null }
            idleFor { failedPage() != null }
            idleFor { true }
            assertEquals("no error over the opened day", emptyList<View>(),
                activity.window.decorView.views<com.google.android.material.snackbar.SnackbarContentLayout>())
            activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<View>(activity.id("sessionsNextDayButton")).performClick()
            idleFor { activity.resumedScreen("SessionsFragment")?.view?.textView("Something went wrong")?.isShown == true }
            assertTrue("the failed day's page shows its error", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Something went wrong")!!.isShown)
        }
    }

    /** History -> a result -> its session details, read-only. */
    @Test
    fun historyResultOpensItsSessionDetails() {
        server.store.section(1000)!!["completed"] = true
        onDaySessions { activity ->
            activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<View>(activity.id("footer")).performClick()
            idleFor { activity.resumedScreen("WorkoutHistorySearchFragment")?.view?.textView("Warm-up") != null }
            val search = activity.resumedScreen("WorkoutHistorySearchFragment")!!.requireView()
            search.textView("Warm-up")!!.performClick()
            search.findViewById<View>(activity.id("btnSearch")).performClick()
            idleFor { activity.resumedScreen("WorkoutHistoryResultsFragment") != null }
            val list = activity.resumedScreen("WorkoutHistoryResultsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("list"))
            idleFor { list.childCount > 0 }
            drainRequests()
            list.getChildAt(0).findViewById<View>(activity.id("clickTarget")).performClick()
            // The description comes with the loaded section (the title is the opener's argument).
            idleFor { activity.resumedScreen("SessionDetailsFragment")?.view?.textView("10 min easy row") != null }
            val details = activity.resumedScreen("SessionDetailsFragment")
            assertNotNull("the session details", details)
            assertNotNull("the section's title", details!!.requireView().textView("Warm-up"))
            val seen = mutableListOf<String>()
            idleFor { seen += drainRequests(); "GET /api/schedules/100/sections/1000" in seen }
            assertTrue("the section loaded", "GET /api/schedules/100/sections/1000" in seen)
        }
    }

    /** The coach's twelve unread comments on the day: the comments icon counts 9 at most and opens the day's comments. */
    @Test
    fun unreadCommentsCountCapsAtNineAndOpenTheDaysComments() {
        repeat(12) { server.store.comments += mutableMapOf<String, Any?>("id" to 700 + it, "entity_path" to "schedules",
            "entity_id" to 100, "author_id" to 2, "text" to "Note $it", "created_at" to "2026-12-14T08:00:00Z") }
        onDaySessions { activity ->
            val sessions = activity.resumedScreen("SessionsFragment")!!.requireView()
            val icon = sessions.findViewById<View>(activity.id("sessionsHasUnreadCommentsIcon"))
            idleFor { icon.isShown }
            assertEquals("capped", "9", sessions.findViewById<android.widget.TextView>(activity.id("sessionsUnreadCommentsCount")).text.toString())
            icon.performClick()
            idleFor { activity.resumedScreen("CommentsFragment")?.view?.textView("Note 11") != null }
            assertNotNull("the day's comments", activity.resumedScreen("CommentsFragment")?.view?.textView("Note 11"))
        }
    }

    /** A personal plan's day: the add-section button (shown, reschedule not) -> the create-program screen on the day: its title typed at a user's pace, the saved section joins the day's sessions. */
    @Test
    fun addSectionSavesItOnTheDayAndTheListShowsIt() {
        @Suppress("UNCHECKED_CAST")
        (server.store.seed["plan"] as MutableMap<String, Any?>)["plan_type"] = "personal"
        onDaySessions { activity ->
            val view = activity.resumedScreen("SessionsFragment")!!.requireView()
            idleFor { view.findViewById<View>(activity.id("sessionsAddSectionBtn")).isShown }
            assertFalse("no reschedule", view.findViewById<View>(activity.id("sessionsRescheduleBtn")).isShown)
            view.findViewById<View>(activity.id("sessionsAddSectionBtn")).performClick()
            idleFor { activity.resumedScreen("CreateProgramFragment") != null }
            val screen = activity.resumedScreen("CreateProgramFragment")!!.requireView()
            screen.findViewById<EditText>(activity.id("title_edit_text")).typeAtUserPace("Cool-down jog")
            assertTrue("save enabled", screen.findViewById<View>(activity.id("btn_save")).isEnabled)
            screen.findViewById<View>(activity.id("btn_save")).performClick()
            idleFor { activity.resumedScreen("SessionsFragment") != null }
            val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
            list.scrollToPosition(2)
            idleFor { list.textView("Cool-down jog") != null }
            assertTrue("stored on the day", stubserver.Store.list(server.store.schedule(100)!!["sections"]).any { it["title"] == "Cool-down jog" })
            assertNotNull("the list shows it", list.textView("Cool-down jog"))
        }
    }

    /** A performance the athlete logged on the warm-up earlier (the stub serves it with the section). */
    private fun logWarmUpPerformance(): MutableMap<String, Any?> =
        mutableMapOf<String, Any?>("id" to 5000L, "schedule_id" to 100L, "section_id" to 1000L, "text" to "Rowed 2 km",
            "attachments" to mutableListOf<Any>()).also { server.store.performances.add(it) }

    /** The warm-up row's more button -> the action sheet. */
    private fun FragmentActivity.openWarmUpActions(): View {
        val sessions = resumedScreen("SessionsFragment")!!.requireView()
        idleFor { sessions.textView("Rowed 2 km") != null }
        sessions.findViewById<View>(id("delete_button")).performClick()
        idleFor { resumedScreen("SessionActionDialogFragment") != null }
        return resumedScreen("SessionActionDialogFragment")!!.requireView()
    }

    @Test
    fun moreSheetSharesThePerformanceToTheCoachChat() {
        logWarmUpPerformance()
        onDaySessions { activity ->
            activity.openWarmUpActions().findViewById<View>(activity.id("session_action_share")).performClick()
            idleFor { activity.window.decorView.textView("Link copied") != null }
            assertNotNull("the confirmation", activity.window.decorView.textView("Link copied"))
            @Suppress("UNCHECKED_CAST")
            val messages = server.store.chatRooms.first()["messages"] as List<Map<String, Any?>>
            assertEquals("the coach chat got the performance", 5000L, (messages.last()["performance_id"] as Number).toLong())
        }
    }

    @Test
    fun moreSheetDeletesThePerformanceAfterConfirmation() {
        logWarmUpPerformance()
        onDaySessions { activity ->
            activity.openWarmUpActions().findViewById<View>(activity.id("session_action_delete")).performClick()
            idleFor { activity.resumedScreen("ClearPerformanceDialogFragment") != null }
            assertTrue("nothing deleted before the confirmation", server.store.performances.isNotEmpty())
            activity.resumedScreen("ClearPerformanceDialogFragment")!!.requireView()
                .findViewById<View>(activity.id("deleteText")).performClick()
            idleFor { server.store.performances.isEmpty() && activity.window.decorView.textView("Rowed 2 km") == null }
            assertTrue("the stub's performance deleted", server.store.performances.isEmpty())
            assertNull("the row shows no performance", activity.window.decorView.textView("Rowed 2 km"))
        }
    }

    /** A personal plan's section with a performance: its more sheet offers delete, not share. */
    @Test
    fun personalPlansMoreSheetOffersDeleteOnly() {
        @Suppress("UNCHECKED_CAST")
        (server.store.seed["plan"] as MutableMap<String, Any?>)["plan_type"] = "personal"
        logWarmUpPerformance()
        onDaySessions { activity ->
            val sheet = activity.openWarmUpActions()
            assertFalse("no share", sheet.findViewById<View>(activity.id("session_action_share")).isShown)
            assertTrue("delete", sheet.findViewById<View>(activity.id("session_action_delete")).isShown)
        }
    }

    /** The stub answers the requests whose path starts with [path] only once the returned latch is counted down. */
    private fun holdAnswers(path: String): CountDownLatch {
        val gate = CountDownLatch(1)
        val answers = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith(path)) gate.await(40, TimeUnit.SECONDS)
                return answers.dispatch(request)
            }
        }
        return gate
    }

    /** The requests the stub received since the last call, as "METHOD path" lines. */
    private fun drainRequests(): List<String> {
        val seen = mutableListOf<String>()
        while (true) {
            val request = server.server.takeRequest(1, TimeUnit.MILLISECONDS) ?: return seen
            seen += request.method + " " + request.path
        }
    }

    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)
}
