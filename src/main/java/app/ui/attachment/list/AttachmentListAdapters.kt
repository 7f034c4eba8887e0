package app.ui.attachment.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.attachment.model.UploadState
import attachments.Attachment
import com.google.android.material.textview.MaterialTextView

/**
 * A list of the attachments being added to an entry: each row shows the attachment's title and its
 * upload state. A click on an uploaded one goes to [onActionClick] (remove it); a click on one still
 * uploading, or failed, goes to [onUploadingClick] (cancel or retry it).
 */
abstract class AttachmentListAdapter(
    private val onActionClick: (Attachment) -> Unit,
    private val onUploadingClick: (Attachment) -> Unit,
) : ListAdapter<Attachment, AttachmentListAdapter.Holder>(DiffCallback) {

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MaterialTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val attachment = getItem(position)
        val state = attachment.uploadState
        holder.text.text = if (state == null || state == UploadState.UPLOADED) attachment.title else "${attachment.title} ($state)"
        holder.text.setOnClickListener {
            if (state == null || state == UploadState.UPLOADED) onActionClick(attachment) else onUploadingClick(attachment)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Attachment>() {
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) =
            oldItem.id == newItem.id && oldItem.path == newItem.path

        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
    }
}

/** The media (photos, videos) being added. */
class MediaAttachmentAdapter(
    onActionClick: (Attachment) -> Unit,
    onUploadingClick: (Attachment) -> Unit,
) : AttachmentListAdapter(onActionClick, onUploadingClick)

/** The files (documents and the like) being added. */
class FileAttachmentAdapter(
    onActionClick: (Attachment) -> Unit,
    onUploadingClick: (Attachment) -> Unit,
) : AttachmentListAdapter(onActionClick, onUploadingClick)
