/*
 * Writes the CommentModel of a sent comment into comment storage and ignores the UploadEntity
 * half.
 */
package app.comments.data

import app.comments2.CommentModel
import app.upload.UploadEntity

class SentPostponedCommentAction(private val repository: CommentsRepositoryImpl) {
  suspend operator fun invoke(sentComment: Pair<UploadEntity, CommentModel>) {
    repository.commentsStorage.update(sentComment.second)
  }
}
