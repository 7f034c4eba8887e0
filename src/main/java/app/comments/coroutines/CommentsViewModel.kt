package app.comments.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.attachments3.FilePicker
import app.chat.ChatItemModel
import app.comments.entity.RowUiEntity
import app.comments.domain.AddCommentUseCase
import app.comments.domain.AddLibraryAttachmentsCommentUseCase
import app.comments.domain.DeleteCommentUseCase
import app.comments.domain.FetchCommentsUseCase
import app.comments.domain.ReadCommentsUseCase
import app.comments.domain.RemoveAttachmentFromUploadingQueueUseCase
import app.comments.domain.ResendCommentUseCase
import app.comments.domain.StopSendingCommentAttachmentUseCase
import app.comments.domain.SyncCommentsUseCase
import app.comments2.ResultEvent
import app.error.ErrorMapper
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import app.media.MediaRouter
import app.placeholder.PlaceholderState
import app.bottomsheet.BaseBottomSheetDialog.ConfirmDeletionParams
import app.resources.ResourceProvider
import com.bribelia.chat.R
import app.storage2.FileStorage
import app.upload.UploadNotificationState
import app.settings.ColorsFlowFactory
import base.presentation.BaseViewModel
import base.presentation.UiAction
import com.bribelia.comments.core.domain.entity.CommentType
import comment.AddCommentModel
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import performance.AttachmentUiModel
import performance.ListItem
import header.ProgramHeaderItem

/**
 * The comment thread of one CommentsFragment.Params (a program day, a leaderboard, a leaderboard
 * result or a tracked value): loads and marks the thread read when opened, sends text and
 * attachment comments, deletes my comments and opens attachments. Written from its callers (the
 * fragment, the block classes beside it and the Java handlers that hold it as receiver).
 */
class CommentsViewModel(
    stateHandle: SavedStateHandle,
    val fetchCommentsUseCase: FetchCommentsUseCase,
    val addCommentUseCase: AddCommentUseCase,
    val addLibraryAttachmentsCommentUseCase: AddLibraryAttachmentsCommentUseCase,
    val deleteCommentUseCase: DeleteCommentUseCase,
    val resendCommentUseCase: ResendCommentUseCase,
    val stopSendingCommentAttachmentUseCase: StopSendingCommentAttachmentUseCase,
    val removeAttachmentFromUploadingQueueUseCase: RemoveAttachmentFromUploadingQueueUseCase,
    val markCommentsAsReadUseCase: ReadCommentsUseCase,
    val syncCommentsUseCase: SyncCommentsUseCase,
    val startFileDownloadUseCase: StartFileDownloadUseCase,
    val fileDownloadUseCase: FileDownloadUseCase,
    val colorsSource: ColorsFlowFactory,
    val programRepository: OpenSessionsUseCase,
    val errorMapper: ErrorMapper,
    val navigator: CommentsTrackingNavigation,
    @JvmField val mediaRouter: MediaRouter,
    @JvmField val cacheDirProvider: FileStorage,
    @JvmField val config: AppConfig,
    val resourceProvider: ResourceProvider,
    val observeCommentsUseCase: app.comments.domain.ObserveCommentsUseCase,
    /** Screens that the host opens for this one (the leaderboard's details): the app's navigation events. */
    val navigation: app.navigation3.NavigationEventDispatcher,
    /** The signed-in user, whose mentions the thread marks as theirs. */
    val getCurrentUserUseCase: app.program.data.ProgramFetcher,
) : BaseViewModel<CommentsViewState, CommentsViewModel.CommentsViewModelAction>(CommentsViewState()) {

    companion object {
        /** Read by the Java coroutines before they act; the value is never used. */
        const val stable = 0

        const val ARG_PARAMS = "com.bribelia.comments.presentation.comments.CommentsFragment.ARG_PARAMS"
    }

    /** The actions that reduce the screen's state. */
    sealed class CommentsViewModelAction : UiAction {
        object Loading : CommentsViewModelAction()
        object Loaded : CommentsViewModelAction()
        object Error : CommentsViewModelAction()
        class TextChanged(val text: String) : CommentsViewModelAction()
        class CommentsChanged(val comments: List<ListItem>) : CommentsViewModelAction()
        class ColorsLoaded(val colorScheme: app.theme3.ColorScheme) : CommentsViewModelAction()
    }

    @JvmField
    val params: CommentsFragment.Params = requireNotNull(stateHandle.get<CommentsFragment.Params>(ARG_PARAMS))

    @JvmField
    val commentType: CommentType = params.toCommentType()


    /** Set once a delete or a mark-as-read has gone through. */
    var isDone = false

    /** Set on every successful send. */
    var commentSent = false

    /** The comment whose deletion waits for the confirm dialog (PendingRequestFlush). */
    @JvmField
    var pendingDeletionId: Long? = null

    /** Runs once the files-still-uploading warning is confirmed. */
    var onDismiss: (() -> Unit)? = null

    private var messageText = ""

    val chats = MutableLiveData<List<ListItem>>()
    val placeholder = MutableLiveData<PlaceholderState>()
    val contentState = MutableLiveData<CommentsViewState>()
    /** The thread's toolbar (ViewDataConsumer draws it) and, once read, the screen's colours. */
    val viewData = MutableLiveData<Pair<RowUiEntity?, app.theme3.ColorScheme?>>(Pair(params.toolbarRow(), null))
    val viewState = MutableLiveData<CommentsViewState>()
    val uploadStatus = MutableLiveData<UploadNotificationState>()

    /** The screen's colour scheme once read (EventObserver colours the browser's toolbar with it). */
    @JvmField
    val colorScheme = MutableLiveData<app.theme3.ColorScheme>()

    /** The row above the thread (the program day or the leaderboard result), once loaded. */
    val header = kotlinx.coroutines.flow.MutableStateFlow<ProgramHeaderItem?>(null)

    init {
        launchAction { InitColorsBlock(this@CommentsViewModel).invoke() }
        launchAction { FetchCommentsBlock(this@CommentsViewModel).invoke() }
        launchAction { MarkCommentsAsReadBlock(this@CommentsViewModel).invoke() }
        launchAction { ObserveCommentsBlock(this@CommentsViewModel).invoke() }
        launchAction { ObserveUploadsBlock(this@CommentsViewModel).invoke() }
        ViewModelStateEffect(0, 0, CommentsViewModel::class.java, this, "loadHeader", "loadHeader()V").invoke()
    }


    override fun reduce(action: CommentsViewModelAction): CommentsViewState {
        val current = state
        return when (action) {
            CommentsViewModelAction.Loading -> CommentsViewState.`copy$default`(current, null, true, false, null, null, null, null, 125)
            CommentsViewModelAction.Loaded -> CommentsViewState.`copy$default`(current, null, false, false, null, null, null, null, 125)
                .also { placeholder.value = PlaceholderState() }
            // The thread that didn't load: the placeholder's button (RefreshAction) loads it again.
            CommentsViewModelAction.Error -> CommentsViewState.`copy$default`(current, null, false, false, null, null, null, null, 125)
                .also { placeholder.value = PlaceholderState(-1, true, true, resourceProvider.getString(R.string.placeholder_error_title), resourceProvider.getString(R.string.placeholder_error_subtitle), resourceProvider.getString(R.string.comments_retry), 0) }
            is CommentsViewModelAction.TextChanged -> {
                messageText = action.text
                // The send button is on only for text that is not blank.
                CommentsViewState.`copy$default`(current, null, false, action.text.isNotBlank(), null, null, null, null, 123)
            }
            is CommentsViewModelAction.CommentsChanged ->
                CommentsViewState.`copy$default`(current, null, false, false, null, null, action.comments, null, 95)
            is CommentsViewModelAction.ColorsLoaded ->
                CommentsViewState.`copy$default`(current, action.colorScheme, false, false, null, null, null, null, 126)
                    .also { contentState.value = it; colorScheme.value = action.colorScheme; viewData.value = Pair(params.toolbarRow(), action.colorScheme) }
        }.also { next ->
            viewState.value = next
            chats.value = next.comments
        }
    }

    /** An action or a colour scheme from the blocks. */
    fun send(action: Any) {
        when (action) {
            is CommentsViewModelAction -> processAction(action)
            is ChatItemModel -> processAction(CommentsViewModelAction.ColorsLoaded(action.colorScheme))
        }
    }

    fun sendEvent(event: Any) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as base.presentation.UiResult<Any>)
    }

    fun showError(errorState: ErrorState) {
        sendEvent(ShowErrorEvent(errorState.message))
    }

    fun handleError(exception: Exception) {
        showError(ErrorState(errorMapper.map(exception)))
    }

    fun onError(exception: Exception) = handleError(exception)

    fun launchAction(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /** The input's debounced text (the fragment's textChangesFlow): InputFieldListener reduces it as TextChanged. */
    @Suppress("UNCHECKED_CAST")
    fun onMessageTextChanged(text: String) = launchAction { (InputFieldListener(this@CommentsViewModel, null) as suspend (String) -> Unit)(text) }

    /** The toolbar's action button (ToolbarActionContinuation): the thread's own screen, as ToolbarActionBlock opens it. */
    @Suppress("UNCHECKED_CAST")
    fun onToolbarAction() = launchAction(ToolbarActionBlock(this, null) as suspend CoroutineScope.() -> Unit)

    fun onSend(comment: AddCommentModel) = launchAction { SendComment(this@CommentsViewModel, comment).invoke() }

    fun updateSchedule(showProgress: Boolean) = launchAction { Refresh(this@CommentsViewModel).invoke() }

    /** The placeholder's retry (RefreshAction): loads the thread again. */
    fun refresh() = launchAction { FetchCommentsBlock(this@CommentsViewModel).invoke() }

    /**
     * Leaving the thread (the fragment's onPause): once it was read, or a comment of mine was sent
     * or deleted, the screen that opened it hears that its comments changed (NavigateBackEvent);
     * the thread is marked read again.
     */
    fun pause() {
        if (isDone || commentSent) sendEvent(NavigateBackEvent.instance)
        launchAction { MarkCommentsAsReadBlock(this@CommentsViewModel).invoke() }
    }

    /**
     * Back on the thread: while a comment of mine still waits for its files, the files-still-uploading
     * warning shows first (ClearInputEvent; its OK leaves through onDismiss, the last file up closes
     * it); else the thread is left at once.
     */
    fun onBackPressed(leave: () -> Unit) = launchAction {
        if (observeCommentsUseCase(Unit).first()?.any { it.sendingStatus == app.attachment.model.DeliveryStatus.SENDING } == true) {
            onDismiss = leave
            sendEvent(ClearInputEvent.instance)
        } else {
            leave()
        }
    }

    fun onHeaderClick() {
        when (val p = params) {
            is CommentsFragment.Params.Schedule -> launchAction { ScheduleHeaderClicked(p, this@CommentsViewModel).invoke() }
            is CommentsFragment.Params.TrackedValue -> launchAction { OpenTrackedValue(this@CommentsViewModel).invoke() }
            else -> launchAction { OpenLeaderboardDetailsClicked(this@CommentsViewModel).invoke() }
        }
    }

    /**
     * The action icon of my comment: the comment waits for deletion and the actions sheet opens
     * (ViewModelResultHandler); Delete there asks for confirmation, and the confirmed dialog
     * deletes it (PendingRequestFlush).
     */
    fun onCommentActionClick(event: ResultEvent) =
        ViewModelResultHandler(1, 0, CommentsViewModel::class.java, this, "onCommentActionClick", "").invoke(event)

    fun onPickActionDeleteComment() = sendEvent(ConfirmDeletionDialogEvent(deletionParams))

    /** The confirm dialog's texts, in the screen's accent colour. */
    private val deletionParams: ConfirmDeletionParams
        get() = ConfirmDeletionParams(
            resourceProvider.getString(R.string.comments_confirm_deletion_title),
            resourceProvider.getString(R.string.comments_confirm_deletion_description),
            resourceProvider.getString(R.string.comments_confirm_deletion_yes),
            resourceProvider.getString(R.string.comments_action_cancel),
            state.colorScheme?.primaryColor ?: 0xFFD32F2F.toInt(),
        )

    fun onFileAttachmentClick(media: AttachmentUiModel.MessageMedia) = CommentItemActionHandler(1, 0, CommentsViewModel::class.java, this, "onFileAttachmentClick", "").invoke(media)

    fun onMediaAttachmentClick(media: AttachmentUiModel.Media, all: List<AttachmentUiModel.Media>) = AttachmentActionHandler(2, 0, CommentsViewModel::class.java, this, "onMediaAttachmentClick", "").invoke(media, all)

    fun onCommentRetryClick(event: ResultEvent, attachment: AttachmentUiModel) = CommentUpdateHandler(2, 0, CommentsViewModel::class.java, this, "onCommentRetryClick", "").invoke(event, attachment)

    fun onCommentRemoveClick(event: ResultEvent, attachment: AttachmentUiModel) = ReactionCreateHandler(2, 0, CommentsViewModel::class.java, this, "onCommentRemoveClick", "").invoke(event, attachment)

    fun onCommentStopLoadingClick(event: ResultEvent, attachment: AttachmentUiModel) = ReactionDeleteHandler(2, 0, CommentsViewModel::class.java, this, "onCommentStopLoadingClick", "").invoke(event, attachment)

    /** Where the source sheet's choice goes: the fragment opens the picker (or the library). */
    class PickSourceEvent(source: Source) : base.presentation.UiResult<PickSourceEvent.Source>(source) {
        enum class Source { LIBRARY, GALLERY, PHOTO, VIDEO, FILE }
    }

    fun onAddMediaFromLibraryFileClick() = sendEvent(PickSourceEvent(PickSourceEvent.Source.LIBRARY))
    fun onAddMediaGalleryClick() = sendEvent(PickSourceEvent(PickSourceEvent.Source.GALLERY))
    fun onAddPhotoClick() = sendEvent(PickSourceEvent(PickSourceEvent.Source.PHOTO))
    fun onAddVideoClick() = sendEvent(PickSourceEvent(PickSourceEvent.Source.VIDEO))
    fun onAddFileClick() = sendEvent(PickSourceEvent(PickSourceEvent.Source.FILE))

    /** Picked files go out as one comment without text, through the upload queue. */
    fun onFilePicked(data: FilePicker.Data) = onSend(AddCommentModel(null, data.attachments))

    /** The media library's picked items go out as one comment of their ids, without text (the stored thread takes it). */
    fun onLibraryUpdated(ids: List<Long>) = launchAction {
        when (val result = addLibraryAttachmentsCommentUseCase(AddLibraryAttachmentsCommentUseCase.Params(commentType, ids))) {
            is domain.usecase.Result.Failure -> handleError(result.exception)
            is domain.usecase.Result.Success<*> -> commentSent = true
        }
    }

    fun onCoachLinked() = launchAction { FetchCommentsBlock(this@CommentsViewModel).invoke() }
}

/**
 * The toolbar of each kind of thread: the program day's plain toolbar, the tracked value's controls
 * (its title, the coach button, the value's button unless it can't be opened), a leaderboard result's
 * titled toolbar with the details button, the leaderboard's toolbar with that button.
 */
private fun CommentsFragment.Params.toolbarRow(): RowUiEntity = when (this) {
    is CommentsFragment.Params.Schedule -> RowUiEntity(com.bribelia.client.R.layout.item_controls, title, false)
    is CommentsFragment.Params.TrackedValue -> RowUiEntity(com.bribelia.client.R.layout.item_controls_blank_toolbar, valueName, !canNavigateToTrackedValue)
    is CommentsFragment.Params.LeaderboardValue -> RowUiEntity(com.bribelia.client.R.layout.toolbar_with_button, athleteName, false)
    is CommentsFragment.Params.Leaderboards -> RowUiEntity(com.bribelia.client.R.layout.toolbar_only, null, false)
}

/** The thread each screen's params name (CommentKind gives its entity path). */
private fun CommentsFragment.Params.toCommentType(): CommentType = when (this) {
    is CommentsFragment.Params.Schedule -> CommentType.Schedule(programId)
    is CommentsFragment.Params.Leaderboards -> CommentType.Leaderboard(leaderboardId)
    is CommentsFragment.Params.LeaderboardValue -> CommentType.LeaderboardValue(athleteName, valueId)
    is CommentsFragment.Params.TrackedValue -> CommentType.TrackedValue(
        valueId, coachId, measureType, units, coachName, valueName, valueType, canNavigateToTrackedValue
    )
}
