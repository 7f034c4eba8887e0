/*
 * Shows one leaderboard result's attachments in a list and turns the view model's state and events
 * into screen changes. The adapter's callbacks send file rows to onFileClick and media rows to
 * onMediaClick. The state observer drives the progress bar, the toolbar colours, the list items
 * and the placeholder, whose retry calls loadAttachments. The event observer opens a downloaded
 * file with ShareHelper, opens a URL in the browser, or shows an error.
 */
package com.bribelia.leaderboards.attachments.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.BrowserUtils
import app.comments2.ResultEvent
import app.file.share.ShareHelper
import app.workout.ui.FeedAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bribelia.client.R
import com.bribelia.leaderboards.databinding.FragmentLeaderboardValueAttachmentsBinding
import performance.AttachmentUiModel

/**
 * A result's attachments (LeaderboardsScreens.LeaderboardValueAttachmentsScreen): the result's
 * performance as a comment row with its attachments, in the comments' own list adapter without
 * actions. A file opens through the file provider once downloaded; a picture, video or link opens
 * in the browser.
 */
class LeaderboardValueAttachmentsFragment : Hilt_LeaderboardValueAttachmentsFragment() {

    /** LeaderboardsScreens reads it before it builds the fragment. */
    companion object {}

    /**
     * The binding is bound to the fragment's view, so it is used only between onViewCreated and
     * the view's destruction.
     */
    private val binding by viewBinding(FragmentLeaderboardValueAttachmentsBinding::bind)

    private val viewModel: LeaderboardValueAttachmentsViewModel by viewModels()

    /**
     * The adapter is lazy: it is first built in onViewCreated, and its callbacks capture the view
     * model rather than state, so they always reach the current one. Callbacks that return Unit
     * without work leave those actions inert on this screen.
     */
    private val adapter by lazy {
        FeedAdapter(
            false,
            object : Wd.a_2<Unit> { override fun invoke() = Unit },
            Wd.l_2.of<ResultEvent, Unit> { },
            Wd.l_2.of<AttachmentUiModel.MessageMedia, Unit> { viewModel.onFileClick(it) },
            object : Wd.p_2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit> {
                // A media tap ignores the list passed as the second argument and opens only the
                // tapped item.
                override fun invoke(p1: AttachmentUiModel.ChatNoticeItem, p2: List<AttachmentUiModel.ChatNoticeItem>) = viewModel.onMediaClick(p1)
            },
            object : Wd.p_2<ResultEvent, AttachmentUiModel, Unit> {
                override fun invoke(p1: ResultEvent, p2: AttachmentUiModel) {
                    // This callback acts only on a MessageMedia attachment; any other attachment
                    // kind is ignored.
                    if (p2 is AttachmentUiModel.MessageMedia) viewModel.onFileClick(p2)
                }
            },
            object : Wd.p_2<ResultEvent, AttachmentUiModel, Unit> { override fun invoke(p1: ResultEvent, p2: AttachmentUiModel) = Unit },
            object : Wd.p_2<ResultEvent, AttachmentUiModel, Unit> { override fun invoke(p1: ResultEvent, p2: AttachmentUiModel) = Unit },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.onBackClick { viewModel.onBackPressed() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        // The observer uses viewLifecycleOwner, so it stops when the view is destroyed even though
        // the fragment and its view model live on.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state.isLoading
            // The scheme is null until the view model's colour flow emits; until then the toolbar
            // keeps its current look.
            state.colorScheme?.let { binding.toolbar.applyColorScheme(it) }
            // Each state replaces the whole item list, including when only the colours changed.
            adapter.items = state.attachmentComments
            // The lambda is the placeholder's retry action, which fetches the result again.
            binding.placeHolder.setPlaceholderState(state.placeholderState) { viewModel.loadAttachments() }
        }

        // Events are handled once each. A file opens through ShareHelper, whose trailing lambda
        // shows the no-viewer toast. A URL opens with the scheme's background colour read at event
        // time, which may still be null.
        viewModel.observeEvents(viewLifecycleOwner) { event ->
            when (event) {
                is LeaderboardValueAttachmentsEvents.OpenFile -> ShareHelper.openFile(
                    requireContext(), event.file, event.contentType, event.appId
                ) { Toast.makeText(requireContext(), R.string.no_file_viewer_found, Toast.LENGTH_SHORT).show() }
                is LeaderboardValueAttachmentsEvents.OpenUrl ->
                    BrowserUtils.openUrl(requireContext(), event.url, viewModel.state.colorScheme?.primaryBackgroundColor)
                is LeaderboardValueAttachmentsEvents.ShowError -> showError(event.error)
            }
        }
    }
}
