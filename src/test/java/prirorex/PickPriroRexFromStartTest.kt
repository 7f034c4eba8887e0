package prirorex

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import app.mood.MoodLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.views

/**
 * From the program's start: the workouts header's mood indicator opens the mood and energy picker;
 * a mood (drawn marked) and an energy level tapped and the picker closed, the day's mood is saved to
 * the backend replacement (POST mood through PriroRexApi).
 */
class PickPriroRexFromStartTest : ProgramTest() {
    @Test
    fun pickedMoodAndEnergyAreSaved() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                val root = activity.window.decorView
                idleFor { root.views<View>().any { it.id == id("mood_indicator") } }
                root.views<View>().first { it.id == id("mood_indicator") }.performClick()
                idleFor { activity.resumedScreen("PickPriroRexDialog") != null }
                val picker = activity.resumedScreen("PickPriroRexDialog") as PickPriroRexDialog
                val card = picker.requireView()
                // The mood row's fourth image, the energy strip's second.
                val picked = card.findViewById<View>(id("footer")).findViewById<ImageView>(id("image_four"))
                picked.performClick()
                // Drawn marked: the picked mood's ring takes its level's colour.
                idleFor { ringTint(picked) != null }
                assertEquals(activity.getColor(MoodLevel.entries[3].colorRes), ringTint(picked)?.defaultColor)
                card.findViewById<View>(id("prirorex_energy_levels")).findViewById<View>(id("image_two_2")).performClick()
                // Closing the picker hands the levels back (its fragment result).
                picker.dismiss()

                idleFor { server.store.moods.isNotEmpty() }
                assertTrue("a mood saved", server.store.moods.isNotEmpty())
                val mood = server.store.moods.last()
                // Sent as 1-based levels: the fourth mood, the second energy.
                assertEquals(4, (mood["mood"] as Number).toInt())
                assertEquals(2, (mood["energy"] as Number).toInt())
            }
        }
    }

    /** The tint of a mood image's ring layer (a GradientDrawable keeps it in its state). */
    private fun ringTint(image: ImageView): ColorStateList? {
        val ring = (image.drawable as LayerDrawable).findDrawableByLayerId(R.id.ring) ?: return null
        val state = GradientDrawable::class.java.getDeclaredField("mGradientState").apply { isAccessible = true }.get(ring)
        return state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state) as ColorStateList?
    }
}
