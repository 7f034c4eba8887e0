package app.comments

import app.attachment.model.AttachmentType
import app.attachment.model.DeliveryStatus
import app.attachment.model.DownloadingStatus
import app.attachment.model.SectionAttachmentModel
import app.comments.data.CommentsStorageImpl
import app.comments2.CommentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * The thread's stored comments when an opened thread's fetch and its mark-as-read write them at
 * once (both end on the IO dispatcher): no write is lost.
 */
class CommentsStorageTest {
    private fun pending(id: Long) =
        CommentModel(id, id, "comment $id", true, false, LocalDateTime.now(), null, emptyList(), emptyList(), DeliveryStatus.SENDING)

    @Test
    fun fetchedCommentsSurviveAMarkAsReadBesideThem() {
        val storage = CommentsStorageImpl()
        val count = 2000
        val fetching = AtomicBoolean(true)
        val marking = thread {
            while (fetching.get()) storage.refresh()
        }
        // Pending comments (with a local id) stay through each fetch, so every fetch adds one.
        for (id in 1L..count) storage.insertAll(listOf(pending(id)))
        fetching.set(false)
        marking.join()
        storage.refresh()
        val stored = storage.observeAll().value!!
        assertEquals(count, stored.size)
        assertTrue(stored.all { it.isRead })
    }

    /** My pending comment with one file, sending and not fetched to the device. */
    private fun withFile(id: Long) = pending(id).let {
        CommentModel(it.id, it.localId, it.text, it.isMine, it.isRead, it.createdAt, it.author, it.mentions,
            listOf(SectionAttachmentModel(id, "file $id", "file $id", null, "application/pdf", null, null, AttachmentType.OTHER,
                "1 KB", 1024L, DeliveryStatus.SENDING, DownloadingStatus.INIT, 0, null)), it.sendingStatus)
    }

    /** A file goes up while it is fetched to the device (the upload's state and the download's, from two threads): both are kept. */
    @Test
    fun sentFileKeepsItsDownloadStateSetBesideIt() {
        val storage = CommentsStorageImpl()
        val count = 2000L
        storage.insertAll((1L..count).map(::withFile))
        val together = CyclicBarrier(2)
        val downloads = thread {
            for (id in 1L..count) {
                together.await()
                storage.addComment("file $id", DownloadingStatus.DOWNLOADED)
            }
        }
        for (id in 1L..count) {
            together.await()
            runBlocking { storage.changeAttachmentStateTo(id, DeliveryStatus.SENT, id) }
        }
        downloads.join()
        val files = storage.observeAll().value!!.flatMap { it.attachments }
        assertEquals(count.toInt(), files.count { it.sendingStatus == DeliveryStatus.SENT })
        assertEquals(count.toInt(), files.count { it.downloadingStatus == DownloadingStatus.DOWNLOADED })
    }
}
