package app.comments.data

import app.attachment.model.DownloadingStatus
import app.attachment.model.AttachmentType
import app.attachment.model.DeliveryStatus
import app.comments.domain.CommentDataSource
import app.comments2.CommentModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ke.J_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In-memory comment cache. Null means nothing loaded, which is distinct from an empty list. Each
 * write assigns a new list, so observers of observeAll see the change; it does so atomically
 * (update), as the fetch and the mark-as-read write from IO threads and download states from main.
 */
class CommentsStorageImpl : CommentDataSource {

    private val comments = MutableStateFlow<List<CommentModel>?>(null)
    override fun observeAll(): J_2<List<CommentModel>?> = J_2(comments)

    // Guards the read-modify-write updates done by the suspending methods
    private val mutex = Mutex()


    override fun addComment(
        localId: String,
        downloadingStatus: DownloadingStatus
    ) {
        comments.update { currentCommentList -> (currentCommentList ?: emptyList()).map { comment ->
            val targetAttachment =
                comment.attachments.find {
                    // A pending attachment is found by type OTHER and a sourceUrl equal to the
                    // local id. Only its downloading status is replaced.
                    it.type == AttachmentType.OTHER && it.sourceUrl == localId
                }
            if (targetAttachment == null) return@map comment
            comment.copy(
                attachments = comment.attachments.map {
                    if (it.id == targetAttachment.id)
                        targetAttachment.copy(downloadingStatus = downloadingStatus)
                    else it
                }
            )
        } }
    }

    override fun clear() {
        // Resets to the not-loaded null state, not to an empty list.
        comments.value = null
    }

    override suspend fun delete(commentId: Long) {
        mutex.withLock {
            comments.update { current ->
                // An unknown id does nothing.
                val comment = current?.find { it.id == commentId } ?: return
                current.map { if (it === comment) comment.copy(sendingStatus = DeliveryStatus.FAILED) else it }
            }
        }
    }

    override fun deleteById(id: Long) {
        comments.update { current -> (current ?: emptyList()).filterNot { it.id == id } }
    }

    override fun insertAll(newComments: List<CommentModel>) {
        val newIds = newComments.map { it.id }
        // Keeps cached comments with a localId that the new batch does not replace. Cached
        // comments without a localId are dropped. For example, cached local ids 5 and 7 with new
        // id 5 give new 5 then cached 7.
        comments.update { current -> newComments + (current ?: emptyList()).filter {
            it.localId != null && !newIds.contains(it.id)
        } }
    }

    override suspend fun changeAttachmentStateTo(commentId: Long, local: DeliveryStatus, attachmentId: Long) {
        mutex.withLock {
            comments.update { current ->
                val commentModel = current?.find { it.id == commentId } ?: return
                val updatedAttachments = commentModel.attachments.map { attachment ->
                    if (attachment.id != attachmentId) {
                        return@map attachment
                    }

                    attachment.copy(sendingStatus = local)
                }
                current.map { if (it === commentModel) commentModel.copy(attachments = updatedAttachments) else it }
            }
        }
    }

    override fun findById(id: Long): CommentModel? {
        return (comments.value ?: emptyList()).find { it.id == id }
    }

    override fun insert(comment: CommentModel) {
        comments.update { current -> (current ?: emptyList()) + comment }
    }

    override fun update(comment: CommentModel) {
        comments.update { current -> (current ?: emptyList()).map {
            // Identity is localId when it is set, otherwise id.
            val commentId = comment.localId ?: comment.id
            val commentId2 = it.localId ?: it.id
            if (commentId == commentId2) comment else it
        } }
    }

    override fun refresh() {
        // Marks every cached comment read. A null cache becomes an empty list.
        comments.update { current -> (current ?: emptyList()).map {
            it.copy(isRead = true)
        } }
    }
}
