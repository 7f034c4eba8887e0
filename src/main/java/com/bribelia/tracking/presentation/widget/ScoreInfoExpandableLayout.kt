package com.bribelia.tracking.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment.adapter.FileAttachmentAdapter
import app.attachment.adapter.MediaAttachmentAdapter
import app.chart.ScoreInfoLayoutUiState
import app.databinding.SummaryCardBinding
import app.theme3.ColorScheme
import attachments.Attachment

/**
 * The challenge score info panel of the value details screen (ReminderHost): the description,
 * tags and the media and file attachments of the score, folded to its summary until expanded.
 * The expand animation itself is laid out by the screen's expand-state observer.
 */
class ScoreInfoExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding: SummaryCardBinding = SummaryCardBinding.inflate(LayoutInflater.from(context), this)

    /** The same views under the name the expand animation's alpha listener reads. */
    val removalViews: SummaryCardBinding get() = binding

    var isExpanded: Boolean = false
        private set

    /** The summary's show more / show less button. */
    var onExpandClick: (() -> Unit)? = null
    var onAttachmentClick: ((Attachment) -> Unit)? = null
    var onAttachmentRetryClick: ((Attachment) -> Unit)? = null

    private val mediaAdapter = MediaAttachmentAdapter({ onAttachmentRetryClick?.invoke(it) }, { onAttachmentClick?.invoke(it) })
    private val fileAdapter = FileAttachmentAdapter({ onAttachmentClick?.invoke(it) }, { onAttachmentRetryClick?.invoke(it) })

    init {
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = mediaAdapter
        binding.secondRecycler.layoutManager = LinearLayoutManager(context)
        binding.secondRecycler.adapter = fileAdapter
        binding.button.setOnClickListener { onExpandClick?.invoke() }
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /** Shows the score info of state in the colours of colorScheme; an invisible state hides the panel. */
    fun applyState(colorScheme: ColorScheme, state: ScoreInfoLayoutUiState) {
        visibility = if (state.isLayoutVisible) View.VISIBLE else View.GONE
        binding.valueText.text = state.description
        binding.valueText.setTextColor(colorScheme.primaryTextColor)
        binding.titleText.text = state.tags.joinToString(", ")
        binding.titleText.visibility = if (state.tags.isEmpty()) View.GONE else View.VISIBLE
        binding.titleText.setTextColor(colorScheme.primaryTextColor)
        binding.labelText.setTextColor(colorScheme.primaryColor)
        binding.recycler.visibility = if (state.isMediaAttachmentsListVisible) View.VISIBLE else View.GONE
        binding.secondRecycler.visibility = if (state.isFileAttachmentsListVisible) View.VISIBLE else View.GONE
        mediaAdapter.submitList(state.mediaAttachments)
        fileAdapter.submitList(state.fileAttachments)
        binding.layout.setBackgroundColor(colorScheme.secondaryBackgroundColor)
    }
}
