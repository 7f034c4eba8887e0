package app.workout.ui

import app.comments2.ResultEvent
import performance.AttachmentUiModel

/**
 * FeedAdapter as CommentsFragment builds it: by the names of its callbacks (Kotlin names no
 * argument of a Java constructor) and with Kotlin functions, which the Java constructor takes as
 * its Wd function types. The file callback is the adapter's onMediaClick, the picture/video/link
 * callback its onNoticeClick.
 */
fun FeedAdapter(
    isMyFeed: Boolean,
    onHeaderClick: () -> Unit,
    onCommentActionClick: (ResultEvent) -> Unit,
    onFileAttachmentClick: (AttachmentUiModel.MessageMedia) -> Unit,
    onMediaAttachmentClick: (AttachmentUiModel.Media, List<AttachmentUiModel.Media>) -> Unit,
    onCommentRetryClick: (ResultEvent, AttachmentUiModel) -> Unit,
    onCommentRemoveClick: (ResultEvent, AttachmentUiModel) -> Unit,
    onCommentStopLoadingClick: (ResultEvent, AttachmentUiModel) -> Unit,
): FeedAdapter = FeedAdapter(
    isMyFeed,
    object : Wd.a_2<Unit> { override fun invoke() = onHeaderClick() },
    Wd.l_2.of(onCommentActionClick),
    Wd.l_2.of(onFileAttachmentClick),
    pair { item: AttachmentUiModel.ChatNoticeItem, all: List<AttachmentUiModel.ChatNoticeItem> -> onMediaAttachmentClick(item, all) },
    pair(onCommentRetryClick),
    pair(onCommentRemoveClick),
    pair(onCommentStopLoadingClick),
)

private fun <A, B> pair(f: (A, B) -> Unit): Wd.p_2<A, B, Unit> = object : Wd.p_2<A, B, Unit> {
    override fun invoke(p1: A, p2: B) = f(p1, p2)
}
