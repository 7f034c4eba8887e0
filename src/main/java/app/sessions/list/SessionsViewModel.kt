/*
 * Drives one day's sessions list. It reads the day's source, title and subtitle from saved state,
 * loads the program through the use cases and maps it into list rows off the main thread. The
 * results go into one SessionsState, which the screen observes through the projected LiveData
 * fields. In this class, state changes go through processAction, and reduce turns each action into
 * a new state copy. startLoadingProgram starts a load and cancels the one before it; hub updates,
 * tracking actions, downloads and colour scheme changes either patch rows in place or reload the
 * day. The lifecycle callbacks decide whether errors are shown and when the pager gets its day
 * directions.
 */
package app.sessions.list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.program.model.ProgramSectionModel
import app.theme3.ColorScheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import navigation.Router
import zalrador.domain.ClearPerformanceUseCase
import zalrador.domain.CompletePerformanceUseCase
import zalrador.domain.UncompletePerformanceUseCase
import app.session2.CommentsIconState
import app.session2.SessionToolbarState
import app.session2.EventId
import app.error.ErrorMapper
import app.settings.ObserveActiveColorSchemeUseCase
import program.usecase.ProgramByIdUseCase
import program.usecase.ProgramsByDateUseCase
import app.program2.ProgramItem
import app.program2.ProgramSection
import app.benchmark.mapping.ProgramMapper
import app.benchmark.mapping.PerformanceMapper
import app.program.model.ProgramModel
import app.resources.ResourceProvider
import session.SessionCommentUiEntity
import app.chat2.SharePerformanceUseCase
import app.file.download.StartFileDownloadUseCase
import tracking.TrackingAction
import app.placeholder.PlaceholderState
import base.presentation.UiResult
import app.livedata.mapState
import app.result.getOrNull
import app.result.onError
import app.session2.SessionDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.cover.SectionEntity
import app.program2.ListItem
import app.cover.DataSource
import app.screen2.DetailFragmentItem
import app.sessions.list.loadProgramById as loadProgramWithQueue

/**
 * The initial state has no program, no rows, no progress, an empty toolbar and an empty
 * placeholder, so observers see defined values before the first load finishes.
 */
internal class SessionsViewModel(
    @JvmField val router: Router,
    private val savedStateHandle: SavedStateHandle,
    sessionDetailsUpdateManager: DetailsUpdateHub,
    sessionCompletionUpdateManager: SectionCompletionHub,
    scorePerformanceUpdateManager: ScorePerformanceHub,
    val completePerformance: CompletePerformanceUseCase,
    val unCompletePerformance: UncompletePerformanceUseCase,
    val getProgramByIdUseCase: ProgramByIdUseCase,
    val getProgramByDateUseCase: ProgramsByDateUseCase,
    private val observeActiveColorSchemeUseCase: ObserveActiveColorSchemeUseCase,
    val getPostponedPerformanceUseCase: GetPostponedPerformanceUseCase,
    observeTrackingActionFlowUseCase: ObserveTrackingActionFlowUseCase,
    observeFileDownloadUseCase: ObserveFileDownloadUseCase,
    @JvmField val attachmentClickDelegate: AttachmentClickDelegate,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val startFileDownloadUseCase: StartFileDownloadUseCase,
    val cancelFileDownloadUseCase: CancelFileDownloadUseCase,
    programsUpdateManager: ProgramsUpdateManager,
    observePostponedPerformanceUpdatesUseCase: ObservePostponedPerformanceUpdatesUseCase,
    val getPostponedPerformanceWithStatusUseCase: GetPostponedPerformanceWithStatusUseCase,
    val sharePerformanceUseCase: SharePerformanceUseCase,
    val clearPerformance: ClearPerformanceUseCase,
    private val sessionMapper: SessionMapper,
    @JvmField val attachmentsMapper: AttachmentsMapper,
    val programMapper: ProgramMapper,
    val performanceMapper: PerformanceMapper,
    @JvmField val benchmarksMapper: BenchmarksMapper,
    val scoreMapper: ScoreMapper,
    val resourceProvider: ResourceProvider,
    private val buildConfig: BuildConfig,
    val errorResourceManager: ErrorMapper,
) : BaseViewModel<SessionsState>(
    SessionsState(
        program = null,
        sections = emptyList(),
        loadState = false,
        toolbarState = SessionToolbarState("", "", CommentsIconState(null, false), false, false, 0),
        colorScheme = null,
        placeHolderState = PlaceholderState.Companion.empty(),
    ),
), DefaultLifecycleObserver {
    /** The context the view model's day-button rules run in (CommentsVisibilityKt's context receiver). */
    interface Scope

    /** Screens the list's rows open (a tapped image opens the photo viewer). */
    @JvmField
    val events = NavigationEvents(router)

    // Makes displayUpdatedProgram runs take turns, so two updates arriving close together cannot
    // interleave their mapping and overwrite each other's rows out of order.
    private val loadMutex = Mutex()
    // The job of the latest load; startLoadingProgram cancels it before starting the next, so a
    // slow older load cannot overwrite a newer result.
    private var loadJob: Job? = null
    // Set by setActiveSessionForMediaGallery to the row with the given section id, or null when no
    // row has that id.
    @JvmField var activeSession: ProgramSection? = null

    /** The build settings under the name the list's Java helpers read them by (the app id a file opens with). */
    @JvmField val appConfig: BuildConfig = buildConfig

    // True when updateNavigation was called before any program was loaded; the load then sends the
    // pager's directions once the program arrives.
    var programMissing: Boolean = false
        private set

    /** The pager shows this page (resumed); the pages beside it show no errors. */
    private var isShown: Boolean = false

    // Each projection reads one part of the single state, so one reduce updates every observer
    // consistently.
    @JvmField val items = stateLiveData.mapState { it.sections }
    val sessionList = stateLiveData.mapState { it.loadState }
    val title = stateLiveData.mapState { it.toolbarState.title }
    val subtitle = stateLiveData.mapState { it.toolbarState.subtitle }
    val commentsIconState = stateLiveData.mapState { it.toolbarState.commentsIconState }

    @JvmField val colorScheme = stateLiveData.mapState { it.colorScheme }
    val loadState = stateLiveData.mapState { it.placeHolderState }
    val pendingAttachments = stateLiveData.mapState { it.pendingAttachments }
    val group = stateLiveData.mapState { it.group }

    // Without a loaded program both day flags read false.
    val hasPrevious = stateLiveData.mapState { it.program?.hasPrevious == true }
    val hasNext = stateLiveData.mapState { it.program?.hasNext == true }

    // The parts the screen observes under its own names: the progress bar, the toolbar's title
    // and subtitle, the comments icon, the placeholder and the colours.
    @JvmField val progressVisible = stateLiveData.mapState { it.loadState }
    // Same values as title, subtitle, commentsIconState, loadState and colorScheme above, exposed
    // again under the names the screen binds to.
    @JvmField val toolbarTitle = stateLiveData.mapState { it.toolbarState.title }
    @JvmField val toolbarConfig = stateLiveData.mapState { it.toolbarState.subtitle }
    @JvmField val uiState = stateLiveData.mapState { it.toolbarState.commentsIconState }
    @JvmField val programLoad = stateLiveData.mapState { it.placeHolderState }
    @JvmField val chatUiState = stateLiveData.mapState { it.colorScheme }

    // The reschedule and add-section buttons show by the toolbar state's fourth and fifth flags;
    // the previous/next day buttons by the day navigation's button states.
    @JvmField val rescheduleVisible = stateLiveData.mapState { it.toolbarState.isRescheduleIconVisible }
    // These two read the reschedule and add-section flags that applyLoadedProgram takes from the
    // program's membership and personal plan flags.
    @JvmField val addSectionVisible = stateLiveData.mapState { it.toolbarState.isAddSessionIconVisible }
    // Despite its name, filterState carries the previous-day button state, and chat carries the
    // next-day one.
    @JvmField val filterState = stateLiveData.mapState { it.prevDayButtonState }
    @JvmField val chat = stateLiveData.mapState { it.nextDayButtonState }

    /** Reloads the day each time the screen triggers it. */
    @JvmField val refreshTrigger = RefreshTrigger(::startLoadingProgram)


    // The steps run in order: colour scheme observation, toolbar text, the first load, then the
    // update streams.
    init {
        // Scheme changes are stored in the state and remap the current rows through
        // handleColorSchemeUpdate.
        observeColorScheme(observeActiveColorSchemeUseCase, onColorSchemeChanged = ::handleColorSchemeUpdate)

        // A missing title argument leaves the toolbar title empty until the program's plan title
        // replaces it.
        val title = savedStateHandle.get<String>("com.bribelia.client.ui.sessions.SessionsFragment.ARG_TITLE") ?: ""
        // A week-day argument is formatted through a string resource with its week and day
        // numbers; a date argument uses SUBTITLE_DATE_FORMAT; no argument gives an empty subtitle.
        val subtitle = when (
            val subtitleArg = savedStateHandle.get<SessionDate>(
                "com.bribelia.client.ui.sessions.SessionsFragment.ARG_SUBTITLE"
            )
        ) {
            null -> ""
            is SessionDate.WeekDay -> resourceProvider.getString(2131886631, subtitleArg.week, subtitleArg.day)
            is SessionDate.DateDay -> SUBTITLE_DATE_FORMAT.format(subtitleArg.date)
            else -> ""
        }

        // The subtitle has to be in the state before loading, because applyLoadedProgram copies it
        // from the current toolbar state and only replaces the title.
        processAction(
            SessionsAction.UpdateToolbar(
                state.toolbarState.let { SessionToolbarState(title, subtitle, it.commentsIconState, it.isRescheduleIconVisible, it.isAddSessionIconVisible, it.unreadComments) }
            )
        )

        // The first load starts here, so the list fills without the screen asking for it.
        startLoadingProgram()

        // Another screen's change to a section's details patches that row without a full reload.
        sessionDetailsUpdateManager.updates
            .onEach(::handleSectionDetailsUpdate)
            .launchIn(viewModelScope)

        // Null emissions are dropped before onTrackingAction sees the action.
        observeTrackingActionFlowUseCase(Unit)
            .filterNotNull()
            .filterIsInstance<TrackingAction>()
            .onEach(::onTrackingAction)
            .launchIn(viewModelScope)

        // A section's completion change goes to onSessionCompletionUpdated, which patches that row
        // when the pair carries a section.
        @Suppress("UNCHECKED_CAST")
        sessionCompletionUpdateManager.updates
            .onEach(SelectDaySuspendFunction(2, this, SessionsViewModel::class.java, "onSessionCompletionUpdated", "onSessionCompletionUpdated(Lkotlin/Pair;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0) as suspend (Pair<Int, Boolean>) -> Unit)
            .launchIn(viewModelScope)

        // Only updates whose id equals the loaded program's id pass, so updates for other days are
        // ignored.
        programsUpdateManager.updates
            .filter { it.id == state.program?.id }
            .onEach {
                // The state's program is replaced first, so later section patches work on the
                // updated model, and the rows are then remapped with isFromUpdate set.
                processAction(SessionsAction.ProgramLoaded(it))
                displayUpdatedProgram(it, isFromUpdate = true)
            }
            .launchIn(viewModelScope)

        // Each download state is applied to every section row: a media or file attachment whose
        // source url matches the download gets its new status, and all other rows and attachments
        // are kept.
        observeFileDownloadUseCase(Unit)
            .onEach { download ->
                val updatedSections = state.sections.map { item ->
                    if (item is ProgramSection) {
                        ProgramSection.`copy$default`(item, null, false, null, ArrayList(item.mediaAttachments.map { updateDownloadState(it, download) }), null, null, null, KEEP_ALL_BUT_MEDIA)
                            .withFileAttachments(item.fileAttachments.map { updateDownloadState(it, download) })
                    } else {
                        item
                    }
                }
                processAction(SessionsAction.SessionsListUpdated(ArrayList(updatedSections)))
            }
            .launchIn(viewModelScope)

        // A score change can alter any performance on the day, so the whole program is loaded
        // again.
        scorePerformanceUpdateManager.updates
            .onEach { startLoadingProgram() }
            .launchIn(viewModelScope)

        // Postponed performance updates also reload the day, because rows show the postponement
        // status.
        observePostponedPerformanceUpdatesUseCase(Unit)
            .onEach { startLoadingProgram() }
            .launchIn(viewModelScope)
    }

    // The pager's page that becomes the shown one tells the pager its days (the pages beside it
    // only start, so they leave the pager where it is).
    override fun onResume(owner: LifecycleOwner) {
        // Set before updateNavigation so that errors from now on are shown to the user.
        isShown = true
        // With no program yet, this only marks programMissing, and loadProgramById sends the
        // directions later.
        updateNavigation(state.program)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Pages beside the shown one keep loading but no longer post error messages.
        isShown = false
    }

    // Returns a new state copy for each known action; any other action leaves the state as it is.
    override fun reduce(viewAction: Action): SessionsState {
        return when (viewAction) {
            is UpdateColorSchemeAction -> {
                state.copy(colorScheme = viewAction.colorScheme)
            }

            is SessionsAction.FinishLoading -> {
                state.copy(loadState = false)
            }

            is SessionsAction.SessionsListUpdated -> {
                state.copy(sections = viewAction.sections)
            }

            is SessionsAction.UpdateToolbar -> {
                state.copy(toolbarState = viewAction.toolbarState)
            }

            is SessionsAction.UpdatePlaceholder -> {
                state.copy(placeHolderState = viewAction.placeholder)
            }

            is SessionsAction.StartLoading -> {
                // Shows progress and hides any placeholder from an earlier error or empty day.
                state.copy(loadState = true, placeHolderState = PlaceholderState.hide(state.placeHolderState))
            }

            is SessionsAction.UpdateDayNavigationState -> {
                state.copy(prevDayButtonState = viewAction.prevDayButtonState, nextDayButtonState = viewAction.nextDayButtonState)
            }

            is SessionsAction.ProgramLoaded -> {
                // A program arriving also hides the placeholder, for example after a retry that
                // follows an error.
                state.copy(program = viewAction.program, placeHolderState = PlaceholderState.hide(state.placeHolderState))
            }

            else -> state
        }
    }

    // The scheme is stored first, so displayUpdatedProgram's getColorScheme reads the new one when
    // it remaps.
    private suspend fun handleColorSchemeUpdate(colorScheme: ColorScheme) {
        processAction(UpdateColorSchemeAction(colorScheme))
        // The rows are mapped again in the new scheme.
        state.program?.let { displayUpdatedProgram(it) }
    }

    // Does nothing unless a program and a colour scheme are present and the section belongs to the
    // loaded program by sectionId.
    private suspend fun handleSectionDetailsUpdate(section: ProgramSectionModel) {
        val program = state.program ?: return
        val colorScheme = state.colorScheme ?: getColorScheme() ?: return
        val activeSectionIndex = program.sections.indexOfFirst { it.sectionId == section.sectionId }
        if (activeSectionIndex == -1) return

        // The section is mapped once here; mapSectionItem below builds the row from this result.
        val mapped = sessionMapper.mapSection(colorScheme, section)

        // Only the row with the same section id is rebuilt, and it keeps its own sending status
        // and media attachments. Every other row stays as it is.
        val updatedSectionsList = state.sections.map { item ->
            if (item !is ProgramSection)
                item
            else if (item.sectionId == mapped.sectionId)
                ProgramSection.`copy$default`(
                    sessionMapper.mapSectionItem(
                        colorScheme,
                        mapped,
                        program.plan.accountType == SectionEntity.AccountType.PERSONAL,
                        item.sendingStatus,
                    ), null, false, null, ArrayList(item.mediaAttachments), null, null, null, KEEP_ALL_BUT_MEDIA
                )
            else
                item
        }.map {
            if (it is ProgramSection) it.toUiSection() else it
        }
        // The rows are published before the program is changed, so the list updates even if the
        // program step were to fail.
        processAction(SessionsAction.SessionsListUpdated(ArrayList(updatedSectionsList)))

        // The stored program gets the new section at the same index, so later remaps and reloads
        // start from the changed data.
        val sections = program.sections.toMutableList()
        sections[activeSectionIndex] = section
        val updatedProgram = program.withSections(sections)
        processAction(SessionsAction.ProgramLoaded(updatedProgram))
    }

    // Publishes the program, a toolbar built from it and its rows, or an empty placeholder when
    // the day has nothing to show.
    fun applyLoadedProgram(
        program: ProgramModel,
        programItem: ProgramItem,
    ) {
        // The badge shows at most 9 unread comments and is hidden when there are none
        val unreadCount = programItem.unreadComments.coerceAtMost(9).takeIf { it > 0 }
        // Examples: 12 unread gives "9", 3 gives "3", and 0 gives null, which hides the badge. The
        // second flag marks whether the day has any comments at all.
        val iconState = CommentsIconState(unreadCount?.toString(), programItem.commentsCount > 0)
        // Title comes from the plan, the subtitle stays as set at start, and the last three values
        // are the reschedule flag, the add-section flag and the raw unread count.
        val toolbarState = SessionToolbarState(
            programItem.plan.title,
            state.toolbarState.subtitle,
            iconState,
            programItem.isMembershipPlan,
            programItem.isPersonalPlan,
            programItem.unreadComments,
        )
        processAction(SessionsAction.ProgramLoaded(program))
        processAction(SessionsAction.UpdateToolbar(toolbarState))

        // The section rows come first, then at most one comments group from buildAttachmentGroups.
        val updatedItems = (programItem.sections as List<ListItem>).map {
            if (it is ProgramSection) it.toUiSection() else it
        } + buildAttachmentGroups(programItem)
        // A day with no sections and no comments shows a placeholder instead of rows.
        val action = if (updatedItems.isEmpty()) {
            SessionsAction.UpdatePlaceholder(
                PlaceholderState(
                    0,
                    true,
                    true,
                    resourceProvider.getString(2131886555),
                    resourceProvider.getString(2131886575),
                    resourceProvider.getString(2131886638),
                    0,
                )
            )
        } else {
            SessionsAction.SessionsListUpdated(ArrayList(updatedItems))
        }
        // When the day is empty, the old rows are cleared before the placeholder is shown, so no
        // stale rows stay behind it.
        if (updatedItems.isEmpty()) processAction(SessionsAction.SessionsListUpdated(ArrayList(updatedItems)))
        processAction(action)
    }

    // Remaps a program the caller already has into rows without a loading state or placeholder. It
    // returns silently without a colour scheme, and a failed user lookup goes to
    // onProgramLoadError.
    suspend fun displayUpdatedProgram(
        programEntity: ProgramModel,
        isFromUpdate: Boolean = false,
    ) {
        loadMutex.withLock {
            val colorScheme = getColorScheme() ?: return

            val user = getCurrentUserUseCase(Unit)
                .onError(::onProgramLoadError)
                .getOrNull() ?: return

            // Mapping runs on the IO dispatcher, and its result is then published from the
            // caller's context.
            val updateUserModel = withContext(Dispatchers.IO) {
                programMapper.createProgramModel(colorScheme, programEntity, user.userId, emptyList(), isFromUpdate, user)
            }
            val updatedItems = (updateUserModel.sections as List<ListItem>).map {
                if (it is ProgramSection) it.toUiSection() else it
            } + buildAttachmentGroups(updateUserModel)
            processAction(SessionsAction.SessionsListUpdated(ArrayList(updatedItems)))
        }
    }

    // A pair without a section is ignored, and its second value is not used here.
    private suspend fun onSessionCompletionUpdated(sectionResult: Pair<ProgramSectionModel?, String?>) {
        val updatedSection = sectionResult.first ?: return
        handleSectionDetailsUpdate(updatedSection)
    }

    // Only actions whose source is a benchmark reload the day; every other action is ignored.
    private fun onTrackingAction(action: TrackingAction) {
        when (action) {
            // A benchmark's value tracked elsewhere changes the sections' performances.
            else -> if (action.source() == DataSource.BENCHMARK) startLoadingProgram()
        }
    }

    // Picks the row whose media the gallery will page through.
    private fun setActiveSessionForMediaGallery(sessionId: Int) {
        activeSession = state.sections
            .filterIsInstance<ProgramSection>()
            .find { it.sectionId == sessionId }
    }

    // Uses the stored scheme when there is one, otherwise suspends until the scheme use case emits
    // its first value.
    suspend fun getColorScheme(): ColorScheme? {
        return state.colorScheme ?: observeActiveColorSchemeUseCase.first()
    }

    // Sends the pager its allowed swipe directions. For example, hasPrevious true and hasNext
    // false give ONLY_PREVIOUS, and a day opened from comments always gets NONE.
    fun updateNavigation(program: ProgramModel?) {
        if (program == null) {
            programMissing = true
            return
        }
        val daysAround = if (isOpenedFromComments()) {
            DayNavigationState.NONE
        } else {
            val hasNext = program.hasNext
            val hasPrevious = program.hasPrevious
            if (hasPrevious && hasNext) {
                DayNavigationState.BOTH
            } else if (hasNext) {
                DayNavigationState.ONLY_NEXT
            } else if (hasPrevious) {
                DayNavigationState.ONLY_PREVIOUS
            } else {
                DayNavigationState.NONE
            }
        }
        // The event carries the day's data source, and programMissing is cleared only after it has
        // been posted.
        postEvent(UpdateSwipeContainerDirections(daysAround, getDataSource()))
        programMissing = false
    }

    @JvmName("loadProgramById")
    fun startLoadingProgram(): Job {
        // Each call starts its own coroutine and cancels the load started before it, so only the
        // latest load writes its result.
        // LoadProgramById.kt's load (the member below shadows its name): the rows show the sending
        // status of the section performances that wait in the offline queue.
        loadJob?.cancel()
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        return viewModelScope.launch {
            loadProgramWithQueue()
        }.also { loadJob = it }
    }

    // Loads by program id or by plan id and date. Any other data source ends the load early, and
    // errors from the program or user lookup go to onProgramLoadError.
    private suspend fun loadProgramById() {
        processAction(SessionsAction.StartLoading.INSTANCE)
        val program = when (val dataSource = getDataSource()) {
            is EventId.ProgramId -> getProgramByIdUseCase(dataSource.id)
            is EventId.PlanId -> getProgramByDateUseCase(ProgramsByDateUseCase.ProgramDateParams(dataSource.id, dataSource.date))
            else -> return
        }
            .onError(::onProgramLoadError)
            .getOrNull() ?: return
        // The user is needed because the mapper takes the user and its id when building the rows.
        val colorScheme = getColorScheme() ?: return
        val user = getCurrentUserUseCase(Unit)
            .onError(::onProgramLoadError)
            .getOrNull() ?: return

        // The mapping is done off the main thread, and applyLoadedProgram then publishes it.
        val programItem = withContext(Dispatchers.IO) {
            programMapper.createProgramModel(colorScheme, program, user.userId, emptyList(), false, user)
        }
        applyLoadedProgram(program, programItem)
        // Button states come from the raw program flags, so the buttons match the pager directions
        // sent by updateNavigation.
        processAction(SessionsAction.UpdateDayNavigationState(dayButtonState(program.hasPrevious), dayButtonState(program.hasNext)))
        // onResume found no program yet (programMissing): the pager's days come now, as LoadProgramById.kt sends them.
        if (programMissing) updateNavigation(program)
        // Progress is hidden only after rows, toolbar and buttons are in the state.
        processAction(SessionsAction.FinishLoading.INSTANCE)
    }

    // Gives at most one entry: a title with the day's comment count and only the first comment.
    // For example, five comments give one entry with count 5 and the earliest listed comment.
    fun buildAttachmentGroups(program: ProgramItem): List<SessionCommentUiEntity> =
        buildList {
            if (program.comments.isNotEmpty()) {
                add(
                    SessionCommentUiEntity(
                        resourceProvider.getString(
                            R.string.sessions_fragment_comments,
                            program.commentsCount,
                        ),
                        listOf(program.comments.first()),
                    )
                )
            }
        }.toList()

    // A section row carries no separate header entity (the title is its own field), so the row
    // is shown as mapped.
    private fun ProgramSection.toUiSection(): ProgramSection = this

    // Attachments are matched to the download by source url; one that does not match is returned
    // unchanged.
    private fun updateDownloadState(attachment: AttachmentModel, download: FileDownloadState): AttachmentModel {
        return if (attachment.sourceUrl == download.url) {
            AttachmentModel.`copy$default`(attachment, 0L, null, download.toDownloadStatus(), null, KEEP_ALL_BUT_DOWNLOAD_STATUS)
        } else {
            attachment
        }
    }

    // Opened from the comments view, both day buttons are hidden whatever the navigation flags say.
    private fun dayButtonState(canNavigate: Boolean): app.session2.ButtonState = when {
        isOpenedFromComments() -> app.session2.ButtonState.GONE
        canNavigate -> app.session2.ButtonState.ENABLED
        else -> app.session2.ButtonState.DISABLED
    }

    // A missing argument counts as not opened from comments.
    fun isOpenedFromComments(): Boolean {
        return savedStateHandle.get<Boolean>(
            "com.bribelia.client.ui.sessions.SessionsFragment.ARG_OPENED_FROM_COMMENTS"
        ) ?: false
    }

    /** Both comments icons (with and without unread comments) open the day's comments. */
    fun onCommentsIconClick() = openCommentsScreen()

    /** Loads the program again (after comments changed, a tracking action, a retry). */
    fun loadProgram() = startLoadingProgram()

    /** Shows [program]'s sections again (a section's completion changed in place). */
    suspend fun handleProgramUpdate(program: ProgramModel, isFromUpdate: Boolean) = displayUpdatedProgram(program, isFromUpdate)

    // When the day was opened from comments, this goes back instead of opening a second comments
    // screen on top. Without a loaded program it does nothing.
    fun openCommentsScreen() {
        if (isOpenedFromComments()) {
            router.back()
            return
        }

        val program = state.program ?: return
        // The day's comments screen (as the comments navigator opens a day's comments).
        router.navigateTo(
            DetailFragmentItem(
                program.id,
                program.plan.name,
                program.color ?: "",
                program.week,
                program.day,
                program.date.toLocalDate(),
                true,
                true
            )
        )
    }

    // The message is shown only while this page is shown, but the error placeholder is always set
    // and progress is always stopped, so every page ends up out of its loading state.
    fun onProgramLoadError(error: Exception) {
        if (isShown) notifyError(error)
        val state = PlaceholderState(
            0,
            true,
            true,
            resourceProvider.getString(2131886696),
            resourceProvider.getString(2131886569),
            resourceProvider.getString(2131886638),
            0,
        )

        processAction(
            SessionsAction.UpdatePlaceholder(
                state
            )
        )
        processAction(SessionsAction.FinishLoading.INSTANCE)
    }

    // Posts the mapped message as an event and logs the throwable at debug level.
    fun notifyError(error: Throwable) {
        postEvent(ShowError(errorResourceManager.getErrorMessage(error)))
        Timber.d(error)
    }

    // The data source argument is required; without it requireNotNull throws
    // IllegalArgumentException, which stops any load.
    fun getDataSource(): EventId {
        return requireNotNull(
            savedStateHandle.get<EventId>("com.bribelia.client.ui.sessions.SessionsFragment.DATASOURCE")
        )
    }

    companion object {
        /** A section's details changed elsewhere: [viewModel] shows it (the list's Java adapters call it so). */
        @JvmStatic
        suspend fun handleSectionDetailsUpdate(viewModel: SessionsViewModel, section: ProgramSectionModel?) {
            // A null section is ignored.
            viewModel.handleSectionDetailsUpdate(section ?: return)
        }

        /** The section attachment with [status]'s download state when it is that file (matched by url). */
        @JvmStatic
        fun applyColorScheme(attachment: Any?, status: FileDownloadState): app.attachment.model.SectionAttachmentModel {
            // The attachment must be a SectionAttachmentModel, otherwise this cast throws
            // ClassCastException; only the one whose source url matches the download gets the new
            // status.
            val model = attachment as app.attachment.model.SectionAttachmentModel
            return if (model.sourceUrl == status.url) {
                app.attachment.model.SectionAttachmentModel.copy(model, 0L, null, null, status.toDownloadStatus(), KEEP_ALL_BUT_DOWNLOADING_STATUS)
            } else {
                model
            }
        }

        // SectionAttachmentModel.copy's mask: id, thumbnail and sending status kept.
        private const val KEEP_ALL_BUT_DOWNLOADING_STATUS = 1 or 8 or 0x400

        // A day without week and day numbers is named by its date (as the day list writes dates).
        private val SUBTITLE_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())

        // ProgramSection.copy$default's mask: every field kept from the row but the media attachments.
        private const val KEEP_ALL_BUT_MEDIA = 256 or 512 or 1024 or 262144 or 524288 or 1048576

        // Attachment's copy mask: every field kept but the download status.
        private const val KEEP_ALL_BUT_DOWNLOAD_STATUS = 1 or 0x20 or 0x1000
    }
}

/** A loaded program mapped to the list's rows in [colorScheme] for [user] (the view model's program mapper). */
internal fun UiModelMapper(
    entity: app.program.model.ProgramModel,
    viewModel: SessionsViewModel,
    colorScheme: app.theme3.ColorScheme,
    programPrime: Int,
    getPerformanceErrors: Boolean,
    user: com.bribelia.core.domain.entity.User,
): app.program2.ProgramItem =
    viewModel.programMapper.createProgramModel(colorScheme, entity, programPrime, emptyList(), getPerformanceErrors, user)

/** A reload the screen asks for (pull to refresh): each trigger runs it once. */
class RefreshTrigger(private val reload: () -> Unit) {
    // Each call runs the reload once, which cancels any load still running and starts a new one.
    fun trigger() = reload()
}
