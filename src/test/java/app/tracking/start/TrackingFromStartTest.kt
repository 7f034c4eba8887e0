/*
 * Runs the tracking screens against the stub backend: each test seeds or edits server.store, opens
 * the main activity on the profile tab, acts on views and polls with idleFor until the screen and
 * the store agree. The store is shared by every test, so entries are snapshotted before each test
 * and written back after it. failWhile wraps the stub's dispatcher to fail chosen requests while a
 * flag holds. Helpers build on one another: openTracking reaches the list, row and swipeOpen find
 * and open a row, askToDeleteBackSquat adds the confirmation sheet, and pickFile and tapAdd act on
 * a new entry's card.
 */
package app.tracking.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import chart.data.ChartData
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import stubserver.Store
import testsupport.ProgramTest
import testsupport.dispatchInsets
import testsupport.drainUploads
import testsupport.idleFor
import testsupport.openChallengesTab
import testsupport.openEntryActions
import testsupport.openNewEntryCard
import testsupport.openValueDetails
import testsupport.pickFileInSheet
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.textView
import testsupport.typeAtUserPace
import testsupport.views

/**
 * From the program's start: the profile tab's Tracking row opens the tracking screen, whose values
 * list (one tab a data source) loads its next page at its end, opens a value's details, deletes a
 * value after its confirmation sheet (a refused delete shows the backend's error), and whose action
 * button adds a value, which the list shows on its return (on the challenges tab: opens the challenge
 * filter sheet); the details add an entry, which they then show, and delete one from its actions sheet after the confirmation sheet;
 * their entries go back a page and forward again; their coach button opens the coach sheet, whose
 * pick opens the value's comments with that coach.
 */
class TrackingFromStartTest : ProgramTest() {
    /**
     * One list for each store value, in the store's order when the test began.
     */
    private lateinit var savedEntries: List<List<Map<String, Any?>>>

    // A test may delete entries: each starts from the seed's.
    @Before
    fun keepEntries() {
        // toList makes a new list of the same entry maps, so entries removed or added later leave
        // the snapshot intact, though a map edited in place stays edited.
        savedEntries = server.store.values.map { Store.list(it["entries"]).toList() }
    }

    @After
    fun restore() {
        // Restores by index with a fresh mutable list, so values must still sit at their seed
        // positions; values a test appended after the snapshot are not touched.
        savedEntries.forEachIndexed { i, entries -> server.store.values[i]["entries"] = entries.toMutableList() }
        // Clears Firebase app instances so the next test starts without those registered here.
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    /** Profile tab, Tracking: the benchmarks list with its first value shown. */
    private fun FragmentActivity.openTracking(): View {
        // The decor view is returned so that text lookups cover every screen and sheet shown in
        // the activity.
        val root = window.decorView
        idleFor { root.textView("Tracking") != null }
        root.textView("Tracking")!!.performClick()
        idleFor { root.textView("Back squat 1RM") != null }
        return root
    }

    private fun View.row(title: String): ClickableMotionLayout {
        var view: View? = textView(title)
        // Climbs from the title's text view to its row; if the title is not shown, or no
        // ClickableMotionLayout encloses it, this throws.
        while (view !is ClickableMotionLayout) view = view!!.parent as View
        return view
    }

    /**
     * Reads what the stub backend holds for the value, not what a screen shows, so tests can check
     * a save or delete at its source.
     */
    private fun entries(valueId: Int): List<Map<String, Any?>> =
        Store.list(Store.byId(server.store.values, valueId)["entries"])

    @Test
    fun aValueOpensWithItsEntriesChartAndPeriod() {
        // single() requires the seed's value 500 to have exactly one entry; its emptied note is
        // what the tint assertion below checks.
        Store.list(Store.byId(server.store.values, 500)["entries"]).single()["note"] = ""
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            root.row("Back squat 1RM").performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null && root.textView("120 kg") != null }
            assertNotNull("the value's entry", root.textView("120 kg"))
            assertEquals("an empty note marked as none", activity.getColor(com.bribelia.client.R.color.icon_disabled),
                (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).viewModel.state.values.single().noteTint)
            assertTrue("the period text", root.views<android.widget.TextView>().count { it.text.toString() == "1 Nov 2026" } >= 2)
            val chart = root.views<BarChart>().single().data as ChartData
            // The chart has seven bars even though the value has a single entry.
            assertEquals("seven bars", 7, chart.dataSet.entries.size)
        }
    }

    /** While [failing] holds, the stub answers 500 to the requests whose path holds [path]. */
    private fun failWhile(path: String, failing: () -> Boolean) {
        // Wraps whatever dispatcher is installed and delegates to it; failing() is read on every
        // request, so the caller can switch failure on and off mid-test.
        val answers = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (failing() && request.path!!.contains(path)) MockResponse().setResponseCode(500) else answers.dispatch(request)
        }
    }

    @Test
    fun aValuesListThatFailedToLoadShowsItsValuesAfterRetry() {
        // Stays false through the first load so the list fills, and is set only once a value is
        // open, so only the reload fails.
        var down = false
        failWhile("/athlete/benchmarks/with_value") { down }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            // A value opened: the list loads again as it comes back, while the backend is down.
            root.row("Back squat 1RM").performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null }
            down = true
            activity.onBackPressedDispatcher.onBackPressed()
            // the list's emptying is diffed off the main thread and may land after the error shows
            idleFor { root.textView("The values could not be loaded") != null && root.textView("Back squat 1RM") == null }
            assertNull("the list emptied", root.textView("Back squat 1RM"))
            down = false
            // The backend answers again before Retry, so the new load fills the list and clears
            // the error.
            root.textView("Retry")!!.performClick()
            idleFor { root.textView("Back squat 1RM") != null && root.textView("The values could not be loaded") == null }
            assertNotNull("the values again", root.textView("Back squat 1RM"))
            assertNull("the error gone", root.textView("The values could not be loaded"))
        }
    }

    @Test
    fun aValueWhoseEntriesFailToLoadShowsNoneOfTheValueOpenedBefore() {
        // A second benchmark, 504, with one entry; the test reaches its row by scrolling to the
        // end of the list.
        server.store.values += mutableMapOf<String, Any?>("id" to 504, "type" to "benchmarks", "name" to "Front squat 1RM", "measure" to "weight",
            "units" to "kg", "symbol" to "kg", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5040, "value" to 90, "date" to "2026-10-01")))
        // The trailing slash limits failure to requests under value 504, so the list's own request
        // still succeeds.
        failWhile("/athlete/benchmarks/504/") { true }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openValueDetails()
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { root.textView("Back squat 1RM") != null }
            val list = generateSequence<View>(root.textView("Back squat 1RM")) { it.parent as? View }
                .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            // Scrolls to the last item on every poll, because the list binds only the rows it
            // shows and the new value's row is looked up by its text.
            idleFor { list.scrollToPosition(list.adapter!!.itemCount - 1); root.textView("Front squat 1RM") != null }
            root.row("Front squat 1RM").performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null && root.textView("The entries could not be loaded") != null }
            val details = (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).viewModel.state
            assertEquals("its own title", "Front squat 1RM", details.title)
            assertNull("no entry of the value before", root.textView("120 kg"))
            // After the failed load the state holds the new value's title with no entries, chart
            // or period, so nothing carries over from value 500.
            assertTrue("no entries, chart or period", details.values.isEmpty() && details.barChart == null && details.displayedPeriod.isEmpty())
        }
    }

    @Test
    fun anEntryOpensItsDetails() {
        Store.list(Store.byId(server.store.values, 500)["entries"]).single()["note"] = "Felt strong"
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openValueDetails()
            var row: View? = root.textView("120 kg")
            // Climbs to the entry's card and taps it, which opens GoalHost, the entry's details.
            while (row !is com.google.android.material.card.MaterialCardView) row = row!!.parent as View
            row.performClick()
            idleFor { activity.resumedScreen("GoalHost") != null && root.textView("Felt strong") != null }
            assertNotNull("the entry's note", root.textView("Felt strong"))
        }
    }

    /** An entry's details asked to open a web page (its event, as no row of the seed's entry asks it): the browser opens on it, over the details. */
    @Test
    fun anEntrysDetailsOpenAWebPageInTheBrowser() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openValueDetails()
            var row: View? = root.textView("120 kg")
            while (row !is com.google.android.material.card.MaterialCardView) row = row!!.parent as View
            row.performClick()
            idleFor { activity.resumedScreen("GoalHost") != null }
            (activity.resumedScreen("GoalHost") as app.ui.viewstate.GoalHost).viewModel.postEvent(app.ui.viewstate.ShowErrorEvent("https://127.0.0.1/guide"))
            idleFor(300) { true }
            // nextStartedActivity reports the intent the activity started, and its data is the
            // address passed above.
            assertEquals("the page in the browser", "https://127.0.0.1/guide", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.dataString)
            assertNotNull("the details stay", activity.resumedScreen("GoalHost"))
        }
    }

    @Test
    fun aChallengesSummaryExpandsAndCollapses() {
        // The description is what the summary's value text shows, and the test waits for it before
        // expanding.
        server.store.values += mutableMapOf<String, Any?>(
            "id" to 503, "type" to "challenges", "name" to "Plank challenge", "measure" to "reps", "units" to "reps", "symbol" to "",
            "description" to "Hold it", "tags" to mutableListOf<Any?>("core"),
            "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5030, "value" to 3, "date" to "2026-11-01", "note" to "")),
        )
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openChallengesTab("Plank challenge")
            root.row("Plank challenge").performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null }
            val summary = (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.scoreInfoLayout.binding
            idleFor { summary.valueText.text.toString() == "Hold it" }
            summary.button.performClick()
            idleFor { summary.labelText.text.toString() == "Show less" }
            // Expanded, the footer's height is WRAP_CONTENT; collapsed, it is the
            // collapsed_summary_height dimension in pixels.
            assertEquals("the summary grown to its content", android.view.ViewGroup.LayoutParams.WRAP_CONTENT, summary.footerLayout.layoutParams.height)
            summary.button.performClick()
            idleFor { summary.labelText.text.toString() == "Show more" }
            assertEquals("folded again", activity.resources.getDimensionPixelSize(com.bribelia.tracking.R.dimen.collapsed_summary_height), summary.footerLayout.layoutParams.height)
        }
    }

    @Test
    fun theValuesListLoadsItsNextPageAtItsEnd() {
        // Adds 25 benchmarks named with two-digit numbers, each with one entry so that it counts
        // as listed.
        server.store.values += (1..25).map { i ->
            mutableMapOf<String, Any?>("id" to 600 + i, "type" to "benchmarks", "name" to "Plank hold %02d".format(i), "measure" to "time",
                "units" to "sec", "symbol" to "s", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 6000 + i, "value" to 60, "date" to "2026-11-01")))
        }
        // Counts the benchmarks that have entries, the count the whole list must reach: the seed's
        // listed benchmarks plus these 25.
        val listed = server.store.values.count { it["type"] == "benchmarks" && Store.list(it["entries"]).isNotEmpty() }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            val list = generateSequence<View>(root.textView("Back squat 1RM")) { it.parent as? View }
                .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            // The first page holds 20 rows, and scrolling to position 19, its last row, makes the
            // list load the next page.
            idleFor { list.adapter!!.itemCount == 20 }
            assertEquals("the first page", 20, list.adapter!!.itemCount)
            list.scrollToPosition(19)
            // Once the next page has joined, the list's count must equal all listed benchmarks.
            idleFor { list.adapter!!.itemCount == listed }
            assertEquals("the next page joined at the end", listed, list.adapter!!.itemCount)
            list.scrollToPosition(listed - 1)
            idleFor { root.textView("Plank hold 25") != null }
            assertNotNull("the last value listed", root.textView("Plank hold 25"))
        }
    }

    @Test
    fun aValuesEntriesGoBackAPageAndForwardAgain() {
        // Nine entries valued 101 to 109, so a page of seven shows 103 to 109; 102 is absent, and
        // the earlier page holds 101 but not 109.
        Store.byId(server.store.values, 500)["entries"] =
            (1..9).map { mutableMapOf<String, Any?>("id" to 5100 + it, "value" to 100 + it, "date" to "2026-10-0$it") }.toMutableList()
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openValueDetails(entryText = "109 kg")
            val details = activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost
            assertNull("the first page: the last seven", root.textView("102 kg"))
            // Waits for each paging button to be enabled before tapping it, since a tap on a
            // disabled button does nothing.
            idleFor { details.binding.prevBtn.isEnabled }
            details.binding.prevBtn.performClick()
            idleFor { root.textView("101 kg") != null }
            assertNull("the earlier page alone", root.textView("109 kg"))
            idleFor { details.binding.nextBtn.isEnabled }
            details.binding.nextBtn.performClick()
            idleFor { root.textView("109 kg") != null }
            assertNull("the later page again", root.textView("101 kg"))
        }
    }

    /** The screen's search: the values list shows the values whose names hold the text (q[name_cont]). */
    @Test
    fun theValuesListShowsTheValuesTheSearchNames() {
        // Adds an entry to value 502, the Deadlift value the search should find; the cast is
        // needed because entries returns a read-only List type.
        entries(502).let { (it as MutableList).add(mutableMapOf("id" to 5020, "value" to 160, "date" to "2026-11-02")) }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            // The search field is found by its resource name in the WorkoutHost screen, and its
            // text is set at once instead of being typed.
            val search = activity.resumedScreen("WorkoutHost")!!.requireView()
                .findViewById<com.bribelia.core.widget.SearchEditText>(activity.resources.getIdentifier("searchInput", "id", activity.packageName))
            search.setText(android.text.SpannableStringBuilder("dead"))
            idleFor(100) { root.textView("Back squat 1RM") == null && root.textView("Deadlift 1RM") != null }
            assertNull("the search leaves out other values", root.textView("Back squat 1RM"))
            assertNotNull("the value it names", root.textView("Deadlift 1RM"))
        }
    }

    @Test
    fun aBloodPressureWithoutItsLowerNumberIsListedWithTheBodyMetrics() {
        // A blood pressure with one plain value instead of two; the test checks it is listed on
        // the second tab next to the body weight metric.
        server.store.values.add(mutableMapOf("id" to 504, "type" to "body_metrics", "name" to "Blood pressure", "measure" to "blood_pressure",
            "units" to "mmhg", "symbol" to "mmHg", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5040, "value" to 118.0, "date" to "2026-12-01"))))
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            (activity.resumedScreen("WorkoutHost") as app.screen.WorkoutHost).requireBinding().tabLayout.getTabAt(1)!!.select()
            idleFor { root.textView("Blood pressure") != null }
            assertNotNull("the value's row", root.textView("Blood pressure"))
            assertNotNull("the body metric beside it", root.textView("Body weight"))
        }
    }

    @Test
    fun aClearedSearchShowsTheFirstValue() {
        // Twenty-two benchmarks named with two-digit numbers 01 to 22, so the search text below
        // matches some and not others.
        server.store.values += (1..22).map { i ->
            mutableMapOf<String, Any?>("id" to 700 + i, "type" to "benchmarks", "name" to "Bench press %02d".format(i), "measure" to "weight",
                "units" to "kg", "symbol" to "kg", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 7000 + i, "value" to 80, "date" to "2026-11-01")))
        }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            val host = (activity.resumedScreen("WorkoutHost") as app.screen.WorkoutHost).requireBinding()
            // The third toolbar button shows the search input, and the test waits until it is
            // shown before typing.
            host.thirdButton.performClick()
            idleFor { host.searchInput.isShown }
            // "press 1" matches Bench press 10 to 19 but not 01 or 20 to 22, and not Back squat
            // 1RM, which is why its absence marks the search applied.
            host.searchInput.editText.typeAtUserPace("press 1")
            idleFor { root.textView("Bench press 10") != null && root.textView("Back squat 1RM") == null }
            // The clear button is looked up by resource name inside the search widget, and it must
            // be shown before the tap.
            val clear = host.searchInput.findViewById<View>(activity.resources.getIdentifier("btn_clear_text", "id", activity.packageName))
            assertTrue("the clear button shown", clear.isShown)
            clear.performClick()
            // the list's rows are diffed off the main thread
            idleFor { root.textView("Back squat 1RM") != null }
            assertNotNull("the list from its first value", root.textView("Back squat 1RM"))
        }
    }

    @Test
    fun aValuesDetailsKeepClearOfTheStatusAndNavigationBars() {
        onMainTab("main_tab_profile") { activity ->
            activity.openValueDetails()
            val details = activity.resumedScreen("ReminderHost")!!.requireView()
            // Insets of zero first give the base bottom padding, so the second call shows what the
            // insets add; for example, a base of 16 with a bar of 24 gives 40.
            details.dispatchInsets(0, 0)
            val bottom = details.paddingBottom
            details.dispatchInsets(48, 24)
            assertEquals("below the status bar", 48, details.paddingTop)
            assertEquals("above the navigation bar", bottom + 24, details.paddingBottom)
        }
    }

    /**
     * A finger drawn from the row's end towards its start: the row settles at its end state (its frames run as it is
     * drawn), its delete button shown in the quarter the card moved out of.
     */
    private fun swipeOpen(row: ClickableMotionLayout): View {
        // A bitmap-backed canvas the row's size; drawing into it while polling runs the row's
        // MotionLayout frames.
        val frame = Canvas(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888))
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            row.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, row.width * (0.95f - step * 0.05f), row.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        // Settled means progress is exactly 1, the end state of the row's transition.
        idleFor { row.draw(frame); row.progress == 1f }
        val delete = row.findViewById<View>(row.resources.getIdentifier("card_icon", "id", row.context.packageName))
        val card = row.findViewById<View>(row.resources.getIdentifier("container_2", "id", row.context.packageName))
        // The card has moved left of the delete button's middle, and the button lies inside the
        // row, so the button is in view.
        assertTrue("the delete button shown beside the card", delete.height > 0 && card.right <= delete.left + delete.width / 2 && delete.right <= row.width)
        assertNotNull("the delete button's image", (delete as android.widget.ImageView).drawable)
        return delete
    }

    /** The tracking screen, the Back squat row swiped open, its delete: its confirmation sheet shown. */
    private fun FragmentActivity.askToDeleteBackSquat(): View {
        val root = openTracking()
        swipeOpen(root.row("Back squat 1RM")).performClick()
        // Returns the decor view with the confirmation sheet shown and nothing deleted yet.
        idleFor { resumedScreen("ConfirmDialogs") != null }
        return root
    }

    @Test
    fun aValueIsDeletedOnlyAfterTheConfirmSheet() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.askToDeleteBackSquat()
            // The seed's value 500 has one entry, so this count shows nothing was deleted while
            // the sheet is open.
            assertEquals("nothing deleted before the confirmation", 1, entries(500).size)
            activity.resumedScreen("ConfirmDialogs")!!.requireView().textView("Delete benchmark")!!.performClick()
            // The delete shows in the store as the value's entries emptied, and on screen as the
            // row and the sheet both gone.
            idleFor { entries(500).isEmpty() && root.textView("Back squat 1RM") == null && activity.resumedScreen("ConfirmDialogs") == null }
            assertTrue("the value's entries deleted", entries(500).isEmpty())
            assertNull("the row gone", root.textView("Back squat 1RM"))
            assertNull("the sheet closed", activity.resumedScreen("ConfirmDialogs"))
        }
    }

    @Test
    fun theDeleteSheetClosesOnCancelAndTheValueStays() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.askToDeleteBackSquat()
            activity.resumedScreen("ConfirmDialogs")!!.requireView().textView("Cancel")!!.performClick()
            idleFor { activity.resumedScreen("ConfirmDialogs") == null }
            assertNull("the sheet closed", activity.resumedScreen("ConfirmDialogs"))
            assertEquals("nothing deleted", 1, entries(500).size)
            assertNotNull("the row stays", root.textView("Back squat 1RM"))
        }
    }

    /** A challenge's row (the titled card) swiped open shows its delete button, whose tap asks for confirmation. */
    @Test
    fun aSwipedChallengesDeleteButtonShowsAndAsksToConfirm() {
        // A challenge with one entry, so the challenges tab lists its row for the swipe.
        server.store.values += mutableMapOf<String, Any?>("id" to 503, "type" to "challenges", "name" to "Plank challenge", "measure" to "reps",
            "units" to "reps", "symbol" to "", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5030, "value" to 3, "date" to "2026-11-01")))
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openChallengesTab("Plank challenge")
            swipeOpen(root.row("Plank challenge")).performClick()
            idleFor { activity.resumedScreen("ConfirmDialogs") != null }
            assertNotNull("the confirmation sheet", activity.resumedScreen("ConfirmDialogs"))
        }
    }

    @Test
    fun aDeleteTheBackendRefusesIsShownAndTheValueStays() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.askToDeleteBackSquat()
            // Gone from the backend meanwhile: the delete answers 404.
            val index = server.store.values.indexOf(Store.byId(server.store.values, 500))
            val value = server.store.values.removeAt(index)
            activity.resumedScreen("ConfirmDialogs")!!.requireView().textView("Delete benchmark")!!.performClick()
            idleFor { root.textView("Value not found.") != null }
            assertNotNull("the backend's refusal shown", root.textView("Value not found."))
            assertNotNull("the row stays", root.textView("Back squat 1RM"))
            // Put back at the same index so that the index-based restore after the test lines up
            // with the seed.
            server.store.values.add(index, value)
        }
    }

    @Test
    fun addValueSearchesChecksAndSavesAndTheListShowsTheValue() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            // The add button is found by its resource name in the WorkoutHost screen.
            val addId = activity.resources.getIdentifier("button", "id", activity.packageName)
            activity.resumedScreen("WorkoutHost")!!.requireView().findViewById<View>(addId).performClick()
            idleFor { activity.resumedScreen("AddValueFragment") != null }
            val screen = activity.resumedScreen("AddValueFragment")!!.requireView()
            // The first page is in once its first row shows (the test's screen has room for one row).
            idleFor { screen.textView("Back squat 1RM") != null }
            // The first EditText on the add screen is the search field.
            screen.views<EditText>().first().setText("dead")
            idleFor(100) { screen.textView("Back squat 1RM") == null && screen.textView("Deadlift 1RM") != null }
            assertNull("the search leaves out other values", screen.textView("Back squat 1RM"))
            val saveId = activity.resources.getIdentifier("btnSave", "id", activity.packageName)
            val save = screen.findViewById<View>(saveId)
            // Save is disabled until a value is checked; after the search one row remains, so
            // there is a single radio button to tap.
            assertTrue("save waits for a checked value", !save.isEnabled)
            screen.views<android.widget.RadioButton>().single().performClick()
            idleFor { save.isEnabled }
            save.performClick()
            idleFor { activity.resumedScreen("ChartHost") != null }
            // The checked value's card opens for its first entry, in place of the add screen.
            val card = activity.resumedScreen("ChartHost")!!.requireView()
            assertNotNull("the card of the checked value", card.textView("Deadlift 1RM"))
            assertTrue("the add screen left", activity.supportFragmentManager.fragments.none { it is app.addvalue.AddValueFragment })
            // Typing 140 and tapping Add saves the first entry of the checked value and goes back
            // to the tracking list.
            card.views<com.google.android.material.textfield.TextInputEditText>().first().setText("140")
            card.textView("Add")!!.performClick()
            idleFor { activity.resumedScreen("WorkoutHost") != null && root.textView("Back squat 1RM") != null }
            val list = generateSequence<View>(root.textView("Back squat 1RM")) { it.parent as? View }
                .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            idleFor { list.scrollToPosition(1); root.textView("Deadlift 1RM") != null } // the test's screen has room for one row
            assertNotNull("back on the tracking list, which holds the added value", root.textView("Deadlift 1RM"))
        }
    }

    @Test
    fun anEntryIsAddedFromTheValueDetails() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            root.row("Back squat 1RM").performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null && root.textView("120 kg") != null }
            (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
            idleFor { activity.resumedScreen("ChartHost") != null }
            val card = activity.resumedScreen("ChartHost")!!.requireView()
            card.views<com.google.android.material.textfield.TextInputEditText>().first().setText("130")
            card.textView("Add")!!.performClick()
            idleFor { entries(500).size == 2 }
            // The last stored entry is the new one, 130, and the two-entry count shows it joined
            // the seed's one.
            assertEquals("the new entry stored", 130.0, (entries(500).last()["value"] as Number).toDouble(), 0.0)
            // Back on the value's details, its entries are loaded again with the new one.
            idleFor { activity.resumedScreen("ReminderHost") != null && root.textView("130 kg") != null }
            assertNotNull("the new entry in the details", root.textView("130 kg"))
        }
    }

    /** The new entry [card]'s Add, once enabled (its value typed). */
    private fun tapAdd(card: View) = card.textView("Add")!!.let { add -> idleFor { add.isEnabled }; add.performClick() }

    /** On the value's new entry [card], a file picked with the attach sheet (its upload queued). */
    private fun FragmentActivity.pickFile(card: View, name: String) {
        card.textView("Add photo or video")!!.performClick()
        // A small text file is written to the cache directory under the given name, and its file
        // URI is picked in the attach sheet.
        pickFileInSheet(android.net.Uri.fromFile(java.io.File(cacheDir, name).apply { writeText("a photo of $name") }))
    }

    @Test
    fun anEntrySavedAsItsLastFileFinishesIsStoredWithItsValueAndFiles() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            val editor = (activity.resumedScreen("ChartHost") as app.binding.ChartHost).viewModel
            activity.pickFile(card, "front.jpg")
            activity.pickFile(card, "side.jpg")
            activity.drainUploads()
            // Both first uploads must reach UPLOADED before the third is started under the held
            // gate.
            idleFor { editor.state.attachments.count { it.uploadState == app.attachment.model.UploadState.UPLOADED } == 2 }
            val lastUpload: Thread
            // Held, the backend keeps the last file's upload from ending while the value is typed.
            synchronized(server.store.uploadGate) {
                activity.pickFile(card, "back.jpg")
                idleFor { editor.state.attachments.size == 3 }
                // The thread returned for the last upload is joined below, for up to 20 seconds,
                // so Add is tapped right after it ends.
                lastUpload = activity.drainUploads()
                card.views<com.google.android.material.textfield.TextInputEditText>().first().typeAtUserPace("150")
            }
            // Add tapped as the upload ends, before the main thread has taken the file's "uploaded" state.
            lastUpload.join(20_000)
            tapAdd(card)
            // The entry is stored and the card closes, and the stored entry is checked for the
            // value and for every file.
            idleFor { entries(500).size == 2 && activity.resumedScreen("ChartHost") == null }
            assertEquals("the value stored", 150.0, (entries(500).last()["value"] as Number).toDouble(), 0.0)
            // Compared as sets of longs, because the store's file keys are strings while the
            // entry's ids are numbers.
            assertEquals("with its three files", server.store.files.keys.map { it.toLong() }.toSet(),
                (entries(500).last()["attachment_ids"] as List<*>).map { (it as Number).toLong() }.toSet())
        }
    }

    @Test
    fun anEntrySentFromTheQueueShowsOnTheValuesScreen() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            val root = activity.window.decorView
            // Held, the backend keeps the photo's upload from ending: the entry waits in the queue.
            synchronized(server.store.uploadGate) {
                // The photo's upload cannot end while the gate is held, so the entry tapped below
                // waits in the queue.
                activity.pickFile(card, "squat.jpg")
                activity.drainUploads()
                card.views<com.google.android.material.textfield.TextInputEditText>().first().typeAtUserPace("150")
                tapAdd(card)
                idleFor { activity.resumedScreen("ReminderHost") != null }
                // The details are back while the gate is still held, and the store still has only
                // the seed's entry.
                assertEquals("not sent before its photo is up", 1, entries(500).size)
            }
            // Once the block releases the gate, the upload ends and the queued entry is sent with
            // its photo.
            idleFor { entries(500).size == 2 && root.textView("150 kg") != null }
            assertEquals("sent with its photo", 1, (entries(500).last()["attachment_ids"] as List<*>).size)
            assertNotNull("shown on the value's screen", root.textView("150 kg"))
        }
    }

    @Test
    fun aFailedReloadAfterASavedEntryShowsItsError() {
        var refusing = false
        // Fails only requests whose path holds "direction=", the entries reload; the save's own
        // request still goes through, as the stored count of 2 shows.
        failWhile("direction=") { refusing }
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            val root = activity.window.decorView
            card.views<com.google.android.material.textfield.TextInputEditText>().first().typeAtUserPace("150")
            refusing = true
            tapAdd(card)
            val snackbarText = activity.resources.getIdentifier("snackbar_text", "id", activity.packageName)
            // The error counts as shown when a snackbar's text view holds "500", the status the
            // stub sends.
            fun errorShown() = root.views<android.widget.TextView>().any { it.id == snackbarText && it.text.contains("500") }
            idleFor { entries(500).size == 2 && activity.resumedScreen("ReminderHost") != null && errorShown() }
            assertTrue("the reload's error shown", errorShown())
            // The seed's entry stays on the details after the failed reload.
            assertNotNull("the stored entry stays", root.textView("120 kg"))
        }
    }

    @Test
    fun anEntryIsDeletedFromItsActionsSheetAfterTheConfirmSheet() {
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openValueDetails()
            // The entry's actions sheet is opened from its text, and its Delete asks for
            // confirmation first.
            activity.openEntryActions("120 kg").textView("Delete")!!.performClick()
            idleFor { activity.resumedScreen("ConfirmDialogs") != null }
            assertEquals("nothing deleted before the confirmation", 1, entries(500).size)
            activity.resumedScreen("ConfirmDialogs")!!.requireView().textView("Delete")!!.performClick()
            idleFor { entries(500).isEmpty() && root.textView("120 kg") == null }
            assertTrue("the entry deleted", entries(500).isEmpty())
            assertNull("the entry gone from the details", root.textView("120 kg"))
        }
    }

    @Test
    fun aValuesCoachButtonOpensTheCoachSheetWhosePickOpensTheValuesCommentsWithThatCoach() {
        onMainTab("main_tab_profile") { activity ->
            activity.openValueDetails()
            activity.resumedScreen("ReminderHost")!!.requireView().textView("Comments")!!.performClick()
            fun sheet() = activity.resumedScreen("SelectCoachFragment")?.view
            idleFor { sheet()?.textView("Casey Coach") != null }
            // rowOf gives the clickable row holding the coach's name, and tapping it picks that
            // coach.
            sheet()!!.let { it.rowOf(it.textView("Casey Coach")!!) }.performClick()
            // Null until the comments screen is resumed; its view model's comment type is cast to
            // the tracked-value kind to read the value and coach.
            fun thread() = (activity.resumedScreen("CommentsFragment") as app.comments.coroutines.CommentsFragment?)
                ?.viewModel?.commentType as com.bribelia.comments.core.domain.entity.CommentType.TrackedValue?
            idleFor { thread()?.coachId == 2 }
            assertEquals("the value's comments", 500, thread()!!.entityId)
            assertEquals("with the picked coach", "Casey Coach", thread()!!.coachName)
        }
    }

    @Test
    fun theChallengesTabsFilterButtonOpensTheFilterSheetWhichAppliesTheToggle() {
        // Two challenges: Plank with one entry and Rope climb with none, so before the filter the
        // list holds both, and hiding empty challenges leaves one.
        server.store.values += listOf("Plank challenge" to 1, "Rope climb challenge" to 0).mapIndexed { i, (name, entries) ->
            mutableMapOf<String, Any?>("id" to 503 + i, "type" to "challenges", "name" to name, "measure" to "reps", "units" to "reps",
                "symbol" to "", "entries" to MutableList(entries) { mutableMapOf<String, Any?>("id" to 5030, "value" to 3, "date" to "2026-11-01") })
        }
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openTracking()
            val host = activity.resumedScreen("WorkoutHost") as app.screen.WorkoutHost
            // Tab index 2 holds the challenges.
            host.requireBinding().tabLayout.getTabAt(2)!!.select()
            idleFor { root.textView("Plank challenge") != null }
            val list = generateSequence<View>(root.textView("Plank challenge")) { it.parent as? View }
                .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            idleFor { list.adapter!!.itemCount == 2 }
            assertEquals("a challenge without a score listed before the filter", 2, list.adapter!!.itemCount)
            val button = host.requireBinding().firstButton
            // The first toolbar button turns into the filter button on the challenges tab, and the
            // test waits for both the state and its visibility.
            idleFor { host.getViewModel().state.toolbarActionButton == app.tabs.ActionButton.FILTER && button.visibility == View.VISIBLE }
            button.performClick()
            idleFor { activity.resumedScreen("TrackingChallengeFiltersDialog") != null }
            val sheet = activity.resumedScreen("TrackingChallengeFiltersDialog") as app.tracking.filter.TrackingChallengeFiltersDialog
            // Binding the sheet's view reaches its toggle and its apply button, the secondary
            // button.
            val binding = app.databinding.SettingsBinding.bind(sheet.requireView())
            assertTrue("apply waits for a change", !binding.secondaryButton.isEnabled)
            binding.toggle.performClick()
            idleFor { binding.secondaryButton.isEnabled }
            binding.secondaryButton.performClick()
            idleFor { activity.resumedScreen("TrackingChallengeFiltersDialog") == null }
            assertNull("the sheet closes once applied", activity.resumedScreen("TrackingChallengeFiltersDialog"))
            assertTrue("the filter applied", sheet.getViewModel().lastAppliedState.hideEmptyChallenges)
            // Once applied, the challenge without entries drops out, leaving one row.
            idleFor { list.adapter!!.itemCount == 1 }
            assertEquals("the empty challenge hidden once applied", 1, list.adapter!!.itemCount)
            assertNotNull("the scored challenge stays", root.textView("Plank challenge"))
        }
    }
}
