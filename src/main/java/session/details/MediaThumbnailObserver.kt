/*
 * Keeps the session details screen's title-media thumbnail in step with an observed TitleMedia
 * value. For each non-null value, onChanged shows or hides the video badge, sets the thumbnail's
 * aspect ratio and loads the thumbnail URL with a placeholder that matches the media type.
 */
package session.details

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.attachment.model.AttachmentType
import androidx.lifecycle.Observer as Consumer
import app.program2.TitleMedia
import app.ui.util.loadImage

class MediaThumbnailObserver(private val fragment: SessionDetailsFragment) : Consumer<TitleMedia?> {

    override fun onChanged(media: TitleMedia?) {
        // A null value leaves the previous badge and thumbnail as they were.
        if (media != null) {
            with(fragment.binding) {
                // Only IMAGE hides the video badge, so AUDIO, OTHER and BASIC still show it.
                isVideoImage.visibility = when (media.type) {
                    AttachmentType.IMAGE -> View.GONE
                    else -> View.VISIBLE
                }
                with(titleMediaThumbnail) {
                    val params = this.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = when (media.type) {
                        AttachmentType.IMAGE -> TitleMedia.AspectRatio.IMAGE.ratio
                        else -> TitleMedia.AspectRatio.VIDEO.ratio
                    }
                    // Setting the params back makes the view request a new layout with the new
                    // ratio, which changing the field alone does not.
                    setLayoutParams(params)
                    // This when has no else, so adding an AttachmentType breaks the build until
                    // the new type gets a placeholder.
                    val placeholder = when (media.type) {
                        AttachmentType.IMAGE -> R.drawable.fit_placeholder_image
                        AttachmentType.VIDEO -> R.drawable.fit_placeholder_video
                        AttachmentType.AUDIO -> R.drawable.fit_placeholder_image
                        AttachmentType.YOUTUBE -> R.drawable.fit_placeholder_video
                        AttachmentType.OTHER, AttachmentType.BASIC -> R.drawable.fit_placeholder_image
                    }
                    titleMediaThumbnail.loadImage(media.thumbnailUrl, placeholder)
                }
            }
        }
    }
}
