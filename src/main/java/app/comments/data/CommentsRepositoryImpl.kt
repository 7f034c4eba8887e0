/*
 * Keeps a local comment store for one kind of commented entity in step with the server. Fetching,
 * adding, deleting and marking comments read go through the two comment APIs, and the results are
 * written to CommentDataSource, whose observeAll flow is what callers collect. A comment with
 * attachments is stored first in the SENDING state under locally generated ids, and its files are
 * queued for upload. Upload progress, failure and sent events from the attachment repositories are
 * filtered by comment type and passed to action objects that get this repository. Those actions
 * can then call back into the internal helpers near the end.
 */
package app.comments.data

import android.content.ContentResolver
import app.attachment.model.AttachmentType
import app.attachment.model.DeliveryStatus
import app.attachment.model.FileType
import app.attachment.model.AttachmentType as FileKind
import app.attachment.model.SectionAttachmentModel
import app.attachments.AttachmentUpdatesRepository
import app.attachments.PostponedEntityRepository
import app.attachments.UploadingAttachmentRepository
import comment.api.CommentApi as AddCommentApi
import app.comments.domain.CommentDataSource
import app.comments.domain.CommentRepository
import comment.AddCommentModel
import app.comments2.CommentModel
import app.program.data.SessionFactory
import app.program.data.UserProvider
import app.ui.colors.FileUtils
import app.upload.AwsUploadRequest
import app.upload.UploadEntity
import app.upload.state.AttachmentSyncState
import com.bribelia.comments.core.data.network.request.AddCommentNetworkEntity
import com.bribelia.comments.core.data.network.request.AddCommentRequest
import com.bribelia.comments.core.domain.entity.CommentType
import com.bribelia.comments.core.domain.entity.toCommentKind
import com.bribelia.comments.core.domain.entity.coachIdOrNull
import app.comment.api.CommentApi
import download.FileDownloader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import performance.MessageAuthorModel
import java.time.LocalDateTime
import java.util.Collections
import java.util.UUID
import kotlin.random.Random

/**
 * The three attachment repository interfaces are implemented by delegation. Unqualified calls
 * below that this class does not define, such as getComments, removeComment, observeUpdates and
 * enqueueUploadWorker, resolve to a delegate or to the interface.
 */
class CommentsRepositoryImpl(
    private val updatesAttachmentRepository: AttachmentUpdatesRepository,
    private val uploadingAttachmentRepository: UploadingAttachmentRepository,
    private val postponedEntityRepository: PostponedEntityRepository,
    private val commentsApi: CommentApi,
    private val addCommentApi: AddCommentApi,
    internal val commentsStorage: CommentDataSource,
    private val downloader: FileDownloader,
    private val fileStatusMapper: SessionFactory,
    private val contentResolver: ContentResolver,
    private val currentUserResolver: UserProvider,
) : CommentRepository,
    PostponedEntityRepository by postponedEntityRepository,
    AttachmentUpdatesRepository by updatesAttachmentRepository,
    UploadingAttachmentRepository by uploadingAttachmentRepository {

    /**
     * The flow is built once at construction, so every call to getCommentsFlow returns this same
     * instance over the whole stored list.
     */
    private val cachedComments: Flow<List<CommentModel>> = commentsStorage.observeAll()

    /**
     * Sorts ascending by createdAt, so the oldest comment comes first.
     */
    private class CreatedAtComparator : Comparator<CommentModel> {
        override fun compare(lhs: CommentModel, rhs: CommentModel): Int =
            compareValues(lhs.createdAt, rhs.createdAt)
    }

    override fun getCommentsFlow(): Flow<List<CommentModel>> {
        return cachedComments
    }

    override suspend fun clear() {
        commentsStorage.clear()
    }

    /**
     * A new action object is built for each emission, so no state carries over between progress
     * events. Nothing is applied until a caller collects the returned flow.
     */
    override fun getUploadFlow(): Flow<*> {
        // Every download state goes into the stored file attachment with that source url.
        return downloader.getProgressFlow()
            .onEach { DownloadingAttachmentUpdatesAction(this)(it) }
    }

    /**
     * Each failed comment entity for this type is handed to FailedPostponedCommentAction before it
     * is emitted downstream.
     */
    override fun observeCommentUpdates(commentType: CommentType): Flow<UploadEntity.CommentEntity> {
        return FailedPostponedCommentFlow(updatesAttachmentRepository.commentFailedFlow, this, commentType)
            .onEach { FailedPostponedCommentAction(this)(it) }
    }

    override fun observeTypedComments(commentType: CommentType): Flow<Int> {
        val sent = SentPostponedCommentFlow(updatesAttachmentRepository.commentsCancelCallback, this, commentType)
            .onEach { SentPostponedCommentAction(this)(it) }
        // The sent-comment flow is only the upstream of the count flow, so its actions run only
        // while the returned count flow is being collected.
        return SentPostponedCommentCountFlow(sent, this, commentType)
    }

    override fun observeTypedStates(commentType: CommentType): Flow<AttachmentSyncState> {
        // Each matching sync state is applied through observeUpdates before it reaches the
        // collector.
        return AttachmentUpdateFilter(updatesAttachmentRepository.uploadProgress, this, commentType)
            .onEach { observeUpdates(it) }
    }

    override suspend fun editComment(
        commentType: CommentType,
        commentId: Long,
        attachmentId: Long
    ) {
        // No comment text is changed here; the pair of comment id and type only identifies the
        // upload to take off the queue.
        val entity = UploadEntity.CommentEntity(commentId, commentType)
        uploadingAttachmentRepository.removeFromQueue(entity, attachmentId)
    }

    override suspend fun voteComment(commentType: CommentType, commentId: Long, attachmentId: Long) {
        // Cancels the upload of this one attachment for the comment identified by id and type.
        val entity = UploadEntity.CommentEntity(commentId, commentType)
        uploadingAttachmentRepository.cancelUpload(entity, attachmentId)
    }

    override suspend fun addLibraryAttachmentsComment(commentType: CommentType, ids: List<Long>) {
        val commentKind = commentType.toCommentKind()
        // The request carries only library attachment ids, with null text.
        val request = AddCommentRequest(AddCommentNetworkEntity(commentType.coachIdOrNull(), null, ids))
        val network = addCommentApi.addComment(
            commentKind.path,
            commentType.getEntityId(),
            request
        )

        val comment = network.toDomain()
        // localId is set to the server id, so local and remote ids coincide. The comment is stored
        // as the user's own and already read.
        commentsStorage.insert(
            comment.copy(localId = comment.id, isMine = true, isRead = true)
        )
    }

    override suspend fun deleteComment(commentType: CommentType, id: Long) {
        // The server delete runs first; if it throws, the local store and the postponed entry are
        // left untouched.
        commentsApi.deleteComment(
            commentType.toCommentKind().path,
            commentType.getEntityId(),
            id
        )

        commentsStorage.deleteById(id)
        removeComment(id, commentType)
    }

    /**
     * Stores the comment locally with its attachments in the SENDING state and queues every attachment for upload.
     */
    suspend fun addCommentWithAttachments(
        commentType: CommentType,
        addCommentModel: AddCommentModel
    ) {
        // The user is fetched before anything is stored, to fill in the author.
        val author = currentUserResolver.fetchUser()

        // String.hashCode returns an Int, so this id stays within Int range. It serves as both id
        // and localId of the pending comment.
        val uniqueCommentId = UUID.randomUUID().toString().hashCode().toLong()
        val commentValue = addCommentModel.text
        val commentCreatedAt = LocalDateTime.now()
        val commentAuthor = MessageAuthorModel(author.userId, author.fullName, author.firstName, author.lastName, author.avatarUrl, false)

        val mentions = emptyList<app.comments2.MentionModel>()
        val attachments = addCommentModel.attachments ?: emptyList()
        val attachmentModels = ArrayList<SectionAttachmentModel>(attachments.size)

        for (attachment in attachments) {
            val attachmentUri = attachment.uri
            // Each attachment gets a random id, which later becomes the id of its upload request.
            val attachmentId = Random.nextLong()
            val attachmentName = FileUtils.getDisplayName(contentResolver, attachmentUri)
            val uriPath = attachmentUri.toString()
            // IMAGE maps to IMAGE and VIDEO maps to VIDEO; any other file type, such as a
            // document, falls to OTHER.
            val attachmentType = when (attachment.type) {
                FileType.IMAGE -> FileKind.IMAGE
                FileType.VIDEO -> FileKind.VIDEO
                else -> FileKind.OTHER
            }
            // The uri string is passed twice, and the FileType name is lowercased, so IMAGE
            // becomes "image". Every attachment starts in SENDING.
            val model = SectionAttachmentModel(
                attachmentId,
                attachmentName,
                uriPath,
                attachmentUri.toString(),
                attachment.type.name.lowercase(),
                null,
                null,
                attachmentType,
                null,
                0L,
                DeliveryStatus.SENDING,
                null,
                null,
                null
            )
            attachmentModels.add(model)
        }

        val commentModel = CommentModel(
            uniqueCommentId,
            uniqueCommentId,
            commentValue,
            true,
            true,
            commentCreatedAt,
            commentAuthor,
            mentions,
            attachmentModels,
            DeliveryStatus.SENDING
        )

        // The comment is stored before any upload is queued, so that upload updates can find it
        // through findById.
        commentsStorage.insert(commentModel)

        for (uploadEntity in commentModel.attachments) {
            // Each request pairs the attachment id with a CommentEntity keyed by the local comment
            // id. matchesCommentType and the update flows use that entity to route results back to
            // the comment.
            val uploadRequest = AwsUploadRequest(
                uploadEntity.id,
                UploadEntity.CommentEntity(commentModel.id, commentType),
                uploadEntity.title,
                uploadEntity.sourceUrl
            )
            uploadingAttachmentRepository.enqueueFileUploading(uploadRequest)
        }

        // The worker is enqueued once, after all requests are queued.
        enqueueUploadWorker()

        // This call goes to the overload that takes a CommentModel, not to the AddCommentModel
        // override below, so it does not recurse.
        addComment(commentType, commentModel)
    }

    override suspend fun addComment(
        commentType: CommentType,
        addCommentModel: AddCommentModel
    ) {
        val commentKind = commentType.toCommentKind()
        // A null or empty attachment list takes the direct network path; otherwise the comment
        // takes the local-first upload path.
        if (!addCommentModel.attachments.isNullOrEmpty()) {
            addCommentWithAttachments(commentType, addCommentModel)
        } else {
            val commentAdd = AddCommentNetworkEntity(
                commentType.coachIdOrNull(), addCommentModel.text, null
            )

            val network = addCommentApi.addComment(
                commentKind.path,
                commentType.getEntityId(),
                AddCommentRequest(commentAdd)
            )

            // Unlike addLibraryAttachmentsComment, localId is kept as the server response maps it.
            commentsStorage.insert(
                network.toDomain().copy(isMine = true, isRead = true)
            )
        }
    }

    override suspend fun readComments(commentType: CommentType) {
        val commentKind = commentType.toCommentKind()
        // Only TrackedValue types send a coach_id query; every other type sends no parameters.
        val query = if (commentType is CommentType.TrackedValue) {
            mapOf("coach_id" to commentType.coachId)
        } else {
            emptyMap()
        }

        // Marks the comments read on the server through the kind's subPath.
        commentsApi.postComment(
            commentKind.path,
            commentKind.subPath,
            commentType.getEntityId(),
            query
        )

        // Storage is refreshed only after the server call returns without throwing.
        commentsStorage.refresh()
    }

    override suspend fun fetchComments(commentType: CommentType) {
        val commentKind = commentType.toCommentKind()
        // The current user id decides which fetched comments count as the user's own.
        val currentUserId = currentUserResolver.fetchUser().userId

        val query = if (commentType is CommentType.TrackedValue) {
            mapOf("coach_id" to commentType.coachId)
        } else {
            emptyMap()
        }

        val response = commentsApi.getComments(
            commentKind.path,
            commentType.getEntityId(),
            query
        )

        val comments = response.map { it.toDomain() }

        // Own comments are always marked read. For example, a comment whose author id equals the
        // user id gets isMine true and isRead true, even if the server sent isRead false.
        val withForwardedProperties = comments.map { comment ->
            val isSelfAuthor = comment.author?.id == currentUserId
            comment.copy(
                isMine = isSelfAuthor,
                isRead = comment.isRead || isSelfAuthor,
                attachments = comment.attachments.map { attachment ->
                    when (attachment.type) {
                        // Only file attachments get a download status, looked up by their source
                        // url; other types pass through untouched.
                        FileKind.OTHER -> attachment.copy(
                            downloadingStatus = fileStatusMapper.create(attachment.sourceUrl)
                        )
                        else -> attachment
                    }
                })
        }

        // Comments that are still waiting to be sent are merged in and ordered by creation time
        val pendingComments = getComments(commentType)
        // Sorting happens only when pending comments are merged in. Collections.sort is stable, so
        // comments with equal createdAt keep their order: server comments first, then pending
        // ones. With no pending comments, the server order is stored as is.
        val finalized = if (pendingComments.isNotEmpty()) {
            withForwardedProperties.toMutableList().apply {
                addAll(pendingComments)
                if (size > 1) {
                    Collections.sort(this, CreatedAtComparator())
                }
            }
        } else withForwardedProperties
        // Server comments and still-pending local comments are written in a single batch.
        commentsStorage.insertAll(finalized)
    }

    override suspend fun resendCommentWithAttachments(
        commentType: CommentType,
        commentId: Long,
        attachmentId: Long
    ) {
        val entity = UploadEntity.CommentEntity(commentId, commentType)
        // The worker is enqueued after the retry is registered, the same order
        // addCommentWithAttachments uses.
        uploadingAttachmentRepository.retryFileUploading(entity, attachmentId)
        enqueueUploadWorker()
    }

    /**
     * Drops the attachment from the stored comment; the comment itself is deleted once no attachments remain.
     */
    internal suspend fun removeCachedAttachment(commentId: Long, attachmentId: Long) {
        // If the comment is no longer stored, the method returns without doing anything.
        val comment = commentsStorage.findById(commentId) ?: return
        val updated = comment.copy(attachments = comment.attachments.filter { it.id != attachmentId })
        if (updated.attachments.isEmpty()) {
            commentsStorage.deleteById(commentId)
        } else {
            commentsStorage.update(updated)
        }
    }

    /**
     * Used when an attachment is sent again: the comment and that attachment are moved back to
     * SENDING.
     */
    internal suspend fun markAttachmentsSending(commentId: Long, attachmentId: Long) {
        val comment = commentsStorage.findById(commentId) ?: return
        // Only the matching attachment changes. For example, with attachments 1 and 2 both FAILED,
        // marking 2 gives 2 SENDING, leaves 1 FAILED, and sets the comment itself to SENDING.
        val attachments = comment.attachments.map { attachment ->
            if (attachment.id == attachmentId) {
                attachment.copy(sendingStatus = DeliveryStatus.SENDING)
            } else {
                attachment
            }
        }
        commentsStorage.update(comment.copy(attachments = attachments, sendingStatus = DeliveryStatus.SENDING))
    }

    /**
     * True when the entity is a comment entity whose type has the same kind and entity id as [commentType].
     */
    internal fun matchesCommentType(entity: UploadEntity, commentType: CommentType): Boolean {
        // Upload entities of any other type never match.
        val commentEntity = entity as? UploadEntity.CommentEntity ?: return false
        val entityType = commentEntity.commentType
        // Kinds are compared by runtime class only, so two TrackedValue types with different
        // coachId but the same entity id count as a match.
        val sameKind = entityType.javaClass == commentType.javaClass
        // For example, two types of the same class with entity id 7 match, while the same class
        // with ids 7 and 8 does not.
        val sameEntity = entityType.getEntityId() == commentType.getEntityId()
        return sameKind && sameEntity
    }

    companion object {
        /** The suspend members under the static form that their continuations resume. */
        @JvmStatic
        suspend fun removeCachedAttachment(repository: CommentsRepositoryImpl, commentId: Long, attachmentId: Long) =
            repository.removeCachedAttachment(commentId, attachmentId)

        /**
         * Same static forwarding as above, here for markAttachmentsSending.
         */
        @JvmStatic
        suspend fun markAttachmentsSending(repository: CommentsRepositoryImpl, commentId: Long, attachmentId: Long) =
            repository.markAttachmentsSending(commentId, attachmentId)
    }
}
