package app.benchmarks

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribelia.core.widget.benchmarks.BenchmarksView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openWarmUpSessions
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views
import java.time.LocalDate

/**
 * From the program's start: the workouts tab, today's program card, its sessions; the Back squat
 * section's benchmarks open the benchmarks screen, whose typed value is saved (POST
 * sections/{id}/benchmarks) as a new entry of that value.
 */
class BenchmarksFromStartTest : ProgramTest() {
    private lateinit var squatEntries: List<Map<String, Any?>>

    @Before
    fun squatDayToday() {
        server.store.schedule(100)!!["date"] = LocalDate.now().toString()
        squatEntries = Store.list(Store.byId(server.store.values, 500)["entries"]).toList()
    }

    @After
    fun restoreEntries() {
        Store.byId(server.store.values, 500)["entries"] = squatEntries.toMutableList()
    }

    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    @Test
    fun aSessionsBenchmarksAreEnteredAndSaved() {
        onMainTab("main_tab_workouts") { activity ->
            activity.openWarmUpSessions()
            idleFor { activity.resumedScreen("SessionsFragment") != null }
            val sessions = activity.resumedScreen("SessionsFragment")!!.requireView()
            val list = sessions.findViewById<RecyclerView>(activity.id("sessionsList"))
            idleFor { list.scrollBy(0, 200); sessions.textView("Back squat 1RM") != null }
            sessions.views<BenchmarksView>().single { it.textView("Back squat 1RM") != null }.performClick()
            idleFor { activity.resumedScreen("LoginHost") != null }
            val screen = activity.resumedScreen("LoginHost")!!.requireView()
            idleFor { screen.views<EditText>().isNotEmpty() }
            screen.views<EditText>().first().setText("140")
            val save = (activity.resumedScreen("LoginHost") as LoginHost).binding.actionButton
            idleFor { save.isEnabled }
            save.performClick()
            val entries = { Store.list(Store.byId(server.store.values, 500)["entries"]) }
            idleFor { entries().size == 2 && activity.resumedScreen("LoginHost") == null }
            assertEquals("the typed value stored", 140.0, (entries().last()["value"] as Number).toDouble(), 0.0)
            assertNull("the screen closed after the save", activity.resumedScreen("LoginHost"))
        }
    }
}
