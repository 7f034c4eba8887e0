package photopreview.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import java.time.LocalDate

/**
 * From the program's start: the workouts tab, today's program card, its sessions; a section's title
 * photo opens the photo preview, whose close button leaves it, and a title video opens the player.
 */
class TitleMediaFromStartTest : ProgramTest() {
    private fun titleAttachment(id: Long, type: String, contentType: String) = mutableMapOf<String, Any?>(
        "id" to id, "section_id" to 1000, "title" to "warm-up.$type", "src" to "https://127.0.0.1/files/$id",
        "thumb" to "https://127.0.0.1/thumbs/$id", "content_type" to contentType, "stream_src" to null, "video_id" to null,
        "type" to type, "file_size" to "1 KB", "file_size_raw" to 1024L, "position" to 0,
    )

    @Before
    fun squatDayToday() {
        server.store.schedule(100)!!["date"] = LocalDate.now().toString()
    }

    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    /** Workouts tab -> today's program card -> the first section's title media thumbnail tapped. */
    private fun FragmentActivity.tapWarmUpTitleMedia() {
        val root = window.decorView
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_workouts")
        idleFor { root.textView("Warm-up") != null }
        var card: View = root.textView("Warm-up")!!
        while (!card.isClickable) card = card.parent as View
        card.performClick()
        fun thumbnail() = resumedScreen("SessionsFragment")?.view?.findViewById<View>(id("avatar"))
        idleFor { thumbnail()?.isShown == true }
        val thumbnail = thumbnail()!!
        thumbnail.performClick()
    }

    @Test
    fun aTitlePhotoOpensThePreviewAndCloses() {
        server.store.schedule(100)!!.let { (it["sections"] as List<*>)[0] as MutableMap<String, Any?> }["title_attachment"] =
            titleAttachment(9101, "image", "image/jpeg")
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.tapWarmUpTitleMedia()
                idleFor { activity.resumedScreen("PhotoPreviewFragment") != null }
                val preview = activity.resumedScreen("PhotoPreviewFragment")
                assertNotNull("the photo preview", preview)
                preview!!.requireView().findViewById<View>(activity.id("closeBtn")).performClick()
                idleFor { activity.resumedScreen("PhotoPreviewFragment") == null }
                assertNull("closed", activity.resumedScreen("PhotoPreviewFragment"))
            }
        }
    }

    @Test
    fun aTitleVideoOpensThePlayer() {
        server.store.schedule(100)!!.let { (it["sections"] as List<*>)[0] as MutableMap<String, Any?> }["title_attachment"] =
            titleAttachment(9102, "video", "video/mp4")
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.tapWarmUpTitleMedia()
                idleFor { activity.resumedScreen("PlayerFragment") != null }
                assertNotNull("the video player", activity.resumedScreen("PlayerFragment"))
            }
        }
    }
}
