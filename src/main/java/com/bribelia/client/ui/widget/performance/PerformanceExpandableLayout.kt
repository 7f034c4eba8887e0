package com.bribelia.client.ui.widget.performance

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.performance.ui.CompleteSessionClickAction
import app.performance.ui.EditClickAction
import app.performance.ui.HeaderBenchmarksClickAction
import app.placeholder.PlaceholderState
import app.ui.binding3.PerformanceCardBinding
import app.ui.util.setDebouncedClickListener
import attachments.Attachment
import com.google.android.material.card.MaterialCardView

/**
 * The performance card of a section: a header (tap: onHeaderBenchmarksClick), the "session
 * completed" tick (onCompleteSessionClick), an expandable part with the performance's notes, score
 * and attachments (PerformanceView; edit: onEditClick, more: onMoreClick) and the action button that
 * expands or collapses it (expandAction / collapseAction, wired by SessionStateObserver by the state's
 * ExpandState). onLayoutExpanded gets the card's visible bottom while it expands.
 */
class PerformanceExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    @JvmField
    val binding: PerformanceCardBinding = PerformanceCardBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var expandAction: Wd.a_2<Unit>? = action { setExpanded(true) }

    @JvmField
    var collapseAction: Wd.a_2<Unit>? = action { setExpanded(false) }

    private var onCompleteSessionClick: Wd.a_2<Unit>? = null
    private var onEditClick: Wd.a_2<Unit>? = null
    private var onHeaderBenchmarksClick: Wd.a_2<Unit>? = null
    private var onMoreClick: Wd.a_2<Unit>? = null
    private var onLayoutExpanded: ((Int) -> Unit)? = null

    init {
        binding.closeButton.setDebouncedClickListener(CompleteSessionClickAction(this, null))
        binding.caption.setDebouncedClickListener(HeaderBenchmarksClickAction(this, null))
        binding.detailsLayout.setDebouncedClickListener(EditClickAction(this, null))
        binding.thumbnail.setOnClickListener { onMoreClick?.d() }
        binding.expandable.setOnExpansionUpdateListener { _, _ ->
            val rect = Rect()
            binding.rootView.getGlobalVisibleRect(rect)
            onLayoutExpanded?.invoke(rect.bottom)
        }
    }

    fun getOnCompleteSessionClick(): Wd.a_2<Unit>? = onCompleteSessionClick
    fun getOnEditClick(): Wd.a_2<Unit>? = onEditClick
    fun getOnHeaderBenchmarksClick(): Wd.a_2<Unit>? = onHeaderBenchmarksClick

    fun setOnCompleteSessionClick(block: () -> Unit) { onCompleteSessionClick = action(block) }
    fun setOnEditClick(block: () -> Unit) { onEditClick = action(block) }
    fun setOnHeaderBenchmarksClick(block: () -> Unit) { onHeaderBenchmarksClick = action(block) }
    fun setOnMoreClick(block: () -> Unit) { onMoreClick = action(block) }
    fun setOnLayoutExpanded(block: (Int) -> Unit) { onLayoutExpanded = block }

    fun setOnAttachmentClick(block: (Attachment) -> Unit) {
        binding.performanceView.setOnAttachmentClick(object : Wd.l_2<Attachment, Unit> {
            override fun invoke(p1: Attachment) = block(p1)
        })
    }

    /** The screen's error placeholder: while it shows, the card is hidden. */
    fun setError(placeholderState: PlaceholderState) {
        if (placeholderState.isVisible) visibility = View.GONE
    }

    /** Draws the card's parts from the state (the colours come with SessionStateObserver). */
    fun setState(state: PerformanceLayoutUiState) {
        visibility = if (state.isVisible) View.VISIBLE else View.GONE
        binding.closeButton.isSelected = state.selected
        binding.actionButton.visibility = if (state.expandState != PerformanceLayoutUiState.ExpandState.NONE) View.VISIBLE else View.GONE
        val expanded = state.expandedPair.first
        if (binding.expandable.isExpanded != expanded) binding.expandable.setExpanded(expanded, state.expandedPair.second)
        binding.caption.text = state.text
        binding.performanceView.setMediaAttachments(state.mediaAttachments)
        binding.performanceView.setFileAttachments(state.fileAttachments)
    }

    private fun setExpanded(expanded: Boolean) {
        binding.expandable.setExpanded(expanded, true)
    }

    private fun action(block: () -> Unit): Wd.a_2<Unit> = object : Wd.a_2<Unit> {
        override fun invoke() = block()
    }

    /** The action button's cases by ExpandState (EXPAND 1, COLLAPSE 2, NONE 3: no button). */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$bribelia$client$ui$widget$performance$PerformanceLayoutUiState$ExpandState`: IntArray =
            IntArray(PerformanceLayoutUiState.ExpandState.values().size) { it + 1 }
    }
}
