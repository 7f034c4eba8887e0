/*
 * Drives the workouts tab against the stub server's store: each test edits schedule 100 before the
 * tab opens, putting a title attachment on one or two of its sections, then opens today's card's
 * sessions and checks what that title media shows or opens. titleAttachment builds the attachment
 * maps the store serves, and squatDayToday runs before every test so that schedule falls on today
 * and today's card shows the edited sections. Screens and list rows appear only after the main
 * looper runs, so each check waits with idleFor before it asserts.
 */
package photopreview.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.openWarmUpSessions
import testsupport.saveOnTheBenchmarksScreen
import testsupport.textView
import testsupport.views
import java.time.LocalDate

/**
 * From the program's start: the workouts tab, today's program card, its sessions; a section's title
 * photo opens the photo preview, whose close button leaves it, and a title video opens the player on
 * its stream.
 */
class TitleMediaFromStartTest : ProgramTest() {
    /**
     * The attachment map in the shape the store keeps: src and thumb end in the id (9101 gives
     * files/9101 and thumbs/9101), stream_src and video_id start null, and section_id is 1000, so
     * callers that put it on sections[1] override it with 1001. The map is mutable so callers can
     * change fields with also.
     */
    private fun titleAttachment(id: Long, type: String, contentType: String) = mutableMapOf<String, Any?>(
        "id" to id, "section_id" to 1000, "title" to "warm-up.$type", "src" to "https://127.0.0.1/files/$id",
        "thumb" to "https://127.0.0.1/thumbs/$id", "content_type" to contentType, "stream_src" to null, "video_id" to null,
        "type" to type, "file_size" to "1 KB", "file_size_raw" to 1024L, "position" to 0,
    )

    /**
     * JUnit runs this before each test; the !! fails the test at once if the store has no schedule
     * 100.
     */
    @Before
    fun squatDayToday() {
        server.store.schedule(100)!!["date"] = LocalDate.now().toString()
    }

    /**
     * Resolves a view id from its resource name at run time, since the tests name views by string
     * rather than by R.id.
     */
    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    /** Today's program card -> the first section's title media thumbnail tapped. */
    private fun FragmentActivity.tapWarmUpTitleMedia() {
        openWarmUpSessions()
        // Looked up afresh on each poll, because the sessions screen and its views may not exist
        // yet when idleFor first calls it.
        fun thumbnail() = resumedScreen("SessionsFragment")?.view?.findViewById<View>(id("avatar"))
        // isShown is true only when the view and all its ancestors are visible, so the click goes
        // to a thumbnail really on screen.
        idleFor { thumbnail()?.isShown == true }
        val thumbnail = thumbnail()!!
        thumbnail.performClick()
    }

    @Test
    fun aTitlePhotoOpensThePreviewAndCloses() {
        // Set before onMainTab opens the tab, so the sessions the screen loads already carry the
        // photo on their first section; the cast assumes the store keeps sections as mutable maps.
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
        // As for the photo, but a video with stream_src set, the address the player is checked
        // against below.
        server.store.schedule(100)!!.let { (it["sections"] as List<*>)[0] as MutableMap<String, Any?> }["title_attachment"] =
            titleAttachment(9102, "video", "video/mp4").also { it["stream_src"] = "https://127.0.0.1/streams/9102.m3u8" }
        onMainTab("main_tab_workouts") { activity ->
            activity.tapWarmUpTitleMedia()
            idleFor { activity.resumedScreen("PlayerFragment") != null }
            // The player reads its addresses from the playback_url string array; a one-element
            // list shows it got only stream_src, not src.
            assertEquals("the player on the video's stream", listOf("https://127.0.0.1/streams/9102.m3u8"),
                activity.resumedScreen("PlayerFragment")?.arguments?.getStringArray("playback_url")?.toList())
        }
    }

    /** The play button over a section's title thumbnail (image1_2): its row, found by the section's title, on the sessions list. */
    private fun FragmentActivity.playButtonOf(title: String): View? =
        resumedScreen("SessionsFragment")?.view?.findViewById<RecyclerView>(id("sessionsList"))
            ?.let { list -> list.textView(title)?.let { list.findContainingItemView(it) } }?.findViewById(id("image1_2"))

    /** A title video shows the play button over its thumbnail, a title photo none. */
    @Test
    fun aTitleVideoShowsThePlayButtonAndAPhotoNone() {
        // sections[0] gets a video and sections[1] a photo, with section_id 1001 so the photo
        // belongs to the second section.
        val sections = server.store.schedule(100)!!["sections"] as List<*>
        (sections[0] as MutableMap<String, Any?>)["title_attachment"] = titleAttachment(9103, "video", "video/mp4")
        (sections[1] as MutableMap<String, Any?>)["title_attachment"] = titleAttachment(9104, "image", "image/jpeg").also { it["section_id"] = 1001 }
        onMainTab("main_tab_workouts") { activity ->
            activity.openWarmUpSessions()
            idleFor { activity.playButtonOf("Warm-up") != null }
            assertTrue("the video's play button", activity.playButtonOf("Warm-up")!!.isShown)
            val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
            // Each poll scrolls 200 px, so the RecyclerView binds rows further down until the Back
            // squat row exists.
            idleFor { list.scrollBy(0, 200); activity.playButtonOf("Back squat") != null }
            // GONE rather than INVISIBLE: the photo's row keeps no space for the button.
            assertEquals("no play button on the photo", View.GONE, activity.playButtonOf("Back squat")!!.visibility)
        }
    }

    /** A value saved on the benchmarks screen of a section with a title video: back on the list, its row still shows the play button. */
    @Test
    fun aTitleVideoKeepsThePlayButtonAfterItsBenchmarkIsSaved() {
        ((server.store.schedule(100)!!["sections"] as List<*>)[1] as MutableMap<String, Any?>)["title_attachment"] =
            titleAttachment(9105, "video", "video/mp4").also { it["section_id"] = 1001 }
        onMainTab("main_tab_workouts") { activity ->
            activity.openWarmUpSessions()
            fun list() = activity.resumedScreen("SessionsFragment")?.view?.findViewById<RecyclerView>(activity.id("sessionsList"))
            // Scrolls until the Back squat 1RM row is bound, as the video test above does for its
            // row.
            idleFor { list()?.scrollBy(0, 200); list()?.textView("Back squat 1RM") != null }
            val list = list()!!
            list.findContainingItemView(list.textView("Back squat 1RM")!!)!!.findViewById<View>(activity.id("benchmarks_view")).performClick()
            activity.saveOnTheBenchmarksScreen("150")
            fun row() = activity.resumedScreen("SessionsFragment")?.view?.findViewById<RecyclerView>(activity.id("sessionsList"))
                ?.let { l -> l.textView("Back squat 1RM")?.let { l.findContainingItemView(it) } }
            // The row is found again on each poll, since the list may rebind its rows on return; a
            // text containing 150 shows the saved value has reached the list.
            idleFor { row()?.views<android.widget.TextView>()?.any { it.text.contains("150") } == true }
            assertTrue("the video's play button", activity.playButtonOf("Back squat")!!.isShown)
        }
    }
}
