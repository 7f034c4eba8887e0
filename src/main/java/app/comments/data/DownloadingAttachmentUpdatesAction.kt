package app.comments.data

import download.state.DownloadState
import measurement2.DrawableResolver

class DownloadingAttachmentUpdatesAction(private val repository: CommentsRepositoryImpl) {
  /**
   * The download URL serves as the file attachment's source url, so later updates for the same URL
   * target the same stored attachment.
   */
  suspend operator fun invoke(downloadState: DownloadState) {
    val attachment = DrawableResolver.resolve(downloadState)
    repository.commentsStorage.addComment(
      downloadState.url,
      attachment
    )
  }
}
