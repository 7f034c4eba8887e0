package app.challenge.entrydetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.benchmark.mapping.PerformanceMapper
import app.benchmark.mapping.ProgramScoreMapper
import app.cache.LocalCache
import app.chat.model.ChatItemModel
import app.attachment.model.AttachmentType
import app.config.AppBuildConfig
import app.file.download.FileDownloadFlowFactory
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import app.model.tracking.ChallengeEntryDetails as LoadedEntry
import app.onboarding.navigation.ScheduleDetailView
import app.placeholder.PlaceholderState
import app.sessions.list.AttachmentClickDelegate
import app.sessions.list.withDownloadStatusOf
import attachments.Attachment
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import app.ui.colors.collectInScope
import base.presentation.BaseViewModel
import base.presentation.UiAction
import domain.usecase.Result
import entrydetailsmodel.ChallengeEntryDetails
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livedata.select
import performance.PerformanceUiModel
import performance.PerformanceUpdate
import tracking.usecase.GetChallengeEntryDetailsUseCase

/**
 * The view model of a challenge entry (HistoryHost): the entry is loaded by the id that the
 * screen's factory (app.navigation4.ApplicationComponent) writes into its arguments, under the
 * title and date given there; its score and performance are drawn from the section's own, and
 * again whenever a saved performance of the same section comes through the local cache. The
 * performance view's files are downloaded (or their download cancelled) and opened from here.
 */
class ChallengeEntryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getChallengeEntryDetailsUseCase: GetChallengeEntryDetailsUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    localCache: LocalCache,
    private val startFileDownloadUseCase: StartFileDownloadUseCase,
    private val cancelFileDownloadUseCase: FileDownloadUseCase,
    @JvmField val performanceMapper: PerformanceMapper,
    @JvmField val scoreMapper: ProgramScoreMapper,
    @JvmField val buildConfig: AppBuildConfig,
    private val resourceProvider: ResourceProvider,
    private val attachmentClickDelegate: AttachmentClickDelegate,
    private val navigator: ScheduleDetailView,
    observeFileDownloadUseCase: FileDownloadFlowFactory,
) : BaseViewModel<ChallengeEntryDetailsViewState, UiAction>(ChallengeEntryDetailsViewState.INITIAL) {

    private val entryId: Int = savedStateHandle.get<Int>(ARG_ID) ?: NO_VALUE

    @JvmField val screenTitle = stateLiveData.select { it.screenTitle }
    @JvmField val date = stateLiveData.select { it.date }
    @JvmField val isProgress = stateLiveData.select { it.isProgress }
    @JvmField val entryDetails = stateLiveData.select { it.entryDetails }
    @JvmField val placeholderState = stateLiveData.select { it.placeholderState }
    @JvmField val colorScheme = stateLiveData.select { it.colorScheme }
    /** The performance view's colour scheme and what it draws (PerformanceObserver). */
    @JvmField val performance = stateLiveData.select { it.colorScheme to it.entryDetails?.let { entry -> PerformanceUiModel.of(entry) } }

    init {
        processAction(
            ChallengeEntryDetailsAction.InitView(
                savedStateHandle.get<String>(ARG_TITLE).orEmpty(),
                savedStateHandle.get<String>(ARG_DATE).orEmpty(),
            )
        )
        collectInScope(observeActiveColorSchemeUseCase) { processAction(ChatItemModel(it)) }
        observeScoreAndPerformance(localCache)
        // The performance's files follow their downloads, so a downloaded one opens at the next tap.
        observeFileDownloadUseCase(Unit).onEach { download ->
            val entry = state.entryDetails ?: return@onEach
            val files = entry.fileAttachments.map { it.withDownloadStatusOf(download) }
            processAction(ChallengeEntryDetailsAction.SetData(ChallengeEntryDetails.`copy$default`(entry, false, false, false, false, false,
                false, "", entry.units, entry.score, entry.performance, entry.mediaAttachments, files, KEEP_ALL_BUT_FILES)))
        }.launchIn(viewModelScope)
        load()
    }

    private fun observeScoreAndPerformance(localCache: LocalCache) {
        @Suppress("UNCHECKED_CAST")
        val updates = FilteredScoreFlow(localCache.updates as kotlinx.coroutines.flow.Flow<Pair<Int, PerformanceUpdate>>, this)
        @Suppress("UNCHECKED_CAST")
        (SuspendCollectorAdapter(updates, 0) as kotlinx.coroutines.flow.Flow<PerformanceUpdate?>)
            .onEach { drawScoreAndPerformance(it) }
            .launchIn(viewModelScope)
    }

    /** ScoreAndPerformanceLambda's body: the entry shown gets the update's score and performance. */
    private suspend fun drawScoreAndPerformance(update: PerformanceUpdate?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ScoreAndPerformanceLambda(this, null).l(update, continuation)
        }
    }

    /** The placeholder's retry (OnRetryClickCoroutine): loads the entry again. */
    fun onRetryClick() {
        viewModelScope.launch { OnRetryClickCoroutine(this@ChallengeEntryDetailsViewModel).invoke(this) }
    }

    internal fun load() = viewModelScope.launch {
        processAction(ChallengeEntryDetailsAction.Refresh.INSTANCE)
        val result = getChallengeEntryDetailsUseCase(entryId)
        if (result is Result.Success<*>) {
            val loaded = result.value as LoadedEntry
            val entry = ChallengeEntryDetails.of(loaded.scheduleId, loaded.session)
            processAction(ChallengeEntryDetailsAction.SetData(entry))
            // The section's own score and performance, drawn as a saved update would be.
            drawScoreAndPerformance(PerformanceUpdate(loaded.session.performance, loaded.session.score))
        } else {
            processAction(ChallengeEntryDetailsAction.Reset.INSTANCE)
        }
    }

    /** A file of the performance tapped while not on the device: its download starts. */
    internal suspend fun startFileDownload(fileSizeInBytes: Long, sourceUrl: String) {
        val result = startFileDownloadUseCase(StartFileDownloadUseCase.Params(fileSizeInBytes, sourceUrl))
        if (result is Result.Failure) {
            postEvent(ShowError(result.exception.message.orEmpty()))
        }
    }

    /** A downloading file tapped again: its download is cancelled. */
    internal suspend fun cancelFileDownload(sourceUrl: String) {
        cancelFileDownloadUseCase(sourceUrl)
    }

    /**
     * A file or picture of the performance tapped: a picture opens in the viewer, a video plays
     * among the performance's videos, and a file downloads, stops downloading or, once on the
     * device, opens.
     */
    fun onAttachmentClick(attachment: Attachment) {
        val videos = state.entryDetails?.mediaAttachments.orEmpty().filterIsInstance<Attachment>().filter { it.type == AttachmentType.VIDEO }
        @Suppress("UNCHECKED_CAST")
        attachmentClickDelegate.handleClick(
            attachment, videos,
            StringFunctionReference(1, 0, ScheduleDetailView::class.java, navigator, "showTitle", "showTitle(Ljava/lang/String;)V") as (String) -> Unit,
            { postEvent(ShowError(it)) },
            LongStringFunctionReference(2, 0, ChallengeEntryDetailsViewModel::class.java, this, "startFileDownload", "startFileDownload(JLjava/lang/String;)V") as (Long, String) -> Unit,
            DispatchFunctionReference(1, this, ChallengeEntryDetailsViewModel::class.java, "cancelFileDownload", "cancelFileDownload(Ljava/lang/String;)V", 0, 0) as (String) -> Unit,
            ArrayFunctionReference(2, 0, ScheduleDetailView::class.java, navigator, "showDays", "showDays(I[Ljava/lang/String;)V") as (Int, Array<String>) -> Unit,
            FileFunctionReference(2, 0, ChallengeEntryDetailsViewModel::class.java, this, "openFile", "openFile(Ljava/io/File;Ljava/lang/String;)V") as (java.io.File, String) -> Unit,
        )
    }

    override fun reduce(action: UiAction): ChallengeEntryDetailsViewState = when (action) {
        is ChallengeEntryDetailsAction.InitView -> copy(screenTitle = action.title, date = action.date)
        is ChallengeEntryDetailsAction.Refresh -> copy(isProgress = true)
        is ChallengeEntryDetailsAction.SetData ->
            copy(isProgress = false, entryDetails = action.entryDetails, placeholderState = PlaceholderState())
        is ChallengeEntryDetailsAction.Reset -> copy(
            isProgress = false,
            entryDetails = null,
            placeholderState = PlaceholderState(
                0, true, true,
                resourceProvider.getString(app.R.string.value_details_load_error), "",
                resourceProvider.getString(app.R.string.value_details_retry), 0,
            ),
        )
        is ChatItemModel -> copy(colorScheme = action.colorScheme)
        else -> state
    }

    private fun copy(
        screenTitle: String = state.screenTitle,
        date: String = state.date,
        isProgress: Boolean = state.isProgress,
        entryDetails: ChallengeEntryDetails? = state.entryDetails,
        placeholderState: PlaceholderState = state.placeholderState,
        colorScheme: app.theme3.ColorScheme? = state.colorScheme,
    ) = ChallengeEntryDetailsViewState(screenTitle, date, isProgress, entryDetails, placeholderState, colorScheme)

    companion object {
        /** No entry id among the arguments. */
        const val NO_VALUE = -1
        // ChallengeEntryDetails' copy mask: every field kept but the file attachments.
        private const val KEEP_ALL_BUT_FILES = 0x7FFFF and 0x20000.inv()
        const val ARG_ID = "com.bribelia.tracking.presentation.entry_details.challenge.ChallengeEntryDetailsFragment.ID"
        const val ARG_TITLE = "com.bribelia.tracking.presentation.entry_details.challenge.ChallengeEntryDetailsFragment.TITLE"
        const val ARG_DATE = "com.bribelia.tracking.presentation.entry_details.challenge.ChallengeEntryDetailsFragment.DATE"
    }
}
