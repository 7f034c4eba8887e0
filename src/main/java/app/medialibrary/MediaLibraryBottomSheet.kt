package app.medialibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.bribelia.zalrador.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView

/**
 * The sheet that asks where an attachment comes from: camera, video recording, gallery, files or
 * the media library (link). Each row runs its click handler, which the screen sets, and closes
 * the sheet; a row without a handler is hidden.
 */
class MediaLibraryBottomSheet : BottomSheetDialogFragment() {
    var onCameraClick: (() -> Unit)? = null
    var onRecordVideoClick: (() -> Unit)? = null
    var onGalleryClick: (() -> Unit)? = null
    var onFilesClick: (() -> Unit)? = null
    var onLinkClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        listOf(
            R.string.media_library_camera to onCameraClick,
            R.string.media_library_record_video to onRecordVideoClick,
            R.string.media_library_gallery to onGalleryClick,
            R.string.media_library_files to onFilesClick,
            R.string.media_library_link to onLinkClick,
        ).forEach { (title, onClick) ->
            if (onClick != null) {
                layout.addView(MaterialTextView(inflater.context).apply {
                    setText(title)
                    setOnClickListener {
                        dismiss()
                        onClick()
                    }
                })
            }
        }
        return layout
    }

    /** Shows the sheet unless it is already shown. */
    fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, MediaLibraryBottomSheet::class.java.simpleName)
    }
}
