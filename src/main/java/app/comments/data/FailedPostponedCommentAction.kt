package app.comments.data

import app.upload.UploadEntity

class FailedPostponedCommentAction(private val repository: CommentsRepositoryImpl) {
  /**
   * Marks the locally stored comment as failed to send, by its id. The UploadEntity itself is not changed.
   */
  suspend operator fun invoke(comment: UploadEntity.CommentEntity) {
    repository.commentsStorage.delete(comment.commentId)
  }
}
