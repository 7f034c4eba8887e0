package app.inbox

import performance.AttachmentUiModel

/**
 * The three-column file delegate's attachment check in the conversation: true only when the list
 * holds exactly two ChatNoticeItem entries, the complement of UploadCountPredicate (the two-column
 * file delegate), so each of my file messages matches one of the two.
 */
object LargeUploadCountPredicate : Xd.m_2<Boolean>(1), Wd.l_2<List<*>, Boolean> {
    override fun c(p1: List<*>): Boolean = p1.filterIsInstance<AttachmentUiModel.ChatNoticeItem>().size == 2
}
