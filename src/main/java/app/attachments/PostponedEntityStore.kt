package app.attachments

import app.chat.message.MessageModel
import app.comments2.CommentModel
import app.cover.DataSource
import app.program2.SavePerformanceParams
import app.upload.state.PerformanceWithStatus
import app.upload.state.Tracking
import com.bribelia.comments.core.domain.entity.CommentType

/**
 * The offline queue's storage: messages by chat room, comments by their type, performances by
 * program and section, tracking values by value type and id (with an entry id when they edit an
 * existing entry).
 */
interface PostponedEntityStore {
    fun addMessage(chatRoomId: Int, message: MessageModel)

    fun removePostponedMessage(chatRoomId: Int, messageId: Long)

    fun getMessages(chatRoomId: Int): List<MessageModel>

    fun getMessageCount(chatRoomId: Int): Int

    fun addComment(commentType: CommentType, comment: CommentModel)

    fun getComments(commentType: CommentType): List<CommentModel>

    fun removeComment(commentId: Long, commentType: CommentType)

    fun getCommentCount(commentType: CommentType): Int

    fun addPerformance(performance: SavePerformanceParams)

    fun findPostponedPerformance(programId: Int, sectionId: Int): SavePerformanceParams?

    fun getPerformances(programId: Int): List<SavePerformanceParams>

    fun findPerformanceEntry(programId: Int, sectionId: Int): PerformanceWithStatus?

    fun removePostponedPerformance(programId: Int, sectionId: Int)

    fun getPostponedPerformances(programId: Int): List<PerformanceWithStatus>

    fun addTracking(tracking: Tracking)

    /** A value saved while its files go up: it waits for them, or goes at once when they are up already. */
    suspend fun queueTracking(tracking: Tracking)

    fun findTracking(valueType: DataSource, valueId: Int, entityId: Int?): Tracking?

    fun getTrackingValuesByType(id: Int, valueType: DataSource): List<Tracking>

    fun removePostponedTracking(valueType: DataSource, valueId: Int, entityId: Int?)
}
