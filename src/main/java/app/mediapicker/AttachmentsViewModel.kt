package app.mediapicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.attachment.model.SectionAttachmentModel
import app.colors.ColorAction
import app.paging.CachedPagedItemsUseCase
import app.paging.PagedItemsUseCase
import app.placeholder.PlaceholderState
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import attachment.AttachmentItem
import base.presentation.BaseViewModel
import base.presentation.BaseViewState
import base.presentation.UiAction
import com.bribelia.client.R
import domain.usecase.Result
import filter.FilterType
import items.ItemType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import livedata.selectState

/**
 * The media library's state: the grid's rows, how many are selected, paging (loading, last page),
 * the type filter with its label, the screen's colours and the placeholder.
 * MediaLibraryViewModel's coroutines read it under this name, the dialog's handlers as
 * AttachmentsState (the same state).
 */
open class MediaLibraryState(
    @JvmField val items: List<AttachmentItem>,
    @JvmField val selectedCount: Int,
    @JvmField val isLoading: Boolean,
    @JvmField val isLastPage: Boolean,
    @JvmField val selectedFilter: FilterType?,
    @JvmField val filterLabel: String,
    @JvmField val colorScheme: ColorScheme?,
    @JvmField val placeholder: PlaceholderState,
) : BaseViewState

/** The media library's state under the name the dialog's handlers read it by. */
class AttachmentsState(
    items: List<AttachmentItem> = emptyList(),
    selectedCount: Int = 0,
    isLoading: Boolean = false,
    isLastPage: Boolean = false,
    selectedFilter: FilterType? = null,
    filterLabel: String = "",
    colorScheme: ColorScheme? = null,
    placeholder: PlaceholderState = PlaceholderState.Companion.empty(),
) : MediaLibraryState(items, selectedCount, isLoading, isLastPage, selectedFilter, filterLabel, colorScheme, placeholder) {
    fun copy(
        items: List<AttachmentItem> = this.items,
        selectedCount: Int = this.selectedCount,
        isLoading: Boolean = this.isLoading,
        isLastPage: Boolean = this.isLastPage,
        selectedFilter: FilterType? = this.selectedFilter,
        filterLabel: String = this.filterLabel,
        colorScheme: ColorScheme? = this.colorScheme,
        placeholder: PlaceholderState = this.placeholder,
    ) = AttachmentsState(items, selectedCount, isLoading, isLastPage, selectedFilter, filterLabel, colorScheme, placeholder)
}

/**
 * The media library picker (MediaLibraryDialog): the user's uploads a page at a time (30 a page),
 * filtered by one type or none, with multi-select; the first page loads when the screen opens and
 * again when the filter changes or the placeholder's retry is pressed, the next one when the grid
 * nears its end (ItemShownHandler, NextPageLoader).
 */
open class MediaLibraryViewModel(
    private val getAttachments: PagedItemsUseCase,
    private val getAttachmentsNextPage: CachedPagedItemsUseCase,
    private val colorsFlowFactory: ColorsFlowFactory,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel<AttachmentsState, UiAction>(AttachmentsState()) {

    sealed class Action : UiAction {
        /** A row's selection changed: the new count and the rows with it. */
        class FilesSelected(@JvmField val selectedCount: Int, @JvmField val items: List<*>) : Action()

        /** Clear selection: every row deselected. */
        class ClearFilesSelection(@JvmField val items: List<*>) : Action()

        /** A type chosen in the filter popup (null: the filter cleared) and its label. */
        class FilterSelected(@JvmField val filter: FilterType?, @JvmField val label: String) : Action()

        object FirstPageRequested : Action()

        object NextPageRequested : Action()

        class PageLoaded(@JvmField val items: List<AttachmentItem>, @JvmField val isLastPage: Boolean, @JvmField val append: Boolean) : Action()

        class LoadFailed(@JvmField val message: String) : Action()
    }

    @JvmField
    val attachmentItems: LiveData<List<AttachmentItem>> = stateLiveData.selectState { it.items }

    @JvmField
    val placeholderState: LiveData<PlaceholderState> = stateLiveData.selectState { it.placeholder }

    @JvmField
    val loading: LiveData<Boolean> = stateLiveData.selectState { it.isLoading }

    @JvmField
    val clearSelectionVisible: LiveData<Boolean> = stateLiveData.selectState { it.selectedCount > 0 }

    /** The send button's text, or null (no bottom bar) while nothing is selected. */
    @JvmField
    val sendFilesText: LiveData<String?> = stateLiveData.selectState {
        if (it.selectedCount > 0) resourceProvider.getString(R.string.media_library_send_count, it.selectedCount) else null
    }

    @JvmField
    val chosenFilterText: LiveData<String> = stateLiveData.selectState { it.filterLabel }

    @JvmField
    val colorScheme: LiveData<ColorScheme?> = stateLiveData.selectState { it.colorScheme }

    init {
        processAction(Action.FilterSelected(null, filterLabel(null)))
        ColorSchemeViewsKt.collectInScope(this, colorsFlowFactory, false, ResultCallback(this, 0), 0)
        launchInitialLoad()
    }

    /** The label of a type filter; no filter: all files. */
    fun filterLabel(filter: FilterType?): String = resourceProvider.getString(
        when (filter) {
            null -> R.string.media_library_filter_all
            FilterType.PHOTOS -> R.string.media_library_filter_photos
            FilterType.VIDEOS -> R.string.media_library_filter_videos
            FilterType.YOUTUBE -> R.string.media_library_filter_youtube
            FilterType.FILES -> R.string.media_library_filter_files
        }
    )

    /** Loads the first page for the current filter, replacing the rows. */
    fun launchInitialLoad() {
        processAction(Action.FirstPageRequested)
        viewModelScope.launch {
            val result = getAttachments(PagedItemsUseCase.ItemsParams(itemType(state.selectedFilter)))
            onPage(result, append = false)
        }
    }

    /** Loads the page after the last one loaded and adds its rows (NextPageRequested was processed). */
    suspend fun loadNextPage() {
        val result = getAttachmentsNextPage(CachedPagedItemsUseCase.CachedItemsParams(itemType(state.selectedFilter)))
        onPage(result, append = true)
    }

    private suspend fun onPage(result: Result<List<SectionAttachmentModel>>, append: Boolean) {
        when (result) {
            is Result.Success -> {
                val page = mapWithColorScheme(this, result.value)
                // An empty page is the end of the library.
                processAction(Action.PageLoaded(page, page.isEmpty(), append))
            }
            is Result.Failure -> processAction(
                Action.LoadFailed(result.exception.message ?: resourceProvider.getString(R.string.media_library_error_title))
            )
        }
    }

    /** The screen's colours: the ones in the state, else the first the colour flow gives. */
    suspend fun getColorScheme(): ColorScheme = state.colorScheme ?: colorsFlowFactory.invoke(Unit).first() as ColorScheme

    override fun reduce(action: UiAction): AttachmentsState = when (action) {
        is Action.FilesSelected -> state.copy(selectedCount = action.selectedCount, items = action.items.filterIsInstance<AttachmentItem>())
        is Action.ClearFilesSelection -> state.copy(selectedCount = 0, items = action.items.filterIsInstance<AttachmentItem>())
        is Action.FilterSelected -> state.copy(selectedFilter = action.filter, filterLabel = action.label)
        is Action.FirstPageRequested -> state.copy(isLoading = true, isLastPage = false, placeholder = PlaceholderState.Companion.empty())
        is Action.NextPageRequested -> state.copy(isLoading = true)
        is Action.PageLoaded -> {
            val items = if (action.append) state.items + action.items else action.items
            state.copy(
                items = items,
                selectedCount = items.count { it.selected },
                isLoading = false,
                isLastPage = action.isLastPage,
                placeholder = if (items.isEmpty()) {
                    PlaceholderState(
                        0, true, false,
                        resourceProvider.getString(R.string.media_library_empty_title),
                        resourceProvider.getString(R.string.media_library_empty_subtitle), "", 0
                    )
                } else {
                    PlaceholderState.Companion.empty()
                },
            )
        }
        is Action.LoadFailed -> state.copy(
            isLoading = false,
            placeholder = if (state.items.isEmpty()) {
                PlaceholderState(
                    1, true, true,
                    resourceProvider.getString(R.string.media_library_error_title),
                    action.message,
                    resourceProvider.getString(R.string.media_library_retry), 0
                )
            } else {
                state.placeholder
            },
        )
        is ColorAction -> state.copy(
            colorScheme = action.colorScheme,
            items = state.items.map { it.withColours(action.colorScheme) },
        )
        else -> state
    }

    companion object {
        /** The rows for a page of attachments, unselected, in the screen's colours. */
        @JvmStatic
        suspend fun mapWithColorScheme(viewModel: MediaLibraryViewModel, items: List<SectionAttachmentModel>?): List<AttachmentItem> {
            val colors = viewModel.getColorScheme()
            return items.orEmpty().map { AttachmentItem.of(it, false, colors) }
        }
    }

    private fun itemType(filter: FilterType?): ItemType? = when (filter) {
        null -> null
        FilterType.PHOTOS -> ItemType.PHOTOS
        FilterType.VIDEOS -> ItemType.VIDEO
        FilterType.YOUTUBE -> ItemType.YOUTUBE
        FilterType.FILES -> ItemType.OTHER
    }
}

/** The media library picker's view model as the dialog and the view-model factory name it. */
class AttachmentsViewModel(
    getAttachments: PagedItemsUseCase,
    getAttachmentsNextPage: CachedPagedItemsUseCase,
    colorsFlowFactory: ColorsFlowFactory,
    resourceProvider: ResourceProvider,
) : MediaLibraryViewModel(getAttachments, getAttachmentsNextPage, colorsFlowFactory, resourceProvider)
