package app.comments

import app.attachment.model.DeliveryStatus
import app.comments.data.CommentsStorageImpl
import app.comments2.CommentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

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
}
