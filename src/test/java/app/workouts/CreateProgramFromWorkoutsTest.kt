package app.workouts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.launchSignedIn
import testsupport.resumedScreen
import testsupport.typeAtUserPace
import testsupport.views
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The workouts tab's "create program" button opens the create-program screen on the selected day;
 * its title and notes, typed at a user's pace and saved, become a section of that day on the server, and the new program's
 * sessions open in its place, on that day.
 */
class CreateProgramFromWorkoutsTest : ProgramTest() {
    private fun sectionsOn(day: LocalDate): List<Map<String, Any?>> = synchronized(server.store) {
        server.store.schedules.filter { it["date"] == day.toString() }.flatMap { Store.list(it["sections"]) }
    }

    @Test
    fun createProgramButtonOpensTheScreenAndSavesTheSection() {
        launchSignedIn().use { scenario ->
            scenario.onActivity { activity ->
                fun <T : View> View.byId(name: String): T = findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))
                idleFor { activity.resumedScreen("WorkoutsFragment") != null }
                activity.resumedScreen("WorkoutsFragment")!!.requireView().byId<View>("secondary_button_4").performClick()
                idleFor { activity.resumedScreen("CreateProgramFragment") != null }

                val screen = activity.resumedScreen("CreateProgramFragment")!!.requireView()
                screen.byId<EditText>("title_edit_text").typeAtUserPace("Hill run")
                screen.byId<EditText>("notes_edit_text").typeAtUserPace("6 x 200 m")
                assertTrue("save enabled", screen.byId<View>("btn_save").isEnabled)
                screen.byId<View>("btn_save").performClick()
                // the screen closes and the new program's sessions open
                idleFor { activity.resumedScreen("SessionsSwipeContainerFragment") != null }
                assertNull(activity.resumedScreen("CreateProgramFragment"))
                assertNotNull(activity.resumedScreen("SessionsSwipeContainerFragment"))
                // the sessions pager shows the created program's day (its date came back in epoch seconds)
                val today = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).format(LocalDate.now())
                val pager = activity.resumedScreen("SessionsSwipeContainerFragment")!!.requireView()
                idleFor { pager.views<TextView>().any { it.text.toString() == today } }
                assertTrue(pager.views<TextView>().map { it.text.toString() }.toString(), pager.views<TextView>().any { it.text.toString() == today })

                assertEquals(listOf("Hill run" to "6 x 200 m"), sectionsOn(LocalDate.now()).map { it["title"] to it["description"] })
            }
        }
    }
}
