package session.details

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.benchmark.mapping.SectionMapper
import app.benchmark.state.SectionFlagsKt
import app.chat2.SharePerformanceUseCase
import app.error.ErrorMapper
import app.bottomsheet.BaseBottomSheetDialog.ConfirmDeletionParams
import app.benchmark.state.BenchmarksUiEntity
import app.expandable.ui.ExpandableDescriptionState
import app.expandable.ui.computeExpandState
import app.ui.text.TextPaintHolder
import app.feature.programs.SectionDeleteRepository
import app.playback.VolumeSyncHandler
import app.tracking.valuedetails.ReminderHost
import app.ui.factory.BenchmarksFragmentFactory
import app.placeholder.PlaceholderState
import app.program2.FeatureFlags
import app.resources.ResourceProvider
import app.sessions.list.GetPostponedPerformanceUseCase
import app.program2.InitScore
import app.settings.ObserveActiveColorSchemeUseCase
import app.theme3.ColorScheme
import app.comments.coroutines.OpenUrlEvent
import attachments.Attachment
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import calendar.repository.SectionDetailsUseCase
import chat.ChatItemModel
import com.bribelia.client.R
import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState
import com.bribelia.comments.core.domain.entity.CommentType
import domain.usecase.onError
import domain.usecase.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import performance.Benchmark
import screens.ScreenRegistry
import sa.Router
import tracking.TrackingAction
import zalrador.domain.UncompletePerformanceUseCase

/**
 * The session (section) details screen: loads one section of a program by the screen's arguments
 * (programId, sectionId), keeps it as a SessionDetailsViewState and hands the screen its parts.
 * The flows, handlers and coroutines of session/details (DraviVexNavigator, MoreClickedHandler,
 * DetailsUpdateHandler, RetryHandler, TrackingActionHandler, SessionCompletionCollector,
 * ScorePerformanceUpdatesCollector, PerformanceLayoutUpdater, ...) read
 * the members below.
 */
class SessionDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val router: Router,
    /** The app's resources (the share action resolves its message by StringResolver.getString(context, id)). */
    @JvmField val context: ResourceProvider,
    private val sectionDetailsUseCase: SectionDetailsUseCase,
    private val observeActiveColorSchemeUseCase: ObserveActiveColorSchemeUseCase,
    val sectionMapper: SectionMapper,
    val sharePerformanceUseCase: SharePerformanceUseCase,
    val uncompletePerformanceUseCase: UncompletePerformanceUseCase,
    val errorMapper: ErrorMapper,
    /** The performance waiting in the offline queue for a section (the editor opens with it). */
    val sessionCache: GetPostponedPerformanceUseCase,
    /** Deletes the section on the server once the user confirms (DELETE sections/{section_id}/). */
    val deleteSectionUseCase: SectionDeleteRepository,
    /** The app's tracking actions: one on a BENCHMARK value loads the section again (TrackingActionHandler). */
    trackingActions: Flow<domain.result.Result<TrackingAction>>,
    /** Sections whose details changed on another screen (their benchmarks saved). */
    sessionDetailsUpdateManager: app.data.ProgramEventBus,
    /** Sections completed or uncompleted (here or on another screen). */
    sessionCompletionUpdateManager: app.cache.DataStore,
    /** Sections whose performance and score were saved, cleared or sent from the offline queue. */
    scorePerformanceUpdateManager: app.cache.LocalCache,
    /** The user's account: its subscription (users/subscription) opens the paid features. */
    accountApi: profile.account.api.AccountApi,
) : BaseViewModel<SessionDetailsViewState, UiAction>(
    initialState(
        savedStateHandle.get<Int>(ARG_PROGRAM_ID) ?: 0,
        savedStateHandle.get<Int>(ARG_SECTION_ID) ?: 0,
        savedStateHandle.get<Int>(ARG_COACH_ID),
        savedStateHandle.get<String>(ARG_SESSION_TITLE) ?: "",
        // Edit and delete: a personal program's section, not opened read-only.
        SectionFlagsKt.isPersonalProgramSection(ExportFileEvent, app.livedata.flow.SavedStateHandle(savedStateHandle)) &&
            !SectionFlagsKt.isReadOnly(ExportFileEvent, app.livedata.flow.SavedStateHandle(savedStateHandle)),
    ),
) {
    val programId: Int = savedStateHandle.get<Int>(ARG_PROGRAM_ID) ?: 0
    val sectionId: Int = savedStateHandle.get<Int>(ARG_SECTION_ID) ?: 0
    val sessionId: Int get() = sectionId
    val sessionTitle: String get() = state.sessionTitle

    /** Read-only (the history results open it so): no editing, no deletion. */
    val isReadOnly: Boolean = SectionFlagsKt.isReadOnly(ExportFileEvent, app.livedata.flow.SavedStateHandle(savedStateHandle))

    /** The section belongs to the user's own program (PERSONAL_PROGRAM_SECTION_KEY). */
    val isPersonalProgramSection: Boolean = SectionFlagsKt.isPersonalProgramSection(ExportFileEvent, app.livedata.flow.SavedStateHandle(savedStateHandle))
    /**
     * A preview of the section (challenge tracking and editing do nothing): no opener asks for one
     * (the history results' SessionArgsMapper opens READ_ONLY, whose score values still open, not trackable).
     */
    val isPreviewMode: Boolean = false

    /** The screen was opened from the tabs (true: back opens the tab screen; false: back pops). */
    @JvmField
    var isReady: Boolean = savedStateHandle.get<Boolean>(ARG_FROM_TABS) ?: false

    /** Set by a tracking action: the editor reloads its data when it opens next. */
    var forceRefresh: Boolean = false
        private set

    @JvmField
    val commentType: CommentType? = null

    /** The router under the name the editor navigation reads. */
    val navigator: Router get() = router
    val resources: ResourceProvider get() = context
    val currentState: SessionDetailsViewState get() = state

    /** Width of the media carousel in pixels, set by the screen before updateMediaContent. */
    var mediaContainerWidth: Int = 0

    /** The paint the description is measured with. */
    private val textPaintHolder = TextPaintHolder()

    private val mediaContentLiveData = androidx.lifecycle.MutableLiveData<List<Attachment>>(emptyList())

    val actionBar: LiveData<String> = stateLiveData.map { it.sessionTitle }
    val isInitState: LiveData<Boolean> = stateLiveData.map { it.isProgress && it.sessionTitle.isEmpty() }
    val isErrorState: LiveData<PlaceholderState> = stateLiveData.map { it.placeholderState }
    val isShimmerVisible: LiveData<Boolean> = stateLiveData.map { it.isProgress }
    val isBenchmarksLoadingState: LiveData<Boolean> = stateLiveData.map { it.isProgress }
    /** The benchmarks card's rows with their colours (null until a colour scheme is there); editable unless read-only. */
    val benchmarks: LiveData<BenchmarksUiEntity?> = stateLiveData.map { s ->
        s.colorScheme?.let { BenchmarksUiEntity(it, s.benchmarks, !isReadOnly) }
    }
    /** The active colour scheme (the open-url event colours the browser with it). */
    @JvmField
    val colorSchemeState: LiveData<ColorScheme?> = stateLiveData.map { it.colorScheme }
    val benchmarksButtonTitle: LiveData<Boolean> = stateLiveData.map { it.isOpenLeaderboardButtonVisible }
    val isLoadingState: LiveData<Boolean> = stateLiveData.map { it.isWorkoutHistoryButtonVisible }
    val isLoggingLoadingState: LiveData<Boolean> = stateLiveData.map { it.isOpenTrackingButtonVisible }
    val isBenchmarksEnable: LiveData<Boolean> = stateLiveData.map { it.isEditBtnVisible }
    val isPerformanceVisible: LiveData<Boolean> = stateLiveData.map { it.isDeleteBtnVisible }
    val openChangePassword: LiveData<PerformanceLayoutUiState> = stateLiveData.map { it.performanceLayoutUiState }
    val openSession: LiveData<Boolean> = stateLiveData.map { it.titleMediaVisible }
    /** The description as the screen shows it: the section's HTML, parsed (as the sessions list shows it). */
    val description: LiveData<CharSequence> = stateLiveData.map {
        HtmlCompat.fromHtml(it.sessionDescription ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
    val sessionDescription: LiveData<String> = stateLiveData.map { it.expandButtonText ?: "" }
    val navigationFlow: LiveData<Boolean> = stateLiveData.map { !it.sessionDescription.isNullOrEmpty() }
    val benchmarksFlow: LiveData<Int> = stateLiveData.map {
        if (it.descriptionState == ExpandableDescriptionState.COLLAPSED ||
            it.descriptionState == ExpandableDescriptionState.COLLAPSED_INITIAL
        ) COLLAPSED_LINES else Int.MAX_VALUE
    }
    val mediaContent: LiveData<List<Attachment>> = mediaContentLiveData
    val fileAttachments: LiveData<List<Attachment>> = stateLiveData.map { it.fileAttachments }
    val titleMedia: LiveData<app.program2.TitleMedia?> = stateLiveData.map { it.titleMedia }
    /** The paid features (the description card): shown only while the user's subscription is active. */
    val isPlusFeatureAvailable = androidx.lifecycle.MutableLiveData(false)

    init {
        viewModelScope.launch { observeActiveColorSchemeUseCase.collect { processAction(ChatItemModel(it)) } }
        viewModelScope.launch { runCatching { accountApi.getSubscription() }.onSuccess { isPlusFeatureAvailable.value = it.isActive } }
        reload(false)
        TrackingActionFilterFlow(TrackingActionMapFlow(trackingActions).filterNotNull())
            .onEach { TrackingActionHandler(this)(it) }
            .launchIn(viewModelScope)
        DetailsUpdateFilterFlow(sessionDetailsUpdateManager.updates, this)
            .onEach { DetailsUpdateHandler(this)(it) }
            .launchIn(viewModelScope)
        CompletionFlagFlow(CompletionFilterFlow(sessionCompletionUpdateManager.updates, this))
            .onEach { SessionCompletionCollector(this, null).l(it, null) }
            .launchIn(viewModelScope)
        // This section's updates, mapped as mapSection maps a loaded one (none: empty).
        scorePerformanceUpdateManager.updates
            .filter { it.first == sectionId }
            .map { (_, update) ->
                Pair(
                    update?.performance?.let { sectionMapper.performanceMapper.toPerformanceUiModel(it, false) } ?: FeatureFlags(0),
                    update?.score?.let { sectionMapper.programScoreMapper.mapScore(it, null) } ?: InitScore(0),
                )
            }
            .onEach { ScorePerformanceUpdatesCollector(this, null).l(it, null) }
            .onEach { PerformanceLayoutUpdater(this, null).l(it, null) }
            .launchIn(viewModelScope)
    }

    override fun reduce(action: UiAction): SessionDetailsViewState {
        val s = state
        return when (action) {
            is SessionDetailsEvent.Loading -> s.copyWith(isProgress = true)
            is SessionDetailsEvent.Idle -> s.copyWith(isProgress = false)
            is SessionDetailsEvent.LoadingFailure -> s.copyWith(isProgress = false, placeholderState = PlaceholderState(-1, true, true, action.errorMessage, "", "", 0))
            is SessionDetailsEvent.SessionDetailsLoaded -> loaded(s, action.sessionDetails)
            is SessionDetailsAction.UpdateDetails -> loaded(s, action.sessionDetails)
            is SessionDetailsAction.ChangeDescriptionState ->
                s.copyWith(descriptionState = action.descriptionState, expandButtonText = action.buttonText.text)
            is SessionDetailsEvent.SessionPerformanceUpdated -> s.copyWith(
                performance = action.programPerformance,
                performanceLayoutUiState = buildPerformanceLayout(action.programPerformance, s.score, s.performanceLayoutUiState.isCompleted),
            )
            is SessionDetailsEvent.SessionScoreUpdated -> s.copyWith(
                score = action.programScore,
                performanceLayoutUiState = buildPerformanceLayout(s.performance, action.programScore, s.performanceLayoutUiState.isCompleted),
            )
            is SessionDetailsEvent.UpdateDescription -> s.copyWith(sessionDescription = action.description)
            is SessionDetailsEvent.ChangeExpandableDescriptionState ->
                s.copyWith(descriptionState = action.expandableDescriptionState, expandButtonText = action.expandButtonText)
            is SessionDetailsEvent.PerformanceLayoutUiStateChanged -> s.copyWith(performanceLayoutUiState = action.uiState)
            is ChatItemModel -> s.copyWith(colorScheme = action.colorScheme)
            else -> s
        }
    }

    /** The state once a section is (re)loaded: its texts, media, performance, score and benchmarks. */
    private fun loaded(s: SessionDetailsViewState, d: section.SectionUiModel): SessionDetailsViewState = s.copyWith(
        sessionTitle = d.title,
        sessionDescription = d.description,
        titleMedia = d.titleMedia,
        titleMediaVisible = d.titleMedia != null,
        performance = d.performance,
        score = d.score,
        mediaAttachments = d.attachments.filter { it.isMedia() },
        fileAttachments = d.attachments.filterNot { it.isMedia() },
        benchmarks = d.benchmarks,
        performanceLayoutUiState = buildPerformanceLayout(d.performance, d.score, d.isCompleted),
        isProgress = false,
        placeholderState = PlaceholderState.Companion.empty(),
        sectionType = d.type,
        isOpenLeaderboardButtonVisible = d.score.hasScore,
        // A challenge section: its score's values (SelectCoachResultListener's screen, CHALLENGES).
        isOpenTrackingButtonVisible = d.type == app.program.model.PerformanceFields.CHALLENGE,
        // Every loaded section has its history, as the sessions list's section footer opens it.
        isWorkoutHistoryButtonVisible = true,
    ).withDescriptionLayout()

    /**
     * The description's first layout at the screen's text width: short text shows whole, longer text
     * collapsed with "show more", none hides the card.
     */
    private fun SessionDetailsViewState.withDescriptionLayout(): SessionDetailsViewState {
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DESCRIPTION_TEXT_SIZE_SP, Resources.getSystem().displayMetrics)
        val layout = computeExpandState(sessionDescription, textPaintHolder, mediaContainerWidth, textSize, false, false)
        val buttonText = if (layout == ExpandableDescriptionState.COLLAPSED_INITIAL) context.getString(R.string.lbl_show_more) else null
        return copyWith(descriptionState = layout, expandButtonText = buttonText)
    }

    /** Loads the section; withRefresh marks the editor's data stale (a tracking action changed it). */
    fun reload(withRefresh: Boolean) {
        if (withRefresh) forceRefresh = true
        viewModelScope.launch {
            processAction(SessionDetailsEvent.Loading.INSTANCE)
            sectionDetailsUseCase(SectionDetailsUseCase.Params(programId, sectionId))
                .onSuccess { model ->
                    val colorScheme = loadColorScheme()
                    if (colorScheme != null) {
                        processAction(SessionDetailsEvent.SessionDetailsLoaded(sectionMapper.mapSection(colorScheme, model)))
                        updateMediaContent()
                    } else {
                        processAction(SessionDetailsEvent.Idle.INSTANCE)
                    }
                }
                .onError { processAction(SessionDetailsEvent.LoadingFailure(errorMapper.getErrorMessage(it))) }
        }
    }

    suspend fun loadColorScheme(): ColorScheme? = observeActiveColorSchemeUseCase.firstOrNull()

    fun updateMediaContent() {
        mediaContentLiveData.value = state.mediaAttachments
    }

    fun dispatch(action: UiAction) = processAction(action)

    fun setState(action: SessionDetailsEvent) = processAction(action)

    fun sendEvent(event: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as UiResult<Any>)
    }

    /** Runs a handler (a coroutine block of the Java listeners) in the view model's scope. */
    fun launchAction(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    fun openAttachment(attachment: Attachment, isMedia: Boolean) {
        // Media and files both open by their source url (the viewer or the browser picks by type).
        sendEvent(OpenUrlEvent(attachment.sourceUrl))
    }

    /** A media row's tap as the Java click handler names it. */
    fun onAttachmentClick(attachment: Attachment, isMedia: Boolean) = openAttachment(attachment, isMedia)

    fun draviVex() = launchAction { DraviVexNavigator(this@SessionDetailsViewModel).invoke() }

    fun sharePerformance() = launchAction { sharePerformanceAction(state.performance.id) }

    fun onMoreClicked() = launchAction { MoreClickedHandler(this@SessionDetailsViewModel).invoke() }

    fun onSessionCompletedClick() = launchAction { uncompletePerformanceAction() }

    /** The benchmarks card's header: the screen toggles the card open or closed (ExpandBenchmarksEvent). */
    fun onBenchmarksHeaderClick() = sendEvent(ExpandBenchmarksEvent.Loading)

    /** The benchmarks card's edit: the section's benchmarks screen (not in preview mode). */
    fun onEditBenchmarksClick() {
        if (!isPreviewMode) router.navigate(BenchmarksFragmentFactory(programId, sectionId, state.benchmarks))
    }

    /** A benchmark row's tracking button: that benchmark's values screen (as the sessions list opens it). */
    fun openTrackingClick(benchmark: Benchmark) {
        router.navigate(ScreenRegistry.INSTANCE.createEntry(ReminderHost::class.java.simpleName, VolumeSyncHandler(benchmark)))
    }

    /** The performance card's header: opens or closes the card, animated. */
    fun onPerformanceHeaderClick() {
        val layout = state.performanceLayoutUiState
        val expanded = layout.expandedPair.first
        processAction(
            SessionDetailsEvent.PerformanceLayoutUiStateChanged(
                PerformanceLayoutUiState.`copyWithDefaults$default`(
                    layout, false, Pair(!expanded, true), false, false, false, false, false, false,
                    null, false, null, null, null, null, null, 65531,
                ),
            ),
        )
    }

    /** The texts of the sheet that confirms deleting this section. */
    val confirmDeletionParams: ConfirmDeletionParams
        get() = ConfirmDeletionParams(
            context.getString(R.string.delete_section_title),
            context.getString(R.string.delete_section_description),
            context.getString(R.string.delete_section_positive),
            context.getString(R.string.delete_section_negative),
            state.colorScheme?.primaryColor ?: 0xFFD32F2F.toInt(),
        )

    /** The user confirmed the deletion sheet: the section is deleted and the screen closes. */
    fun confirmSessionDeletion() = launchAction { HandleConfirmation(this@SessionDetailsViewModel).invoke() }

    /** The section was deleted from its edit screen: this screen has nothing left to show. */
    fun onSessionDeleted() = router.exit()

    /** The layouts of the performance card and the benchmarks card, from the current values. */
    fun buildPerformanceLayout(performance: FeatureFlags, score: InitScore, isCompleted: Boolean): PerformanceLayoutUiState =
        PerformanceLayoutUiState.of(performance, score, isCompleted, isReadOnly)

    /** The view model's companion: app.benchmark.state.SectionFlagsKt's argument readers take it as their context. */
    companion object ExportFileEvent {
        // The arguments as the openers write them (workouthistory.results.SessionArgsMapper).
        const val ARG_PROGRAM_ID = "PROGRAM_ID_KEY"
        const val ARG_SECTION_ID = "SESSION_ID_KEY"
        const val ARG_COACH_ID = "COACH_ID_KEY"
        const val ARG_SESSION_TITLE = "SESSION_TITLE_KEY"
        const val ARG_FROM_TABS = "com.bribelia.client.ui.sessions.details.SessionDetailsFragment.ARG_FROM_TABS"
        private const val COLLAPSED_LINES = 4
        private const val DESCRIPTION_TEXT_SIZE_SP = 14f

        /** ColorSchemeContinuation's entry: the active colour scheme (null while none is stored). */
        @JvmStatic
        suspend fun getColorScheme(viewModel: SessionDetailsViewModel): ColorScheme? = viewModel.loadColorScheme()

        private fun initialState(programId: Int, sectionId: Int, coachId: Int?, title: String, editable: Boolean) = SessionDetailsViewState(
            programId, sectionId, coachId, title, null, null,
            ExpandableDescriptionState.INVISIBLE, null, false,
            FeatureFlags(0), InitScore(0), emptyList(), emptyList(), emptyList(),
            PerformanceLayoutUiState.empty(), true, false, false, false, editable, editable,
            // The state requires a section type: plain text until the section is loaded (its type replaces it).
            PlaceholderState.Companion.empty(), null, app.program.model.PerformanceFields.PLAIN_TEXT,
        )
    }
}

/** The section's leaderboard (the open-leaderboard button): a scored section's leaderboard goes by its score's id. */
class SectionLeaderboard(@JvmField val id: Int)

val SessionDetailsViewState.leaderboard: SectionLeaderboard get() = SectionLeaderboard(score.id)

/** The section's title, as the leaderboard screen and the editor take it. */
val SessionDetailsViewState.title: String get() = sessionTitle

/** The section's description text: the leaderboard's description and the editor's prefilled notes. */
val SessionDetailsViewState.workoutName: String? get() = sessionDescription

/** A title video's link (a YouTube title media's video id, which OpenUrl opens). */
val app.program2.TitleMedia.videoUrl: String? get() = youtubeVideoId

/** The title media's file (the player's and the photo viewer's source). */
val app.program2.TitleMedia.url: String get() = source

private fun Attachment.isMedia(): Boolean = type == app.attachment.model.AttachmentType.IMAGE ||
    type == app.attachment.model.AttachmentType.VIDEO || type == app.attachment.model.AttachmentType.YOUTUBE

/** The state with the given fields replaced (SessionDetailsViewState.copy$default with mask 0). */
private fun SessionDetailsViewState.copyWith(
    sessionTitle: String = this.sessionTitle,
    sessionDescription: String? = this.sessionDescription,
    expandButtonText: String? = this.expandButtonText,
    descriptionState: ExpandableDescriptionState = this.descriptionState,
    titleMedia: app.program2.TitleMedia? = this.titleMedia,
    titleMediaVisible: Boolean = this.titleMediaVisible,
    performance: FeatureFlags = this.performance,
    score: InitScore = this.score,
    mediaAttachments: List<Attachment> = this.mediaAttachments,
    fileAttachments: List<Attachment> = this.fileAttachments,
    benchmarks: List<Benchmark> = this.benchmarks,
    performanceLayoutUiState: PerformanceLayoutUiState = this.performanceLayoutUiState,
    isProgress: Boolean = this.isProgress,
    placeholderState: PlaceholderState? = this.placeholderState,
    colorScheme: ColorScheme? = this.colorScheme,
    sectionType: app.program.model.PerformanceFields? = this.sectionType,
    isOpenLeaderboardButtonVisible: Boolean = this.isOpenLeaderboardButtonVisible,
    isOpenTrackingButtonVisible: Boolean = this.isOpenTrackingButtonVisible,
    isWorkoutHistoryButtonVisible: Boolean = this.isWorkoutHistoryButtonVisible,
): SessionDetailsViewState = SessionDetailsViewState.`copy$default`(
    this, programId, sessionId, sessionTitle, sessionDescription, expandButtonText, descriptionState,
    titleMedia, titleMediaVisible, performance, score, ArrayList(mediaAttachments), ArrayList(fileAttachments),
    ArrayList(benchmarks), performanceLayoutUiState, isProgress, isOpenLeaderboardButtonVisible,
    isOpenTrackingButtonVisible, isWorkoutHistoryButtonVisible, placeholderState, colorScheme, sectionType, 0,
)
