package app.comments

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding3.OverlayGroupBinding
import app.comments.coroutines.CommentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.attachment.model.DownloadingStatus
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import performance.AttachmentUiModel
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.textView
import testsupport.views

/**
 * A file of a comment in the board's thread (CommentsFromStartTest's): a tap downloads it from the
 * backend, and a tap once it is on the device opens it in another app.
 */
class CommentFileDownloadFromStartTest : ProgramTest() {
    private val bytes = "%PDF-1.4 cues".toByteArray()

    @Test
    fun tappedFileIsDownloadedThenOpened() = onFileRow { activity, thread, file ->
        thread.fileRow()!!.second.root.performClick()
        idleFor { file.exists() && file.length() == bytes.size.toLong() }
        assertTrue("the file written on the device", file.exists() && file.readBytes().contentEquals(bytes))
        idleFor { thread.fileRow()?.first?.downloadingStatus == DownloadingStatus.DOWNLOADED }
        // Past the row's click debounce (500 ms).
        idleFor(600) { true }
        val started = shadowOf(activity)
        while (started.nextStartedActivity != null) continue
        thread.fileRow()!!.second.root.performClick()
        var opened: Intent? = null
        idleFor { opened = started.nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("application/pdf", opened!!.type)
        assertEquals(bytes.toList(), activity.contentResolver.openInputStream(opened!!.data!!)!!.use { it.readBytes() }.toList())
    }

    /** A tap while the file comes down cancels the download: the row shows it failed and nothing is written. */
    @Test
    fun downloadingFileIsCancelledByATap() {
        server.store.stallDownloads = true
        onFileRow { _, thread, file ->
            thread.fileRow()!!.second.root.performClick()
            idleFor { thread.fileRow()?.first?.downloadingStatus == DownloadingStatus.DOWNLOADING }
            // Past the row's click debounce (500 ms).
            idleFor(600) { true }
            Thread.sleep(600)
            thread.fileRow()!!.second.root.performClick()
            idleFor { thread.fileRow()?.first?.downloadingStatus == DownloadingStatus.FAILED }
            assertEquals(DownloadingStatus.FAILED, thread.fileRow()!!.first.downloadingStatus)
            assertFalse(file.exists())
        }
    }

    /** A tap on a file with no room for it on the device: the screen says so and nothing is written. */
    @Test
    fun fileWithoutRoomOnTheDeviceShowsWhy() = onFileRow { activity, thread, file ->
        org.robolectric.shadows.ShadowStatFs.registerStats(file.parentFile!!, 100, 0, 0)
        thread.fileRow()!!.second.root.performClick()
        idleFor { activity.window.decorView.textView("Not enough free space to download the file") != null }
        assertNotNull("the reason shown", activity.window.decorView.textView("Not enough free space to download the file"))
        assertFalse(file.exists())
    }

    /** The board's thread with the coach's comment holding a file; [block] gets the thread and where the download writes it, once its row shows. */
    private fun onFileRow(block: (android.app.Activity, CommentsFragment, java.io.File) -> Unit) {
        val url = "https://127.0.0.1:${server.port()}/files/9301"
        server.store.files["9301"] = bytes
        server.store.comments += mutableMapOf<String, Any?>("id" to 905, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Read this", "created_at" to "2026-12-14T10:00:00Z",
            "attachments" to listOf(mapOf("id" to 9301, "title" to "cues.pdf", "src" to url, "content_type" to "application/pdf",
                "type" to "other", "file_size" to "1 KB", "file_size_raw" to bytes.size.toLong())))
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val storage = app.storage2.FileStorage(app.config.FitrBuildConfig(), context)
        // Room on the device for the file (the download checks the free space first).
        org.robolectric.shadows.ShadowStatFs.registerStats(storage.externalStorageDir, 100, 100, 100)
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                idleFor { thread.fileRow() != null }
                block(activity, thread, java.io.File(storage.externalStorageDir, utils.Hashing.hash(url)))
            }
        }
    }

    /** The file of the coach's comment and its row, once shown. */
    private fun CommentsFragment.fileRow() = binding.recyclerView.views<RecyclerView>()
        .flatMap { grid -> (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) } }
        .filterIsInstance<jd.a_2<*, *>>().firstOrNull { it.t() is AttachmentUiModel.MessageMedia }
        ?.let { (it.t() as AttachmentUiModel.MessageMedia) to (it.u as OverlayGroupBinding) }
}
