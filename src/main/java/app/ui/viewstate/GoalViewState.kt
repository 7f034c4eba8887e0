/*
 * Loads one tracked value's entry and reduces the outcome into an immutable State that GoalHost
 * observes field by field. The constructor reads the value type, value id, entry id and title from
 * the saved arguments. Init then sets the title, starts collecting the active colour scheme and
 * launches the first load. Each result goes through processAction into reduce, which returns a
 * copy of State. A successful load fills the note and the attachment lists, split by type; a
 * failed one shows a placeholder, and onRetryClick runs the same load again.
 */
package app.ui.viewstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.attachment.model.AttachmentType
import app.benchmark.mapping.AttachmentMapper
import app.chat.model.ChatItemModel
import app.cover.DataSource
import app.model.tracking.EntryDetails
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.ui.colors.collectInScope
import attachments.Attachment
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.ViewState
import domain.usecase.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.select
import tracking.usecase.GetValueEntryDetailsUseCase

/**
 * The view model of a tracked value's entry (GoalHost): the entry is loaded by the value type,
 * value id and entry id that EntryDetailsFactory writes into the screen's arguments; the screen
 * shows its title, note and attachments (media and files apart), or a placeholder with a retry
 * when the entry could not be loaded.
 */
class GoalViewState(
    savedStateHandle: SavedStateHandle,
    private val getValueEntryDetailsUseCase: GetValueEntryDetailsUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel<GoalViewState.State, UiAction>(State()) {

    /**
     * Missing arguments do not fail: the type falls back to BENCHMARK and both ids to 0, and the
     * load still runs with those values.
     */
    private val valueType: DataSource = savedStateHandle.get<DataSource>(ARG_VALUE_TYPE) ?: DataSource.BENCHMARK
    private val valueId: Int = savedStateHandle.get<Int>(ARG_VALUE_ID) ?: 0
    private val entryId: Int = savedStateHandle.get<Int>(ARG_ENTRY_ID) ?: 0

    /**
     * Each of these exposes a single State field, so an observer sees only that field's slice of
     * the state.
     */
    @JvmField val title = stateLiveData.select { it.title }
    @JvmField val note = stateLiveData.select { it.note }
    @JvmField val mediaAttachments = stateLiveData.select { it.mediaAttachments }
    @JvmField val fileAttachments = stateLiveData.select { it.fileAttachments }
    @JvmField val placeholderState = stateLiveData.select { it.placeholderState }
    @JvmField val colorSchemeState = stateLiveData.select { it.colorScheme }

    init {
        // The title prefers ARG_TITLE, then ARG_NAME, then an empty string; with only NAME =
        // "Weight" set, the title becomes "Weight".
        processAction(Action.SetTitle(savedStateHandle.get<String>(ARG_TITLE) ?: savedStateHandle.get<String>(ARG_NAME).orEmpty()))
        // Each emitted scheme is wrapped in ChatItemModel and reduced into State.colorScheme.
        collectInScope(observeActiveColorSchemeUseCase) { processAction(ChatItemModel(it)) }
        // This runs after SetTitle, so the title is already set even when the load fails.
        load()
    }

    /** The placeholder's retry: loads the entry again. */
    fun onRetryClick(): Job = load()

    /**
     * Every call launches a separate coroutine; a retry during a running load starts a second one,
     * and whichever finishes last sets the state.
     */
    private fun load(): Job = viewModelScope.launch {
        val result = getValueEntryDetailsUseCase(GetValueEntryDetailsUseCase.Params(valueType, valueId, entryId))
        // Any result other than Success, not just an error, leads to the placeholder branch.
        if (result is Result.Success<*>) {
            val entry = result.value as EntryDetails
            // Attachments are mapped once and then partitioned: for [a, b(OTHER), c], media gets
            // [a, c] and files gets [b].
            val attachments = entry.attachments.map { AttachmentMapper.toAttachmentModel(it) }
            // A null note becomes "", so State.note is never null.
            processAction(
                Action.SetEntry(
                    entry.note.orEmpty(),
                    attachments.filter { it.type != AttachmentType.OTHER },
                    attachments.filter { it.type == AttachmentType.OTHER },
                )
            )
        } else {
            // Only the message and button texts come from resources; the remaining
            // PlaceholderState arguments are passed as literal values.
            processAction(
                Action.ShowPlaceholder(
                    PlaceholderState(
                        0, true, true,
                        resourceProvider.getString(app.R.string.value_details_load_error), "",
                        resourceProvider.getString(app.R.string.value_details_retry), 0,
                    )
                )
            )
        }
    }

    /**
     * A successful entry also resets placeholderState to a default PlaceholderState(), replacing
     * any placeholder left by an earlier failed load. Any action not listed here leaves the state
     * unchanged.
     */
    override fun reduce(action: UiAction): State = when (action) {
        is Action.SetTitle -> state.copy(title = action.title)
        is Action.SetEntry -> state.copy(
            note = action.note,
            mediaAttachments = action.media,
            fileAttachments = action.files,
            placeholderState = PlaceholderState(),
        )
        is Action.ShowPlaceholder -> state.copy(placeholderState = action.placeholderState)
        is ChatItemModel -> state.copy(colorScheme = action.colorScheme)
        else -> state
    }

    /**
     * Until the first load or scheme arrives, the screen sees empty text, empty lists and a null
     * colour scheme.
     */
    data class State(
        val title: String = "",
        val note: String = "",
        val mediaAttachments: List<Attachment> = emptyList(),
        val fileAttachments: List<Attachment> = emptyList(),
        val placeholderState: PlaceholderState = PlaceholderState(),
        val colorScheme: ColorScheme? = null,
    ) : ViewState

    sealed class Action : UiAction {
        class SetTitle(val title: String) : Action()
        class SetEntry(val note: String, val media: List<Attachment>, val files: List<Attachment>) : Action()
        class ShowPlaceholder(val placeholderState: PlaceholderState) : Action()
    }

    /**
     * These keys must match the keys the screen's arguments were written with, character for
     * character; any mismatch silently falls back to the defaults above.
     */
    companion object {
        const val ARG_VALUE_TYPE = "com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.VALUE_TYPE"
        const val ARG_VALUE_ID = "com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.VALUE_ID"
        const val ARG_ENTRY_ID = "com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.ENTRY_ID"
        const val ARG_NAME = "com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.NAME"
        const val ARG_TITLE = "com.bribelia.tracking.presentation.entry_details.EntryDetailsFragment.TITLE"
    }
}
