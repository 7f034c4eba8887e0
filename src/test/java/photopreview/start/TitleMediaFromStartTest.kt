package photopreview.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.openWarmUpSessions
import java.time.LocalDate

/**
 * From the program's start: the workouts tab, today's program card, its sessions; a section's title
 * photo opens the photo preview, whose close button leaves it, and a title video opens the player on
 * its stream.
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

    /** Today's program card -> the first section's title media thumbnail tapped. */
    private fun FragmentActivity.tapWarmUpTitleMedia() {
        openWarmUpSessions()
        fun thumbnail() = resumedScreen("SessionsFragment")?.view?.findViewById<View>(id("avatar"))
        idleFor { thumbnail()?.isShown == true }
        val thumbnail = thumbnail()!!
        thumbnail.performClick()
    }

    @Test
    fun aTitlePhotoOpensThePreviewAndCloses() {
        server.store.schedule(100)!!.let { (it["sections"] as List<*>)[0] as MutableMap<String, Any?> }["title_attachment"] =
            titleAttachment(9101, "image", "image/jpeg")
        onMainTab("main_tab_workouts") { activity ->
            activity.tapWarmUpTitleMedia()
            idleFor { activity.resumedScreen("PhotoPreviewFragment") != null }
            val preview = activity.resumedScreen("PhotoPreviewFragment")
            assertNotNull("the photo preview", preview)
            preview!!.requireView().findViewById<View>(activity.id("closeBtn")).performClick()
            idleFor { activity.resumedScreen("PhotoPreviewFragment") == null }
            assertNull("closed", activity.resumedScreen("PhotoPreviewFragment"))
        }
    }

    /** A video plays its stream (the attachment's stream_src). */
    @Test
    fun aTitleVideoOpensThePlayerOnItsStream() {
        server.store.schedule(100)!!.let { (it["sections"] as List<*>)[0] as MutableMap<String, Any?> }["title_attachment"] =
            titleAttachment(9102, "video", "video/mp4").also { it["stream_src"] = "https://127.0.0.1/streams/9102.m3u8" }
        onMainTab("main_tab_workouts") { activity ->
            activity.tapWarmUpTitleMedia()
            idleFor { activity.resumedScreen("PlayerFragment") != null }
            assertEquals("the player on the video's stream", listOf("https://127.0.0.1/streams/9102.m3u8"),
                activity.resumedScreen("PlayerFragment")?.arguments?.getStringArray("playback_url")?.toList())
        }
    }
}
