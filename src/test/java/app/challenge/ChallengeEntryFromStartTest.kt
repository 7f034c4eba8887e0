/*
 * Drives the app from its start through the challenges list to one entry's details, then checks
 * that the entry's performance attachment is fetched from the stub server on a first tap and
 * handed to a viewer on a second. The stub store is seeded before any screen opens, so the app
 * loads the entry and its attachment itself. Each step waits with idleFor on a visible condition
 * rather than a fixed delay. The second tap is held back until the row's debounce window has
 * passed.
 */
package app.challenge

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.attachment.model.DownloadingStatus
import app.challenge.entrydetails.EventHostFragment
import app.config.FitrBuildConfig
import app.storage2.FileStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openChallengesTab
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.shownViews
import testsupport.storedPdf
import testsupport.textView
import testsupport.views
import java.io.File

/**
 * From the program's start: a challenge's entry (the tracking tab's challenges, the value's
 * details, its entry) opens the entry's details, whose performance file is downloaded at a tap and
 * opened at the next.
 */
class ChallengeEntryFromStartTest : ProgramTest() {
    @Test
    fun aPerformanceFileOfTheEntryIsDownloaded() {
        // These bytes are both the server's file body and the expected contents on the device, so
        // the final comparison checks the download byte for byte.
        val bytes = "%PDF-1.4 my plank".toByteArray()
        // The same external directory the app's FileStorage resolves, built here from a fresh
        // config and the application context, so the test looks where the download lands.
        val storage = FileStorage(FitrBuildConfig(), ApplicationProvider.getApplicationContext<Context>()).externalStorageDir
        // Room on the device for the file (the download checks the free space first).
        ShadowStatFs.registerStats(storage, 100, 100, 100)
        // The attachment's address points at the stub server's own port, and the id in its path
        // matches the key stored on the next line and the id given to storedPdf.
        val url = "https://127.0.0.1:${server.port()}/files/9302"
        server.store.files["9302"] = bytes
        // One challenge value with a single entry of 37 reps, whose performance carries one PDF
        // attachment sized at bytes.size so the length check below can match.
        server.store.values += mutableMapOf<String, Any?>(
            "id" to 503, "type" to "challenges", "name" to "Plank challenge", "measure" to "reps", "units" to "reps",
            "symbol" to "", "tags" to mutableListOf<Any?>(),
            "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5030, "value" to 37, "date" to "2026-11-01", "note" to "",
                "performance" to mutableMapOf<String, Any?>("id" to 9300, "text" to "Held it",
                    "attachments" to mutableListOf(storedPdf(9302L, "plank.pdf", url, bytes.size))))),
        )
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openChallengesTab("Plank challenge")
            root.rowOf(root.textView("Plank challenge")!!).performClick()
            // Entry rows are matched by text starting with the value 37. It is a function rather
            // than a value because the list is rebuilt once it has loaded.
            fun entry() = root.views<TextView>().firstOrNull { it.text.startsWith("37") }
            // Both the ReminderHost screen and the entry row must be present before the tap, since
            // the click lands only on a row that already exists.
            idleFor { activity.resumedScreen("ReminderHost") != null && entry() != null }
            root.rowOf(entry()!!).performClick()
            // The details are ready once the performance view's first list holds exactly one
            // child, the single attachment row.
            idleFor { (activity.resumedScreen("EventHostFragment") as EventHostFragment?)?.getBinding()?.performanceView?.binding?.firstList?.childCount == 1 }
            val files = (activity.resumedScreen("EventHostFragment") as EventHostFragment).getBinding().performanceView.binding.firstList
            // The clickable view is looked up inside the row on every call, so the second tap
            // still finds its listener if the row was rebound in between.
            fun tapFile() = files.getChildAt(0).shownViews().first { it.hasOnClickListeners() }.performClick()
            tapFile()
            // Read after the tap: the row drops taps within 500 ms of the last (DebouncedClickListener, by the wall clock).
            val tapped = System.currentTimeMillis()
            // The download is expected under a name hashed from the url, inside the storage
            // directory set up above.
            val file = File(storage, utils.Hashing.hash(url))
            fun shown() = (activity.resumedScreen("EventHostFragment") as EventHostFragment).getViewModel().state.entryDetails?.fileAttachments?.singleOrNull()
            // The full length on disk and the view model's DOWNLOADED status are both required,
            // since either can become true before the other.
            idleFor { file.length() == bytes.size.toLong() && shown()?.downloadingStatus == DownloadingStatus.DOWNLOADED }
            assertEquals("the file on the device", bytes.toList(), file.readBytes().toList())

            // The next tap opens the file on the device.
            val started = shadowOf(activity)
            // Drains the intents started so far, so the next one read is the one caused by the
            // second tap.
            while (started.nextStartedActivity != null) continue
            // Waits for more than 500 ms since the first tap's timestamp. For example, with the
            // tap at t, the wait ends once now minus t exceeds 500.
            idleFor { files.childCount == 1 && System.currentTimeMillis() - tapped > 500 }
            tapFile()
            var opened: Intent? = null
            // Each nextStartedActivity call pops one intent, so it is stored in opened inside the
            // wait instead of being read again afterwards.
            idleFor { opened = started.nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            // The viewer intent must carry the PDF type along with ACTION_VIEW.
            assertEquals("application/pdf", opened!!.type)
        }
    }
}
