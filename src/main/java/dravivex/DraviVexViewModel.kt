package dravivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import android.content.ContentResolver
import app.attachments.AttachmentUpdatesRepository
import app.attachments.CancelFilesUploadForEntityUseCase
import app.attachments.UploadFilesUseCase
import app.data.ProgramEventBus
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import app.sessions.list.AttachmentClickDelegate
import app.file.download.FileDownloadFlowFactory
import app.upload.UploadEntity
import app.bottomsheet.BaseBottomSheetDialog.ConfirmDeletionParams
import app.chat2.SharePerformanceUseCase
import app.feature.programs.SectionDeleteRepository
import app.navigation.PerformanceNavigator
import app.program2.FeatureFlags
import app.program2.InitScore
import app.program2.SavePerformanceParams
import app.resources.ResourceProvider
import app.result.onFailure
import app.result.onSuccess
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import app.upload.state.UploadNotification
import attachments.Attachment
import base.presentation.BaseViewModel
import base.presentation.Event
import calendar.repository.SectionDetailsUseCase
import com.bribelia.zalrador.R
import domain.usecase.Result
import domain.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import performance.Benchmark
import performance.CardSource
import performance.DraviVexData
import tracking.TrackingAction
import zalrador.domain.ClearPerformanceUseCase
import zalrador.domain.CompletePerformanceUseCase
import zalrador.domain.UncompletePerformanceUseCase

/**
 * The performance screen's state: the section's score and notes as entered, the two toggles, the
 * session's completion, and the save, clear, share and navigation jobs. Its arguments are the ones
 * DraviVexFragment.newInstance puts in the fragment's bundle (under the keys below).
 */
class DraviVexViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigator: PerformanceNavigator,
    private val savePerformanceUseCase: UseCase<SavePerformanceParams, Unit>,
    private val clearPerformanceUseCase: ClearPerformanceUseCase,
    private val completePerformanceUseCase: CompletePerformanceUseCase,
    private val uncompletePerformanceUseCase: UncompletePerformanceUseCase,
    val sharePerformanceUseCase: SharePerformanceUseCase,
    val deleteSectionUseCase: SectionDeleteRepository,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    @JvmField val resourceProvider: ResourceProvider,
    /** The picked files' names and types (AttachmentsEventHandler, AttachmentsPickedCoroutine). */
    @JvmField val contentResolver: ContentResolver,
    val uploadFilesUseCase: UploadFilesUseCase,
    val cancelFilesUploadForEntityUseCase: CancelFilesUploadForEntityUseCase,
    attachmentUpdatesRepository: AttachmentUpdatesRepository,
    val startFileDownloadUseCase: StartFileDownloadUseCase,
    val cancelFileDownloadUseCase: FileDownloadUseCase,
    observeFileDownloadUseCase: FileDownloadFlowFactory,
    private val attachmentClickDelegate: AttachmentClickDelegate,
    /** The section loaded again after a tracking action (HandleTrackingUpdateAction). */
    private val sectionDetailsUseCase: SectionDetailsUseCase,
    /** The app's tracking actions (tracking.TrackingActionsRepository's). */
    trackingActions: Flow<domain.result.Result<TrackingAction>>,
    /** Sections whose details changed on another screen (their benchmarks saved). */
    sessionDetailsUpdateManager: ProgramEventBus,
    /** The offline queue a performance waits in while its files upload (postponeSendPerformance). */
    private val postponedEntityStore: app.attachments.PostponedEntityStore,
) : BaseViewModel<DraviVexViewState, base.presentation.UiAction>(initialState(savedStateHandle, resourceProvider)) {

    private val data: DraviVexData = savedStateHandle.get<DraviVexData>(ZALRADOR_DATA)
        ?: throw IllegalArgumentException("Required value was null.")
    /** The screen's arguments (ZALRADOR_DATA) under the name the Java helpers read them by. */
    @JvmField val editArgs: DraviVexData = data
    @JvmField val cameFrom: CardSource = savedStateHandle.get<CardSource>(CAME_FROM) ?: CardSource.OTHER
    private val isPostponed: Boolean = savedStateHandle.get<Boolean>(IS_POSTPONED) ?: false
    private val sessionTitleInToolbar: Boolean =
        savedStateHandle.get<Boolean>(SESSION_TITLE_IN_TOOLBAR) ?: false
    private val isPersonalProgramSection: Boolean =
        savedStateHandle.get<Boolean>(PERSONAL_PROGRAM_SECTION) ?: false
    private val isLastSection: Boolean = savedStateHandle.get<Boolean>(IS_LAST_SECTION) ?: false

    /** The program (session) id and the section id, under the names the coroutines read them by. */
    @JvmField val sectionIndex: Int = data.programId
    @JvmField val sectionCount: Int = data.sectionId

    /** The state as the coroutines read it. */
    val currentState: DraviVexViewState get() = state

    /** The state under the name the Java handlers read it by (AttachmentsEventHandler). */
    val state2: DraviVexViewState get() = state

    /** A save waits on the uploads; FilesUpdateSuspend clears it once no attachment is uploading. */
    @JvmField var isPending: Boolean = false

    /** A postponed performance with no upload left (FilesUpdateSuspend sets it after each upload update). */
    @JvmField var isSuppressed: Boolean = false

    /** A save asked for while an upload runs; it runs once the upload is over or cancelled. */
    var pendingSaveAction: (() -> Unit)? = null

    /** Closing the screen, parked while the discard-changes warning is open. */
    var pendingDiscardAction: (() -> Unit)? = null

    /** Closing the screen, parked while the notes are being typed; ResultHandler runs it when typing ends. */
    @JvmField var onCloseAction: Wd.a_2<Unit>? = null

    /** A postponed performance is saved when the screen closes. */
    val saveOnExit: Boolean get() = isPostponed

    val params: ConfirmDeletionParams
        get() = ConfirmDeletionParams(
            resourceProvider.getString(R.string.delete_section_title),
            resourceProvider.getString(R.string.delete_section_description),
            resourceProvider.getString(R.string.delete_section_positive),
            resourceProvider.getString(R.string.delete_section_negative),
            0xFFD32F2F.toInt(),
        )

    val performanceState: LiveData<DraviVexViewState> = stateLiveData
    val settingsState = MutableLiveData<ColorScheme>()
    val sectionsState: LiveData<String?> = stateLiveData.map { it.description }.distinctUntilChanged()
    val isLeaderboardButtonVisible: LiveData<Boolean> =
        stateLiveData.map { it.isOpenLeaderboardButtonVisible }.distinctUntilChanged()
    val isMoreButtonVisible: LiveData<Boolean> =
        stateLiveData.map { it.canSharePerformance || it.canDeletePerformance }.distinctUntilChanged()
    val isChallengeTrackingButtonVisible: LiveData<Boolean> =
        stateLiveData.map { it.isOpenTrackingButtonVisible }.distinctUntilChanged()
    val isEditButtonVisible: LiveData<Boolean> = stateLiveData.map { it.isEditBtnVisible }.distinctUntilChanged()
    val isDeleteButtonVisible: LiveData<Boolean> = stateLiveData.map { it.isDeleteBtnVisible }.distinctUntilChanged()
    val resultState: LiveData<InitScore> = stateLiveData.map { it.enteredScore }.distinctUntilChanged()
    val uploadState: LiveData<Boolean> = stateLiveData.map { it.isUploading }.distinctUntilChanged()
    val titleState: LiveData<Boolean> = MutableLiveData(sessionTitleInToolbar)
    val timestampState: LiveData<Boolean> = stateLiveData.map { it.isTimeCapMissed }.distinctUntilChanged()
    val busyState: LiveData<Boolean> = stateLiveData.map { it.isProgress }.distinctUntilChanged()
    val toolbarState: LiveData<String> = stateLiveData.map { it.screenTitle }.distinctUntilChanged()
    val sessionTitle: LiveData<String> = stateLiveData.map { it.sessionTitle }.distinctUntilChanged()
    val isSessionCompleted: LiveData<Boolean> = stateLiveData.map { it.isSessionCompleted }.distinctUntilChanged()
    val labelState: LiveData<Boolean> =
        stateLiveData.map { it.isLinkToLeaderboardCheckBoxVisible }.distinctUntilChanged()
    val contentState: LiveData<Boolean> = stateLiveData.map { it.isSaveBtnEnabled }.distinctUntilChanged()
    val uploadingStatus = MutableLiveData<UploadNotification?>()
    val scoringTitle: LiveData<String> = stateLiveData.map { it.scoreTitle }.distinctUntilChanged()
    val benchmarksState: LiveData<Pair<List<Benchmark>, ColorScheme?>> =
        stateLiveData.map { it.benchmarks to it.colorScheme }.distinctUntilChanged()
    val attachmentsState: LiveData<Boolean> =
        stateLiveData.map { it.sessionMediaAttachments.isNotEmpty() || it.sessionFileAttachments.isNotEmpty() }
            .distinctUntilChanged()
    /** The entered performance's own attachments: media first, then files. */
    val attachments: LiveData<Pair<List<Attachment>, List<Attachment>>> =
        stateLiveData.map { it.enteredPerformance.attachments.partition(::isMedia) }.distinctUntilChanged()
    /** The session description's attachments: media, then files. */
    val otherAttachments: LiveData<Pair<List<Attachment>, List<Attachment>>> =
        stateLiveData.map { it.sessionMediaAttachments to it.sessionFileAttachments }.distinctUntilChanged()

    /** The score input rules (ScoreInputUpdater): position of the row and the text typed in it. */
    val onScoreInput: (Int, String) -> Unit = { position, text ->
        ScoreInputUpdater(2, this, DraviVexViewModel::class.java, "onScoreInput", "onScoreInput(ILjava/lang/String;)V", 0, 0)
            .invoke(position, text)
    }

    /** The time cap rules (TimeCapScoreUpdater): row, text typed, and the time cap. */
    val onTimeCapInput: (Int, String, Int) -> Unit = { position, text, timeCap ->
        TimeCapScoreUpdater(3, 0, DraviVexViewModel::class.java, this, "onTimeCapInput", "onTimeCapInput(ILjava/lang/String;I)V")
            .invoke(position, text, timeCap)
    }

    init {
        observeActiveColorSchemeUseCase(Unit).onEach { value ->
            val scheme = value as? ColorScheme ?: ((value as? Result.Success<*>)?.value as? ColorScheme)
            if (scheme != null) {
                settingsState.value = scheme
                // The description's benchmarks take the scheme's text colour (SubmitQueryHandler).
                SubmitQueryHandler(1, 0, DraviVexViewModel::class.java, this, "onColorSchemeChanged", "onColorSchemeChanged(Lapp/theme3/ColorScheme;)V").c(scheme)
            }
        }.launchIn(viewModelScope)
        // This performance's picked files as the upload queue reports them: each state goes into
        // the entered attachments (DraviVexActionHandler), then the upload flags are worked out
        // again (FilesUpdateSuspend) and ListenFilesUpdate posts RetryEvent.
        val entity = UploadEntity.PerformanceEntity(sectionIndex, sectionCount)
        FilesUpdateFilterFlow(attachmentUpdatesRepository.uploadProgress, this)
            .filter { it.localEntity == entity }
            .onEach {
                DraviVexActionHandler(2, 0, DraviVexViewModel::class.java, this, "handleFilesUpdate", "handleFilesUpdate").invoke(it, null)
                FilesUpdateSuspend(this, null).invoke(it, null)
                ListenFilesUpdate(this, null).l(it, null)
            }.launchIn(viewModelScope)
        // A BENCHMARK value tracked (an entry saved or deleted): the section is loaded again and
        // its benchmarks shown (HandleTrackingUpdateAction).
        TrackingActionsFilterFlow(trackingActions.filterIsInstance())
            .onEach {
                sectionDetailsUseCase(SectionDetailsUseCase.Params(sectionIndex, sectionCount))
                    .onSuccess { HandleTrackingUpdateAction(this, null).invoke(it, null) }
            }.launchIn(viewModelScope)
        // This section's details changed elsewhere: title, description and benchmarks follow
        // (ListenDetailsUpdateAction).
        DetailsUpdateFilterFlow(sessionDetailsUpdateManager.updates, this)
            .onEach { ListenDetailsUpdateAction(this, null).invoke(it, null) }
            .launchIn(viewModelScope)
        // The session's files as the downloader reports them (their rows' status).
        observeFileDownloadUseCase(Unit).onEach { fileDownloadingCoroutine(domain.usecase.Result.Success(it)) }
            .launchIn(viewModelScope)
    }

    override fun reduce(action: base.presentation.UiAction): DraviVexViewState {
        val s = state
        val next = when (action) {
            is DraviVexAction.ScoreDataChanged -> s.with(enteredScore = action.score)
            is DraviVexAction.NotesTextChanged ->
                s.with(enteredPerformance = FeatureFlags.copy(s.enteredPerformance, action.text, null, 4))
            is DraviVexAction.UpdateCompletenessState -> s.with(isSessionCompleted = action.isCompleted)
            is DraviVexAction.StartLoading -> s.with(isProgress = true)
            is DraviVexAction.FinishLoading -> s.with(isProgress = false)
            is DraviVexAction.StartTyping -> s.with(isUserTyping = true)
            is DraviVexAction.FinishTyping -> s.with(isUserTyping = false)
            is DraviVexAction.UpdateAttachments ->
                s.with(enteredPerformance = FeatureFlags.copy(s.enteredPerformance, null, action.sectionAttachments, 2))
            is DraviVexAction.AddAttachmentToList -> s.with(
                enteredPerformance = FeatureFlags.copy(
                    s.enteredPerformance, null, s.enteredPerformance.attachments + action.sectionAttachment, 2
                )
            )
            is DraviVexAction.RemoveAttachmentFromList -> s.with(
                enteredPerformance = FeatureFlags.copy(
                    s.enteredPerformance, null, s.enteredPerformance.attachments.filter { it.id != action.attachmentId }, 2
                )
            )
            is DraviVexAction.RemoveUploadingAttachmentFromList -> s.with(
                enteredPerformance = FeatureFlags.copy(
                    s.enteredPerformance, null, s.enteredPerformance.attachments.filter { it.path != action.filePath }, 2
                )
            )
            is DraviVexAction.SetSessionDescriptionFiles -> s.with(sessionFileAttachments = action.files)
            is DraviVexAction.UpdateBenchmarks -> s.with(benchmarks = action.benchmarks)
            is DraviVexAction.UpdateDescription -> s.with(description = action.description)
            is DraviVexAction.ChangeScreenTitle -> s.with(screenTitle = action.title)
            is DraviVexAction.ChangeSessionTitle -> s.with(sessionTitle = action.title)
            is app.colors.ColorAction -> s.with(colorScheme = action.colorScheme)
            is DraviVexAction.RevertToInitial -> s.with(
                enteredPerformance = action.performance,
                enteredScore = action.score,
                isSessionCompleted = action.isCompleted,
            )
            else -> s
        }
        return next.with(isSaveBtnEnabled = !next.isProgress && hasChanges(next))
    }

    fun sendEvent(event: Event<Any>) = postEvent(event)

    fun launchAction(action: () -> Unit) {
        viewModelScope.launch { action() }
    }

    fun onAction(action: DraviVexUiAction) {
        when (action) {
            is DraviVexUiAction.SetSessionCompleted -> viewModelScope.launch { setSessionCompleted(action.isCompleted) }
        }
    }

    /** The notes' typing (ResultHandler): Idle starts it; FinishedTyping ends it, takes the text and runs a parked close. */
    fun onNotesTextChanged(input: app.widget.InputState) {
        ResultHandler(2, 0, DraviVexViewModel::class.java, this, "onNotesTextChanged", "onNotesTextChanged(Lapp/widget/InputState;)V").l(input, null)
    }

    /** The scaled toggle: the entered score's first flag. */
    fun onScaledChanged(isChecked: Boolean) {
        val score = state.enteredScore
        if (score.scoreValue.isScaled == isChecked) return
        val value = app.program2.ProgramScoreValue.copy(score.scoreValue, 0.0, null, null, 0, 0, isChecked, false, 1919)
        processAction(DraviVexAction.ScoreDataChanged(InitScore.copy(score, value)))
    }

    /** The link-to-leaderboard toggle: the entered score's second flag. */
    fun onLinkToLeaderboardChanged(isChecked: Boolean) {
        val score = state.enteredScore
        if (score.scoreValue.linkToLeaderboard == isChecked) return
        val value = app.program2.ProgramScoreValue.copy(score.scoreValue, 0.0, null, null, 0, 0, false, isChecked, 1791)
        processAction(DraviVexAction.ScoreDataChanged(InitScore.copy(score, value)))
    }

    fun hasUnsavedChanges(): Boolean = hasChanges(state)

    @get:JvmName("hasUploadingAttachments")
    val hasUploadingAttachments: Boolean get() = state.isUploading

    /**
     * What the save button runs (LaunchAction): with nothing entered the performance is cleared,
     * while uploads run the uploading warning shows, else it is saved and the screen left.
     */
    fun resolveSavePerformanceAction() {
        pendingSaveAction = null
        LaunchAction(0, 0, DraviVexViewModel::class.java, this, "resolveSavePerformanceAction", "resolveSavePerformanceAction()V").d()
    }

    suspend fun saveAndClose() {
        savePerformance()
    }

    /** Saves the entered score and notes and leaves the screen; true when the server took them. */
    suspend fun savePerformance(): Boolean {
        processAction(DraviVexAction.StartLoading.INSTANCE)
        val params = savePerformanceParams()
        var saved = false
        savePerformanceUseCase(params).onSuccess {
            saved = true
            // The saved message, then the screen is left.
            SavePerformanceSuccessCoroutine(this, null).A(Unit)
        }.onFailure(::handleError)
        processAction(DraviVexAction.FinishLoading.INSTANCE)
        return saved
    }

    /**
     * The uploading warning's OK (PostponeSendPerformanceCoroutine): the performance goes into the
     * offline queue, which sends it once its files are up, and the screen is left.
     */
    fun postponeSendPerformance() {
        postponedEntityStore.addPerformance(savePerformanceParams())
        navigator.cancel()
    }

    /** The entered performance as the save sends it. */
    private fun savePerformanceParams(): SavePerformanceParams {
        val s = state
        return SavePerformanceParams(
            data.programId,
            data.sectionId,
            s.isSessionCompleted,
            s.enteredPerformance,
            s.enteredScore,
            s.enteredScore != s.initScore,
            s.enteredPerformance != s.initPerformance,
            s.initScore.hasScore,
            s.enteredPerformance.attachments.isEmpty() && s.initPerformance.attachments.isNotEmpty(),
        )
    }

    /** Completes or uncompletes the session on the server, then shows it. */
    suspend fun setSessionCompleted(isCompleted: Boolean) {
        processAction(DraviVexAction.StartLoading.INSTANCE)
        val result = if (isCompleted) {
            completePerformanceUseCase(CompletePerformanceUseCase.Params(data.programId, data.sectionId))
        } else {
            uncompletePerformanceUseCase(UncompletePerformanceUseCase.Params(data.programId, data.sectionId))
        }
        result.onSuccess { processAction(DraviVexAction.UpdateCompletenessState(isCompleted)) }
            .onFailure(::handleError)
        processAction(DraviVexAction.FinishLoading.INSTANCE)
    }

    /** Clears the section's performance (after ClearPerformanceDialogFragment) and leaves the screen. */
    suspend fun clearPerformance() {
        processAction(DraviVexAction.StartLoading.INSTANCE)
        clearPerformanceUseCase(ClearPerformanceUseCase.Params(data.programId, data.sectionId, state.initScore))
            .onSuccess {
                processAction(DraviVexAction.RevertToInitial(FeatureFlags(0), state.initScore, state.isSessionCompleted))
                navigator.cancel()
            }.onFailure(::handleError)
        processAction(DraviVexAction.FinishLoading.INSTANCE)
    }

    /**
     * Drops this performance's uploads (CancelFilesUploadCoroutine), then runs [block], or with
     * none the save held back while they ran (UnsavedChangesResultListener).
     */
    fun saveThen(block: (() -> Unit)?) {
        viewModelScope.launch { CancelFilesUploadCoroutine(this@DraviVexViewModel, block)() }
    }

    /** After its section is gone the screen has nothing to show: it closes. */
    fun onNextSection() = navigator.cancel()

    /** Draws the screen again from the state it holds (RefreshRunnable, once a result has come back). */
    fun refresh() {
        stateLiveData.value = state
    }

    /** A benchmark tile's tracking button: that benchmark's values screen. */
    fun openTrackingClick(benchmark: Benchmark) = navigator.addItem(benchmark)

    fun sharePerformance() {
        viewModelScope.launch { SharePerformanceCoroutine(this@DraviVexViewModel)() }
    }

    /**
     * The confirmation sheet's answer: when the user discards, this performance's uploads are
     * dropped and then the parked close runs.
     */
    fun onConfirmResult(isConfirmed: Boolean) {
        val action = pendingDiscardAction
        pendingDiscardAction = null
        if (isConfirmed) clearPerformanceThen(action ?: {})
    }

    /** Drops this performance's uploads (CancelFilesUploadCoroutine), then runs [onCancel]. */
    fun clearPerformanceThen(onCancel: () -> Unit) {
        viewModelScope.launch { CancelFilesUploadCoroutine(this@DraviVexViewModel, onCancel)() }
    }

    fun onAttachmentActionClick(attachment: Attachment) {
        val id = attachment.id
        processAction(DraviVexAction.RemoveAttachmentFromList(id))
    }

    fun onUploadingActionClick(attachment: Attachment) {
        processAction(DraviVexAction.RemoveUploadingAttachmentFromList(attachment.path))
    }

    /**
     * A session attachment: a file is downloaded, its download cancelled, or (once on the device)
     * opened, as its download status says (AttachmentClickDelegate); a picture or a video kept on
     * the device opens in the app that shows its type.
     */
    fun onAttachmentClick(attachment: Attachment) {
        if (attachment.type == app.attachment.model.AttachmentType.OTHER) {
            attachmentClickDelegate.handleClick(
                attachment, emptyList(), {}, {},
                { size, url -> viewModelScope.launch { downloadFileCoroutine(size, url) } },
                { url -> viewModelScope.launch { CancelFileDownloadCoroutine(this@DraviVexViewModel, url)() } },
                { _, _ -> },
                { file, contentType -> postEvent(OpenFile(file, contentType)) },
            )
            return
        }
        val path = attachment.path ?: return
        postEvent(OpenFile(java.io.File(path), attachment.contentType ?: "*/*"))
    }

    fun handleError(exception: Exception) {
        postEvent(ShowError(exception.message ?: resourceProvider.getString(R.string.generic_error_msg)))
    }

    /** The error handler under the name ErrorHandlerReference binds. */
    fun handleError2(exception: Exception) = handleError(exception)

    private fun hasChanges(s: DraviVexViewState): Boolean =
        s.enteredScore != s.initScore || s.enteredPerformance != s.initPerformance

    private fun isMedia(attachment: Attachment): Boolean =
        attachment.type != app.attachment.model.AttachmentType.OTHER

    /**
     * clearPerformance as a coroutine block that the Java callers launch
     * (Oa.a_2.c(scope, null, null, new ClearPerformanceSuspend(viewModel, null, null), 3)).
     */
    class ClearPerformanceSuspend(
        private val viewModel: DraviVexViewModel,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : app.chat.inbox.InboxCoroutine() {
        override suspend fun invoke() = viewModel.clearPerformance()
    }

    companion object {
        /** savePerformance as a static call over the view model (SavePerformanceContinuation re-enters it so). */
        @JvmStatic
        suspend fun savePerformance(viewModel: DraviVexViewModel): Boolean = viewModel.savePerformance()

        // DraviVexFragment.newInstance's argument keys (the fragment's own constants hold the same).
        private const val ZALRADOR_DATA = "com.bribelia.zalrador.ui.DraviVexFragment.ZALRADOR_DATA"
        private const val IS_POSTPONED = "com.bribelia.zalrador.ui.DraviVexFragment.IS_POSTPONED"
        private const val CAME_FROM = "com.bribelia.zalrador.ui.DraviVexFragment.CAME_FROM"
        private const val SESSION_TITLE_IN_TOOLBAR = "com.bribelia.zalrador.ui.DraviVexFragment.SESSION_TITLE_IN_TOOLBAR"
        private const val PERSONAL_PROGRAM_SECTION = "com.bribelia.zalrador.ui.DraviVexFragment.PERSONAL_PROGRAM_SECTION"
        private const val IS_LAST_SECTION = "com.bribelia.zalrador.ui.DraviVexFragment.IS_LAST_SECTION"

        private fun initialState(savedStateHandle: SavedStateHandle, resourceProvider: ResourceProvider): DraviVexViewState {
            val data = savedStateHandle.get<DraviVexData>(ZALRADOR_DATA)
                ?: throw IllegalArgumentException("Required value was null.")
            val isLeaderboard = savedStateHandle.get<CardSource>(CAME_FROM) != CardSource.LEADERBOARD_DETAILS
            val isPersonal = savedStateHandle.get<Boolean>(PERSONAL_PROGRAM_SECTION) ?: false
            val performance = data.initPerformance ?: FeatureFlags(0)
            // The toolbar's title as ListenDetailsUpdateAction sets it after a details update.
            val screenTitle = if (savedStateHandle.get<Boolean>(SESSION_TITLE_IN_TOOLBAR) == true) data.sessionTitle
                else resourceProvider.getString(R.string.performance_screen_title)
            return DraviVexViewState(
                performance, data.initScore, performance, data.initScore,
                data.description, data.initScore.description, data.mediaAttachments, data.fileAttachments,
                data.benchmarks, screenTitle, data.sessionTitle,
                false, false, false,
                data.initScore.hasScore, false, data.isCompleted,
                isLeaderboard && data.initScore.hasScore, data.sessionType == app.program.model.PerformanceFields.CHALLENGE, isPersonal, isPersonal,
                performance.id != -1, performance.id != -1, null,
            ).also {
                it.sessionId = data.programId
                it.sectionId = data.sectionId
            }
        }
    }
}

/** The state with the given fields replaced; the ids that DraviVexViewState keeps beside it go along. */
internal fun DraviVexViewState.with(
    enteredPerformance: FeatureFlags = this.enteredPerformance,
    enteredScore: InitScore = this.enteredScore,
    description: String? = this.description,
    sessionFileAttachments: List<Attachment> = this.sessionFileAttachments,
    benchmarks: List<Benchmark> = this.benchmarks,
    screenTitle: String = this.screenTitle,
    sessionTitle: String = this.sessionTitle,
    isProgress: Boolean = this.isProgress,
    isSaveBtnEnabled: Boolean = this.isSaveBtnEnabled,
    isUserTyping: Boolean = this.isUserTyping,
    isSessionCompleted: Boolean = this.isSessionCompleted,
    colorScheme: app.theme3.ColorScheme? = this.colorScheme,
): DraviVexViewState = DraviVexViewState(
    initPerformance, initScore, enteredPerformance, enteredScore, description, scoreTitle,
    sessionMediaAttachments, sessionFileAttachments, benchmarks, screenTitle, sessionTitle, isProgress,
    isSaveBtnEnabled, isTimeCapMissed, isLinkToLeaderboardCheckBoxVisible, isUserTyping, isSessionCompleted,
    isOpenLeaderboardButtonVisible, isOpenTrackingButtonVisible, isEditBtnVisible, isDeleteBtnVisible,
    canSharePerformance, canDeletePerformance, colorScheme,
).also {
    it.sessionId = sessionId
    it.sectionId = sectionId
}
