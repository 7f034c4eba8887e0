package app.tracking.valuedetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.benchmarks.ColorSchemeAction
import app.cover.DataSource
import app.error.ErrorMapper
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import app.bottomsheet.BaseBottomSheetDialog
import attachments.Attachment
import tracking.entries.EntriesRequest
import tracking.TrackingActionsRepository
import app.model.tracking.LoadState
import app.model.tracking.PaginatedChartData
import app.model.tracking.ScoreInfo
import app.attachment.model.AttachmentType
import app.benchmark.mapping.AttachmentMapper
import app.chart.ScoreInfoLayoutUiState
import app.placeholder.PlaceholderState
import app.program.model.Measure
import app.program.model.Units
import app.resources.ResourceProvider
import app.scoreinfo.ScoreInfoExpandState
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.tracking.data.TrackingValuesRepository
import app.onboarding.navigation.ScheduleDetailView
import app.sessions.list.AttachmentClickDelegate
import app.file.download.FileDownloadFlowFactory
import app.sessions.list.withDownloadStatusOf
import kotlinx.coroutines.flow.onEach
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import domain.usecase.Result
import app.result.onError
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import livedata.select
import tracking.usecase.DeleteValueEntryUseCase
import tracking.usecase.GetScoreDetailsUseCase
import tracking.usecase.GetValueEntryDetailsUseCase
import tracking.usecase.RequestValueEntriesUseCase
import tracking.values.ValueRepository

/**
 * The value details screen (ReminderHost): one tracked value's entries page by page (earlier /
 * later), its 7-bar chart and period, a challenge's score info, the entry actions and a new entry.
 * The screen's arguments come through savedStateHandle under ReminderHost's keys.
 */
class ValueDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val view: ValueDetailsNavigator,
    private val requestValueEntriesUseCase: RequestValueEntriesUseCase,
    /** The app's tracking actions: an entry deleted here is sent on (the session screens load again). */
    private val trackingActions: TrackingActionsRepository,
    trackingValuesRepository: TrackingValuesRepository,
    private val getScoreDetailsUseCase: GetScoreDetailsUseCase,
    @JvmField val deleteValueEntryUseCase: DeleteValueEntryUseCase,
    @JvmField val valueRepository: ValueRepository,
    @JvmField val startFileDownloadUseCase: StartFileDownloadUseCase,
    /** Cancels a running download by its source URL. */
    @JvmField val fileDownloadUseCase: FileDownloadUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    @JvmField val errorMapper: ErrorMapper,
    @JvmField val resourceProvider: ResourceProvider,
    /** What a tap on a score info attachment does, by its type and download status. */
    @JvmField val attachmentClickDelegate: AttachmentClickDelegate,
    observeFileDownloadUseCase: FileDownloadFlowFactory,
    /** The entry the actions sheet's edit opens in the editor (EditEntry). */
    @JvmField val getValueEntryDetailsUseCase: GetValueEntryDetailsUseCase,
) : BaseViewModel<ValueDetailsViewState, UiAction>(ValueDetailsViewState()) {

    @JvmField val valueId: Int = savedStateHandle.get<Int>(ARG_VALUE_ID) ?: throw IllegalArgumentException("Required value was null.")
    @JvmField val valueType: DataSource = savedStateHandle.get<DataSource>(ARG_VALUE_TYPE) ?: throw IllegalArgumentException("Required value was null.")
    @JvmField val measureType: Measure = savedStateHandle.get<Measure>(ARG_MEASURE) ?: Measure.UNKNOWN
    @JvmField val units: Units = savedStateHandle.get<Units>(ARG_UNITS) ?: Units.UNKNOWN
    /** The value's name: the toolbar title, and what the entry screens opened from here show. */
    @JvmField val sourceTag: String = savedStateHandle.get<String>(ARG_NAME).orEmpty()
    @JvmField val isTrackable: Boolean = savedStateHandle.get<Boolean>(ARG_IS_TRACKABLE) ?: false
    /** Opened over another screen (a leaderboard's comments) that a coach selection replaces. */
    @JvmField val hasPending: Boolean = savedStateHandle.get<Boolean>(ARG_HAS_PENDING) ?: false

    /** The measure and units under the names the coach selection passes them by. */
    @JvmField val detailType: Measure = measureType
    @JvmField val statusType: Units = units
    val valueUnit: Units get() = units
    val trackValueText: String get() = sourceTag

    /** The entry whose actions sheet is open (set by the entry's "more"). */
    @JvmField var selectedValueId: Int? = null
    val pendingEntryId: Int? get() = selectedValueId

    @JvmField val decimalFormat = DecimalFormat("#.##")
    @JvmField val listDateFormat: Format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
    @JvmField val tooltipDateFormat: Format = SimpleDateFormat("d MMM", Locale.getDefault())
    @JvmField val axisDayFormat: Format = SimpleDateFormat("d.MM", Locale.getDefault())

    @JvmField val colorScheme = stateLiveData.select { it.colorScheme }
    @JvmField val title = stateLiveData.select { it.title }
    @JvmField val addEntryVisible = stateLiveData.select { it.isAddEntryVisible }
    @JvmField val displayedPeriod = stateLiveData.select { it.displayedPeriod }
    @JvmField val prevEnabled = stateLiveData.select { it.prevEnabled }
    @JvmField val nextEnabled = stateLiveData.select { it.nextEnabled }
    @JvmField val values = stateLiveData.select { it.values }
    @JvmField val barChart = stateLiveData.select { it.barChart }
    @JvmField val pressureChart = stateLiveData.select { it.pressureChart }
    @JvmField val measure = stateLiveData.select { it.measure }
    @JvmField val placeholderState = stateLiveData.select { it.placeholderState }
    @JvmField val progressVisible = stateLiveData.select { it.isInitialLoading || it.isLoading }
    @JvmField val scoreInfoExpandState = stateLiveData.select { it.scoreInfoExpandState }
    @JvmField val scoreInfo = stateLiveData.select { it.colorScheme to it.scoreInfoLayoutUiState }

    /** Set once this value's first page is in: until then the app-wide entries source holds the value opened before. */
    private val ownEntriesLoaded = MutableStateFlow(false)

    init {
        processAction(ValueDetailsAction.InitToolbar(sourceTag, isTrackable))
        val colors: Flow<Result<ColorScheme>> = observeActiveColorSchemeUseCase(Unit).map { Result.Success(it as ColorScheme) }
        val entries: Flow<Result<PaginatedChartData?>> =
            trackingValuesRepository.valueEntries.combine(ownEntriesLoaded) { page, loaded -> Result.Success(page.takeIf { loaded }) }
        @Suppress("UNCHECKED_CAST")
        val observeData = ObserveDataSuspendLambda(this, null) as suspend (Result<ColorScheme>, Result<PaginatedChartData?>) -> Unit
        combine(colors, entries, observeData).launchIn(viewModelScope)
        setLoadState(LoadState.INITIAL)
        // The entries load again once they changed (saved in the editor, sent from the offline queue, deleted here).
        trackingActions.actions.onEach { action ->
            if ((action as? Result.Success<*>)?.value.let { it is EntriesRequest && it.dataSource == valueType }) reloadEntries()
        }.launchIn(viewModelScope)
        if (valueType == DataSource.CHALLENGES) {
            viewModelScope.launch { requestScoreInfo(this@ValueDetailsViewModel) }
        }
        // The score info's files follow their downloads, so a downloaded one opens at the next tap.
        observeFileDownloadUseCase(Unit).onEach { download ->
            val info = state.scoreInfoLayoutUiState
            val files = info.fileAttachments.map { it.withDownloadStatusOf(download) }
            dispatch(ValueDetailsAction.UpdateScoreInfoLayoutState(ScoreInfoLayoutUiState(info.isLayoutVisible, info.isMediaAttachmentsListVisible,
                info.isFileAttachmentsListVisible, info.description, info.tags, info.mediaAttachments, files, info.updatedAt)))
        }.launchIn(viewModelScope)
    }

    override fun reduce(action: UiAction): ValueDetailsViewState = when (action) {
        is ColorSchemeAction -> state.copy(colorScheme = action.colorScheme)
        is ValueDetailsAction.InitToolbar -> state.copy(title = action.title, isAddEntryVisible = action.isVisible)
        is ValueDetailsAction.SetPeriodText -> state.copy(displayedPeriod = action.displayedPeriod)
        is ValueDetailsAction.SetButtonsEnabled -> state.copy(prevEnabled = action.prevEnabled, nextEnabled = action.nextEnabled)
        is ValueDetailsAction.SetListValues -> state.copy(values = action.values, placeholderState = PlaceholderState.hide(state.placeholderState))
        is ValueDetailsAction.SetBarChartValues -> state.copy(barChart = action.values, pressureChart = null, measure = action.measure)
        is ValueDetailsAction.SetBloodPressureChartValues -> state.copy(pressureChart = action.values, barChart = null, measure = action.measure)
        is ValueDetailsAction.ShowEmptyStatePlaceHolder -> state.copy(
            barChart = null, pressureChart = null, displayedPeriod = "",
            placeholderState = PlaceholderState(0, true, false, resourceProvider.getString(app.R.string.value_details_no_entries), "", "", 0),
        )
        is ValueDetailsAction.ShowErrorPlaceHolder -> state.copy(
            placeholderState = PlaceholderState(0, true, true, resourceProvider.getString(app.R.string.value_details_load_error), "", resourceProvider.getString(app.R.string.value_details_retry), 0),
        )
        is ValueDetailsAction.StartInitialLoading -> state.copy(isInitialLoading = true, placeholderState = PlaceholderState.hide(state.placeholderState))
        is ValueDetailsAction.StartLoading -> state.copy(isLoading = true)
        is ValueDetailsAction.StopLoading -> state.copy(isLoading = false, isInitialLoading = false)
        is ValueDetailsAction.UpdateScoreInfoExpandState -> state.copy(scoreInfoExpandState = action.scoreInfoExpandState)
        is ValueDetailsAction.UpdateScoreInfoLayoutState -> state.copy(scoreInfoLayoutUiState = action.scoreInfoLayoutUiState)
        else -> state
    }

    fun dispatch(action: UiAction) = processAction(action)

    fun emit(result: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(result as UiResult<Any>)
    }

    /** Loads the entries' page in the direction: the first page (INITIAL), earlier or later ones. */
    fun setLoadState(loadState: LoadState): Job = viewModelScope.launch {
        dispatch(if (loadState == LoadState.INITIAL) ValueDetailsAction.StartInitialLoading.INSTANCE else ValueDetailsAction.StartLoading.INSTANCE)
        val result = requestValueEntriesUseCase(RequestValueEntriesUseCase.Params(valueType, valueId, loadState))
        if (result is Result.Failure) handleError(this@ValueDetailsViewModel, result.exception, loadState) else ownEntriesLoaded.value = true
        dispatch(ValueDetailsAction.StopLoading.INSTANCE)
    }

    /** The placeholder's retry: the first page again. */
    fun onRetryClick(): Job = setLoadState(LoadState.INITIAL)

    fun onPrevClick(): Job = setLoadState(LoadState.PREVIOUS)

    fun onNextClick(): Job = setLoadState(LoadState.NEXT)

    fun onAddEntryClick(): Job = viewModelScope.launch { addNewEntry() }

    /** The coach button: the select-coach sheet, whose pick opens the value's comments with that coach. */
    fun onSelectCoachClick() = emit(ShowSelectCoachDialog(valueId, valueType))

    /** The entry actions sheet's edit: the selected entry opens in the editor (EditEntry). */
    fun onEditEntryClick() {
        val entryId = selectedValueId ?: return
        viewModelScope.launch { editEntry(entryId) }
    }

    /** The entry actions sheet's delete asks first (the confirmation sheet answers onDeleteEntryConfirmed). */
    fun onDeleteEntryClick() {
        emit(
            ShowConfirmDialog(
                BaseBottomSheetDialog.ConfirmDeletionParams(
                    resourceProvider.getString(app.R.string.value_details_delete_title),
                    resourceProvider.getString(app.R.string.value_details_delete_description),
                    resourceProvider.getString(app.R.string.entry_actions_delete),
                    resourceProvider.getString(app.R.string.entry_actions_cancel),
                    state.colorScheme?.primaryColor ?: 0,
                ),
            ),
        )
    }

    fun onDeleteEntryConfirmed(): Job = viewModelScope.launch { deleteValueConfirmed() }

    /** After an entry is deleted: the page shown is loaded again without it (on the tracking action sent). */
    fun clearEntriesRepository(request: EntriesRequest) = trackingActions.send(request)

    /** The page shown loaded again; a failure shows its message over the entries shown. */
    private fun reloadEntries() = viewModelScope.launch {
        requestValueEntriesUseCase(RequestValueEntriesUseCase.Params(valueType, valueId, LoadState.REFRESH))
            .onError { handleError(this@ValueDetailsViewModel, it, LoadState.REFRESH) }
    }

    /**
     * A score info attachment: an image opens, a video plays among the info's videos, a file is
     * downloaded, its download cancelled, or (once on the device) opened.
     */
    @Suppress("UNCHECKED_CAST")
    fun onAttachmentClick(attachment: Attachment) {
        val videos = state.scoreInfoLayoutUiState.mediaAttachments.filter { it.type == AttachmentType.VIDEO }
        attachmentClickDelegate.handleClick(
            attachment, videos,
            ForwardStringCall(1, 0, ScheduleDetailView::class.java, view.screens, "showTitle", "showTitle(Ljava/lang/String;)V") as (String) -> Unit,
            StringEventForwarder(this) as (String) -> Unit,
            { size, url -> viewModelScope.launch { downloadFile(size, url) } },
            { url -> viewModelScope.launch { cancelFileDownload(url) } },
            ForwardIntArrayCall(2, 0, ScheduleDetailView::class.java, view.screens, "showDays", "showDays(I[Ljava/lang/String;)V") as (Int, Array<String>) -> Unit,
            ForwardFileSaveCall(2, 0, ValueDetailsViewModel::class.java, this, "openFile", "openFile(Ljava/io/File;Ljava/lang/String;)V") as (java.io.File, String) -> Unit,
        )
    }

    fun onCancelDownloadClick(attachment: Attachment): Job = viewModelScope.launch { cancelFileDownload(attachment.sourceUrl) }

    fun onScoreInfoExpandClick() {
        // An if, not a when over the enum: Kotlin's own WhenMappings class would clash with the one below.
        val current = state.scoreInfoExpandState
        val next = if (current == ScoreInfoExpandState.Collapsed || current == ScoreInfoExpandState.Collapsing) {
            ScoreInfoExpandState.Expanding
        } else {
            ScoreInfoExpandState.Collapsing
        }
        dispatch(ValueDetailsAction.UpdateScoreInfoExpandState(next))
    }

    /** The data source's branch in the entry click (CoachSelectionHandler): 1 opens a challenge entry's details. */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$app$cover$DataSource`: IntArray = IntArray(DataSource.values().size).also {
            it[DataSource.CHALLENGES.ordinal] = 1
        }
    }

    companion object {
        /** The screen's arguments (ReminderHost writes them). */
        const val ARG_VALUE_ID = "app.tracking.valuedetails.ReminderHost.VALUE_ID"
        const val ARG_VALUE_TYPE = "app.tracking.valuedetails.ReminderHost.VALUE_TYPE"
        const val ARG_MEASURE = "app.tracking.valuedetails.ReminderHost.MEASURE"
        const val ARG_UNITS = "app.tracking.valuedetails.ReminderHost.UNITS"
        const val ARG_NAME = "app.tracking.valuedetails.ReminderHost.NAME"
        const val ARG_IS_TRACKABLE = "app.tracking.valuedetails.ReminderHost.IS_TRACKABLE"
        const val ARG_HAS_PENDING = "app.tracking.valuedetails.ReminderHost.HAS_PENDING"

        /** A failed first page shows the error placeholder; a failed earlier/later page shows the message. */
        @JvmStatic
        fun handleError(viewModel: ValueDetailsViewModel, error: Exception, loadState: LoadState) {
            if (loadState == LoadState.INITIAL) {
                viewModel.dispatch(ValueDetailsAction.ShowErrorPlaceHolder.INSTANCE)
            } else {
                viewModel.emit(ShowError(viewModel.errorMapper.toMessage(error)))
            }
        }

        /** The challenge's score info (description, tags, attachments) into the score info panel. */
        @JvmStatic
        suspend fun requestScoreInfo(viewModel: ValueDetailsViewModel) {
            val result = viewModel.getScoreDetailsUseCase(GetScoreDetailsUseCase.Params(viewModel.valueId))
            when (result) {
                // The first commit's own steps: the panel's state into the screen, a failure as the first load's.
                is Result.Success<*> -> RequestScoreInfoSuspendLambda(viewModel, null).l(viewModel.toScoreInfoUiState(result.value as ScoreInfo), null)
                is Result.Failure -> ScoreInfoErrorHandler(viewModel, null).l(result.exception, null)
            }
        }
    }
}

/**
 * The score info panel's state: media and other attachments apart, the description or its
 * placeholder text. The same mapping as MappingLambda's first branch, which waits on the colours
 * list's view model (profile) to compile.
 */
internal fun ValueDetailsViewModel.toScoreInfoUiState(info: ScoreInfo): ScoreInfoLayoutUiState {
    val media = info.attachments.filter { it.type != AttachmentType.OTHER }
    val other = info.attachments.filter { it.type == AttachmentType.OTHER }
    val description = info.description?.takeIf { it.isNotEmpty() } ?: resourceProvider.getString(2131886565)
    return ScoreInfoLayoutUiState(
        true, media.isNotEmpty(), other.isNotEmpty(), description, info.tags,
        media.map { AttachmentMapper.toAttachmentModel(it) }, other.map { AttachmentMapper.toAttachmentModel(it) }, info.updatedAt,
    )
}

/** The error's text for the screen (ErrorMapper.getErrorMessage under the name the coroutines call). */
internal fun ErrorMapper.toMessage(error: Throwable): String = getErrorMessage(error)
