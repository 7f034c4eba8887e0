package app.benchmarks

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.core.widget.ChooseTimeEditText
import com.bribelia.core.widget.benchmarks.BenchmarksView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Store
import testsupport.SquatDayTodayTest
import testsupport.idleFor
import testsupport.openWarmUpSessions
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the workouts tab, today's program card, its sessions; the Back squat
 * section's benchmarks open the benchmarks screen, whose typed value is saved (POST
 * sections/{id}/benchmarks) as a new entry of that value once the typed values enable the save button;
 * a time benchmark is typed "mm:ss" in its time field (a zero time disables the save) and saved in
 * seconds; a blood pressure is typed in its two fields and saved as its upper number.
 */
class BenchmarksFromStartTest : SquatDayTodayTest() {
    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    /** Opens the Back squat section's benchmarks screen from the workouts tab's sessions. */
    private fun FragmentActivity.openBenchmarksScreen(): View {
        openWarmUpSessions()
        idleFor { resumedScreen("SessionsFragment") != null }
        val sessions = resumedScreen("SessionsFragment")!!.requireView()
        val list = sessions.findViewById<RecyclerView>(id("sessionsList"))
        idleFor { list.scrollBy(0, 200); sessions.textView("Back squat 1RM") != null }
        sessions.views<BenchmarksView>().single { it.textView("Back squat 1RM") != null }.performClick()
        idleFor { resumedScreen("LoginHost") != null }
        val screen = resumedScreen("LoginHost")!!.requireView()
        idleFor { screen.views<EditText>().isNotEmpty() }
        return screen
    }

    private fun FragmentActivity.save() {
        val save = (resumedScreen("LoginHost") as LoginHost).binding.actionButton
        idleFor { save.isEnabled }
        assertTrue("the typed values enable the save button", save.isEnabled)
        save.performClick()
    }

    @Test
    fun aSessionsBenchmarksAreEnteredAndSaved() {
        onMainTab("main_tab_workouts") { activity ->
            val screen = activity.openBenchmarksScreen()
            screen.views<EditText>().first().setText("140")
            activity.save()
            val entries = { Store.list(Store.byId(server.store.values, 500)["entries"]) }
            idleFor { entries().size == 2 && activity.resumedScreen("LoginHost") == null }
            assertEquals("the typed value stored", 140.0, (entries().last()["value"] as Number).toDouble(), 0.0)
            assertNull("the screen closed after the save", activity.resumedScreen("LoginHost"))
        }
    }

    /** [benchmark] (id 503), without entries, joins the Back squat section's benchmarks. */
    private fun addToTheSection(benchmark: MutableMap<String, Any?>) {
        server.store.values.add((benchmark + ("type" to "benchmarks") + ("entries" to mutableListOf<Any?>())).toMutableMap())
        val section = Store.byId(Store.list(server.store.schedule(100)!!["sections"]), 1001)
        Store.list(section["benchmarks"]).add(benchmark)
        // The weight without entries: its field stays empty (a last value would show in it and be sent again).
        Store.byId(server.store.values, 500)["entries"] = mutableListOf<Any?>()
    }

    @Test
    fun aTimeBenchmarkIsEnteredInItsTimeFieldAndSavedInSeconds() {
        addToTheSection(mutableMapOf("id" to 503, "name" to "Row 500 m", "measure" to "time", "units" to "sec", "symbol" to "s"))
        onMainTab("main_tab_workouts") { activity ->
            val screen = activity.openBenchmarksScreen()
            idleFor { screen.views<ChooseTimeEditText>().isNotEmpty() }
            val time = screen.views<ChooseTimeEditText>().single()
            val save = (activity.resumedScreen("LoginHost") as LoginHost).binding.actionButton
            time.setText("01:30")
            idleFor { save.isEnabled }
            assertTrue("a valid time: the save button enabled", save.isEnabled)
            time.setText("00:00")
            idleFor { !save.isEnabled }
            assertFalse("a zero time: the save button disabled", save.isEnabled)
            time.setText("01:30")
            activity.save()
            val entries = { Store.list(Store.byId(server.store.values, 503)["entries"]) }
            idleFor { entries().size == 1 && activity.resumedScreen("LoginHost") == null }
            assertEquals("mm:ss stored in seconds", 90.0, (entries().single()["value"] as Number).toDouble(), 0.0)
            assertEquals("the untouched weight left unsent", 0, Store.list(Store.byId(server.store.values, 500)["entries"]).size)
        }
    }

    @Test
    fun aBloodPressureBenchmarkIsEnteredInItsTwoFieldsAndSaved() {
        addToTheSection(mutableMapOf("id" to 503, "name" to "Blood pressure", "measure" to "blood_pressure", "units" to "mmhg", "symbol" to "mmHg"))
        onMainTab("main_tab_workouts") { activity ->
            val screen = activity.openBenchmarksScreen()
            idleFor { screen.views<ChooseTimeEditText>().size == 2 }
            val (upper, lower) = screen.views<ChooseTimeEditText>()
            upper.setText("120")
            lower.setText("80")
            activity.save()
            val entries = { Store.list(Store.byId(server.store.values, 503)["entries"]) }
            idleFor { entries().size == 1 && activity.resumedScreen("LoginHost") == null }
            assertEquals("the upper number stored", 120.0, (entries().single()["value"] as Number).toDouble(), 0.0)
            assertNull("the screen closed after the save", activity.resumedScreen("LoginHost"))
        }
    }
}
