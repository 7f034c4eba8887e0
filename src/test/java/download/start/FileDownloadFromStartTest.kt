/*
 * Checks that a section's file on today's program is downloaded from the test server with one tap
 * and opened in another app with a second tap. Setup moves schedule 100 to today, stores the bytes
 * under id 9201, registers storage stats for the file directory and gives the first section an
 * attachment pointing at /files/9201. The test drains logged requests, taps the row and waits for
 * the GET. It then checks the file written on the device, waits for the adapter to show it as
 * downloaded and inspects the view intent.
 */
package download.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openWarmUpSessions
import testsupport.resumedScreen
import testsupport.textView
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * From the program's start: the workouts tab, today's program card, its sessions; a section's file
 * is downloaded from the backend at a tap and written on the device.
 */
class FileDownloadFromStartTest : ProgramTest() {
    private val bytes = "%PDF-1.4 the plan".toByteArray()

    @Before
    fun sectionWithAFile() {
        server.store.schedule(100)!!["date"] = LocalDate.now().toString()
        // The key matches the path in the attachment's src, so a GET of /files/9201 returns these
        // bytes.
        server.store.files["9201"] = bytes
        // Room on the device for the file (the download checks the free space first).
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.shadows.ShadowStatFs.registerStats(app.storage2.FileStorage(app.config.FitrBuildConfig(), context).externalStorageDir, 100, 100, 100)
        // The store holds sections as untyped maps. file_size_raw is set to the real byte count so
        // the later length check can match.
        @Suppress("UNCHECKED_CAST")
        val warmUp = (server.store.schedule(100)!!["sections"] as List<*>)[0] as MutableMap<String, Any?>
        warmUp["attachments"] = mutableListOf(mutableMapOf<String, Any?>(
            "id" to 9201L, "section_id" to 1000, "title" to "plan.pdf", "src" to "https://127.0.0.1:${server.port()}/files/9201",
            "thumb" to null, "content_type" to "application/pdf", "stream_src" to null, "video_id" to null,
            "type" to "other", "file_size" to "1 KB", "file_size_raw" to bytes.size.toLong(), "position" to 0,
        ))
    }

    /**
     * Takes every request the server has logged, waiting 1 ms for each, and stops at the first
     * null. Each entry reads like "GET /files/9201".
     */
    private fun requests(): List<String> {
        val seen = mutableListOf<String>()
        while (true) {
            val request = server.server.takeRequest(1, TimeUnit.MILLISECONDS) ?: return seen
            seen += request.method + " " + request.path
        }
    }

    @Test
    fun aSectionsFileIsDownloadedThenOpened() {
        onMainTab("main_tab_workouts") { activity ->
            val root = activity.window.decorView
            activity.openWarmUpSessions()
            idleFor { activity.resumedScreen("SessionsFragment") != null && root.textView("plan.pdf") != null }
            var row: View = root.textView("plan.pdf")!!
            // Climbs from the title text to the RecyclerView's direct child, which is the item
            // view that handles the click.
            while (row.parent !is RecyclerView) row = row.parent as View
            // Discards earlier traffic so only requests made after the tap are counted.
            requests()
            row.performClick()
            val fetched = mutableListOf<String>()
            // Each poll drains the log, so results are collected across polls or a GET seen in an
            // earlier poll would be lost.
            idleFor { fetched += requests(); fetched.contains("GET /files/9201") }
            assertTrue("downloaded: $fetched", fetched.contains("GET /files/9201"))
            val url = "https://127.0.0.1:${server.port()}/files/9201"
            // The stored file is named by the hash of its URL, inside the same directory whose
            // stats were registered.
            val file = java.io.File(app.storage2.FileStorage(app.config.FitrBuildConfig(), activity).externalStorageDir, utils.Hashing.hash(url))
            // Waits for the full length, not just for the file to exist, so the byte comparison
            // does not read a partial file.
            idleFor { file.exists() && file.length() == bytes.size.toLong() }
            assertTrue("the file written on the device", file.exists() && file.readBytes().contentEquals(bytes))
            // Tapped again once its row shows it on the device: another app is asked to view it through the file provider.
            fun fileRow(): View {
                var view: View = root.textView("plan.pdf")!!
                while (view.parent !is RecyclerView) view = view.parent as View
                return view
            }
            idleFor {
                ((fileRow().parent as RecyclerView).adapter as app.ui.attachment.FileAttachmentAdapter).items
                    .single().downloadingStatus == app.attachment.model.DownloadingStatus.DOWNLOADED
            }
            row = fileRow()
            val started = org.robolectric.Shadows.shadowOf(activity)
            // Empties the started-activity queue so the next intent taken comes from this tap.
            while (started.nextStartedActivity != null) continue
            row.performClick()
            var opened: android.content.Intent? = null
            idleFor { opened = started.nextStartedActivity; opened != null }
            assertEquals(android.content.Intent.ACTION_VIEW, opened!!.action)
            assertEquals("application/pdf", opened!!.type)
            // The part of the URI before "/external_files/" must be the file provider's authority.
            assertEquals("content://com.bribelia.client.fileprovider", opened!!.data.toString().substringBefore("/external_files/"))
            // Reading through the content resolver checks that the provider serves the same bytes
            // that were downloaded.
            assertEquals(bytes.toList(), activity.contentResolver.openInputStream(opened!!.data!!)!!.use { it.readBytes() }.toList())
        }
    }
}
