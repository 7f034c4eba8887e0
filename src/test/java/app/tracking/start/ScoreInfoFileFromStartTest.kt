/*
 * Seeds the stub backend with one challenge carrying one PDF attachment, opens that challenge's
 * details from the profile tab and taps the attachment's image twice: the first tap downloads it
 * into external storage and the second opens it. The download is judged finished only when two
 * things agree, the file's length on disk and the adapter item's downloading status. The opening
 * is checked through the intent the activity started.
 */
package app.tracking.start

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.attachment.model.DownloadingStatus
import app.binding2.MediaCardBinding
import app.config.FitrBuildConfig
import app.storage2.FileStorage
import app.tracking.valuedetails.ReminderHost
import attachments.Attachment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openChallengesTab
import testsupport.resumedScreen
import testsupport.storedPdf
import testsupport.textView
import java.io.File

/**
 * From the program's start: a challenge's details show its score info, whose file is downloaded
 * at a tap on its row and, once on the device, shared with another app through the file provider (ShareHelper) to open it.
 */
class ScoreInfoFileFromStartTest : ProgramTest() {
    /**
     * Served by the stub for file 9301 and compared with what lands on disk; its size also goes
     * into the attachment record and the length check.
     */
    private val bytes = "%PDF-1.4 the rules".toByteArray()

    @Test
    fun aChallengesFileIsDownloadedThenOpened() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The external storage directory is where the downloaded file is expected, and the same
        // path is registered with ShadowStatFs below.
        val storage = FileStorage(FitrBuildConfig(), context).externalStorageDir
        // Room on the device for the file (the download checks the free space first).
        ShadowStatFs.registerStats(storage, 100, 100, 100)
        val url = "https://127.0.0.1:${server.port()}/files/9301"
        server.store.files["9301"] = bytes
        server.store.values += mutableMapOf<String, Any?>(
            "id" to 503, "type" to "challenges", "name" to "Plank challenge", "measure" to "reps", "units" to "reps",
            "symbol" to "", "description" to "Hold it", "tags" to mutableListOf<Any?>(),
            "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5030, "value" to 3, "date" to "2026-11-01", "note" to "")),
            "attachments" to mutableListOf(storedPdf(9301L, "rules.pdf", url, bytes.size)),
        )
        onMainTab("main_tab_profile") { activity ->
            val root = activity.openChallengesTab("Plank challenge")
            var row: View = root.textView("Plank challenge")!!
            // Climbs from the title's text view to its first clickable ancestor, the row; the cast
            // to View fails if none is found before the view root.
            while (!row.isClickable) row = row.parent as View
            row.performClick()
            idleFor { activity.resumedScreen("ReminderHost") != null }
            val files: RecyclerView = (activity.resumedScreen("ReminderHost") as ReminderHost).binding.scoreInfoLayout.binding.secondRecycler
            // Null unless the adapter's items hold exactly one attachment.
            fun shown(): Attachment? = (files.adapter as app.attachment.adapter.FileAttachmentAdapter).items?.singleOrNull()
            idleFor { files.childCount == 1 }
            MediaCardBinding.bind(files.getChildAt(0)).image1.performClick()
            // The download is expected under the hash of its URL inside the storage directory.
            val file = File(storage, utils.Hashing.hash(url))
            idleFor { file.length() == bytes.size.toLong() && shown()?.downloadingStatus == DownloadingStatus.DOWNLOADED }
            assertEquals("the file on the device", bytes.toList(), file.readBytes().toList())

            val started = shadowOf(activity)
            // Drains activities already recorded as started, so the next one found can only come
            // from the second tap.
            while (started.nextStartedActivity != null) continue
            idleFor { files.childCount == 1 }
            MediaCardBinding.bind(files.getChildAt(0)).image1.performClick()
            var opened: Intent? = null
            idleFor { opened = started.nextStartedActivity; opened != null }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("application/pdf", opened!!.type)
            // Only the part before the external_files path is compared: the content URI's
            // authority, which names the file provider the file is shared through.
            assertEquals("content://com.bribelia.client.fileprovider", opened!!.data.toString().substringBefore("/external_files/"))
            // The flags are compared whole, so the intent carries the read grant and no other
            // flag.
            assertEquals("the file shared for reading only", Intent.FLAG_GRANT_READ_URI_PERMISSION, opened!!.flags)
        }
    }
}
