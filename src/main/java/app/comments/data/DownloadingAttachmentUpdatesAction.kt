package app.comments.data

import download.state.DownloadState

class DownloadingAttachmentUpdatesAction(private val repository: CommentsRepositoryImpl) {
  /**
   * The download URL serves as the comment id, so later updates for the same URL target the same
   * stored comment.
   */
  suspend operator fun invoke(downloadState: DownloadState) {
    val attachment = downloadState.toAttachment()
    repository.commentsStorage.addComment(
      commentId = downloadState.url,
      attachment = attachment
    )
  }
}
