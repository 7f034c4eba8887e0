package app.scoreinfo

import attachments.Attachment
import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout

/**
 * The click on one attachment of a score info card: hands it to the layout's onAttachmentClick
 * (nothing happens while the layout has none).
 */
class ScoreInfoBinder(private val layout: ScoreInfoExpandableLayout) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        layout.onAttachmentClick?.invoke(attachment)
    }
}
