/*
 * Loads one leaderboard result by the id in the saved state and shows it as a single comment row
 * on the attachments screen. Every change goes through processAction into reduce as one of four
 * actions: Loading, Colors from the active colour-scheme flow, Loaded, or LoadFailed. The loaded
 * details stay in a field so that a later colour emission can rebuild the row. The row is built
 * only once both the details and a colour scheme are known. A file click downloads into external
 * storage under a hashed URL name before it posts OpenFile; a media click posts OpenUrl.
 */
package com.bribelia.leaderboards.attachments.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.benchmark.mapping.AttachmentItemMapper
import app.comments2.ResultEvent
import app.file.download.StartFileDownloadUseCase
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.storage2.FileStorage
import app.theme3.ColorScheme
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.client.R
import com.bribelia.leaderboards.valuedetails.data.LeaderboardValueDetailsRepositoryImpl
import com.bribelia.leaderboards.valuedetails.domain.entity.LeaderboardValueDetailsModel
import domain.usecase.Result
import formatting.ChatNameFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import performance.AttachmentUiModel
import sa.i_2
import utils.Hashing
import java.io.File

/**
 * A result's attachments (LeaderboardsScreens.LeaderboardValueAttachmentsScreen, "arg_value_id"):
 * the result's logged performance is fetched (GET scores/values/{value_id}) and shown as one
 * comment row by its athlete with the performance's text and attachments. A file is downloaded
 * (StartFileDownloadUseCase, free-space check) and then opened; a picture, video or link opens by
 * its URL.
 */
class LeaderboardValueAttachmentsViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: i_2,
    private val leaderboardValueDetailsRepository: LeaderboardValueDetailsRepositoryImpl,
    private val startFileDownloadUseCase: StartFileDownloadUseCase,
    private val fileStorage: FileStorage,
    private val resourceProvider: ResourceProvider,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
) : BaseViewModel<LeaderboardValueAttachmentsViewState, UiAction>(LeaderboardValueAttachmentsViewState.INITIAL_STATE) {

    /**
     * reduce handles only these actions; any other UiAction leaves the state unchanged.
     */
    private sealed class Action : UiAction {
        object Loading : Action()
        data class Colors(val colorScheme: ColorScheme) : Action()
        data class Loaded(val details: LeaderboardValueDetailsModel) : Action()
        data class LoadFailed(val message: String) : Action()
    }

    /**
     * A missing argument gives 0, which is then fetched like any other id.
     */
    private val valueId: Int = savedStateHandle.get<Int>("arg_value_id") ?: 0

    /**
     * reduce writes this field on Loaded, and the Colors branch reads it. A reload or a failure
     * leaves the last details in place.
     */
    private var details: LeaderboardValueDetailsModel? = null

    /**
     * The colour flow starts before the first load. A scheme that arrives before the details only
     * stores the colours and keeps the current list.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (observeActiveColorSchemeUseCase.createFlow(Unit) as Flow<ColorScheme>)
            .onEach { processAction(Action.Colors(it)) }
            .launchIn(viewModelScope)
        loadAttachments()
    }

    /** Fetches the result again (the first load and the placeholder's retry). */
    fun loadAttachments() {
        // Loading is reduced first, so the progress shows and the placeholder is emptied before
        // the request starts.
        processAction(Action.Loading)
        viewModelScope.launch {
            // Any exception from the repository becomes LoadFailed, carrying its message or, when
            // the message is null, the generic error string.
            val details = try {
                leaderboardValueDetailsRepository.getLeaderboardValueDetails(valueId)
            } catch (e: Exception) {
                processAction(Action.LoadFailed(e.message ?: resourceProvider.getString(R.string.leaderboard_value_attachments_error)))
                return@launch
            }
            processAction(Action.Loaded(details))
        }
    }

    /** A file row: opened when it was downloaded before, else downloaded first. */
    fun onFileClick(file: AttachmentUiModel.MessageMedia) {
        viewModelScope.launch {
            // The local name is the hash of the URL, so the same URL always maps to the same file,
            // and a second tap opens it without downloading again.
            val target = File(fileStorage.externalStorageDir, Hashing.hash(file.url))
            if (!target.exists()) {
                // The use case gets the file's size for its free-space check along with the URL; a
                // Failure result posts its message or the generic error.
                val result = startFileDownloadUseCase(StartFileDownloadUseCase.Params(file.sizeInBytes, file.url))
                if (result is Result.Failure) {
                    postEvent(LeaderboardValueAttachmentsEvents.ShowError(result.exception.message ?: resourceProvider.getString(R.string.leaderboard_value_attachments_error)))
                    return@launch
                }
            }
            // The downloader reports a failed transfer on its state flow, not by throwing: the
            // file is there only when the transfer completed.
            if (target.exists()) {
                postEvent(LeaderboardValueAttachmentsEvents.OpenFile(target, file.contentType))
            } else {
                postEvent(LeaderboardValueAttachmentsEvents.ShowError(resourceProvider.getString(R.string.leaderboard_value_attachments_error)))
            }
        }
    }

    /** A picture, video or link opens by its URL. */
    fun onMediaClick(media: AttachmentUiModel.Media) {
        postEvent(LeaderboardValueAttachmentsEvents.OpenUrl(media.url))
    }

    fun onBackPressed() {
        router.b()
    }

    /**
     * Each branch builds the next state from the current state through
     * LeaderboardValueAttachmentsViewState.copy.
     */
    override fun reduce(action: UiAction): LeaderboardValueAttachmentsViewState = when (action) {
        is Action.Loading -> LeaderboardValueAttachmentsViewState.copy(state, true, null, PlaceholderState.PlaceholderStateFactory.empty(), null, 2 + 8)
        is Action.Colors -> {
            val current = state
            val scheme = action.colorScheme
            // If details are loaded, the row is rebuilt in the new colours; otherwise toComments
            // gives null and the current list is kept. For example, if colours arrive first and
            // the details second, the row appears on Loaded, and a later theme change re-colours
            // it.
            LeaderboardValueAttachmentsViewState.copy(current, false, scheme, null, toComments(details, scheme) ?: current.attachmentComments, 1 + 4)
        }
        is Action.Loaded -> {
            // Storing the details inside reduce lets a later Colors action build the row without
            // fetching again.
            details = action.details
            // If no colour scheme is known yet, the list is empty for now, and the row appears
            // when Colors arrives.
            val comments = toComments(action.details, state.colorScheme) ?: emptyList()
            // The empty-state message shows when the result has no performance or the performance
            // has no attachments; otherwise the placeholder is cleared.
            val placeholder = if (action.details.performance?.attachments.isNullOrEmpty()) {
                PlaceholderState(
                    0, true, false,
                    resourceProvider.getString(R.string.leaderboard_value_attachments_empty),
                    "", "", 0
                )
            } else {
                PlaceholderState.PlaceholderStateFactory.empty()
            }
            LeaderboardValueAttachmentsViewState.copy(state, false, null, placeholder, comments, 2)
        }
        is Action.LoadFailed -> LeaderboardValueAttachmentsViewState.copy(
            state, false, null,
            PlaceholderState(
                1, true, true,
                resourceProvider.getString(R.string.leaderboard_value_attachments_error),
                action.message,
                resourceProvider.getString(R.string.leaderboard_value_attachments_retry), 0
            ),
            null, 2 + 8
        )
        else -> state
    }

    /**
     * The performance as one comment row of its athlete; null before the result is loaded or
     * while the colours are unknown, none when the result has no attachments.
     */
    private fun toComments(details: LeaderboardValueDetailsModel?, colorScheme: ColorScheme?): List<ResultEvent.CommentAttachmentItem>? {
        // Returning null here means not ready, so callers keep the old list; an empty list means
        // there is nothing to show.
        if (details == null || colorScheme == null) return null
        val performance = details.performance ?: return emptyList()
        if (performance.attachments.isEmpty()) return emptyList()
        val author = details.user.fullName
        // The single row takes its id from the performance id as a Long, its text from the
        // performance text (empty when null), and each attachment mapped by AttachmentItemMapper.
        return listOf(
            ResultEvent.CommentAttachmentItem(
                performance.id.toLong(), true, details.user.isMine, "", author, details.user.avatarUrl,
                ChatNameFormatter.format(author), performance.text ?: "",
                performance.attachments.map { AttachmentItemMapper.toAttachmentUiModel(it) },
                colorScheme,
            )
        )
    }
}
