/*
 * Drives an inbox chat screen: it reads the chat's id, community flag, title, subtitle and avatar
 * from the saved state, loads and syncs the room's messages, and turns taps on messages and
 * attachments into use-case calls, navigation or one-off events. All screen state lives in one
 * InboxDetailsViewState held by BaseViewModel. Callers and observers send ViewAction or
 * ColorSchemeAction objects through processAction, reduce builds the next state by copying the
 * current one, and the LiveData fields split that state into per-view streams. Background work
 * runs in viewModelScope, and as a DefaultLifecycleObserver the view model re-syncs the chat on
 * each onStart of the owner it is registered with.
 */
package app.inbox

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.attachment.model.AttachmentType
import app.attachment.model.DownloadingStatus
import performance.AttachmentUiModel as Attachment
import app.chat.domain.AttachmentsPickedUseCase
import app.chat.domain.CancelAttachmentUploadingUseCase
import app.chat.domain.ChatSettingsUseCase
import app.chat.domain.DeleteMessageUseCase
import app.chat.domain.FetchMessagesUseCase
import app.chat.domain.MarkChatRoomReadUseCase
import app.chat.domain.MessagesDatabaseUseCase
import app.chat.domain.MessagesFlowUseCase
import app.chat.domain.MessagesUseCase
import app.chat.domain.ObserveMessagesUseCase
import app.chat.domain.ObserveUploadingMessagesCountUseCase
import app.chat.domain.ReadMessageUseCase
import app.chat.domain.RemoveSendingMessageUseCase
import app.chat.domain.RetryMessageSendingUseCase
import app.chat.domain.SendLibraryAttachmentsMessageUseCase
import app.chat.domain.SendMessageUseCase
import app.chat.domain.SyncMessagesUseCase
import app.chat.ui.Message2 as ChatMessage
import app.chat.ui.MessageAction
import app.chat.message.MessageModel
import app.theme3.ColorScheme
import app.chat.ui.Message2.TextMessage
import app.chat.upload.RemoveAttachmentFromUploadingQueueUseCase
import app.config.AppBuildConfig
import app.error.ErrorMapper
import app.file.download.FileDownloadUseCase
import app.file.download.StartFileDownloadUseCase
import utils.Hashing
import app.navigation.PhotoScreenEntry
import viewstate.ViewState as NotificationState
import app.program.data.ProgramFetcher
import app.resources.ResourceProvider
import domain.usecase.Result
import app.settings.ColorsFlowFactory
import app.storage2.FileStorage
import app.benchmarks.ColorSchemeAction
import sa.Router
import app.chat.base.BaseViewModel
import base.presentation.UiAction
import com.bribelia.core.domain.entity.User
import media.playback.VideoPlaybackProvider
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale

/**
 * Constructor parameters without val or var are reachable only from init and property
 * initializers, so the four observe flows and the color and message factories are wired up once,
 * at construction.
 */
class InboxDetailsViewModel(
    @JvmField val globalRouter: Router,
    observeMessageAttachmentDownloadingUseCase: MessagesUseCase,
    observeMessageAttachmentUploadingUseCase: ObserveMessagesUseCase,
    observeSentPostponedMessagesUseCase: MessagesDatabaseUseCase,
    observeFailedPostponedMessagesUseCase: MessagesFlowUseCase,
    private val observeUploadingMessagesCountUseCase: ObserveUploadingMessagesCountUseCase,
    val startFileDownloadUseCase: StartFileDownloadUseCase,
    val cancelFileDownloadUseCase: FileDownloadUseCase,
    val fetchMessagesUseCase: FetchMessagesUseCase,
    private val syncMessagesUseCase: SyncMessagesUseCase,
    val sendMessage: SendMessageUseCase,
    val sendLibraryAttachmentsMessageUseCase: SendLibraryAttachmentsMessageUseCase,
    val readMessage: ReadMessageUseCase,
    val deleteMessageUseCase: DeleteMessageUseCase,
    private val removeSendingMessage: RemoveSendingMessageUseCase,
    private val cancelAttachmentUploadingUseCase: CancelAttachmentUploadingUseCase,
    val removeAttachmentFormUploadingQueue: RemoveAttachmentFromUploadingQueueUseCase,
    private val retryMessageSending: RetryMessageSendingUseCase,
    val attachmentsPickedUseCase: AttachmentsPickedUseCase,
    val getCurrentUserUseCase: ProgramFetcher,
    observeMessagesUseCase: ChatSettingsUseCase,
    observeActiveColorSchemeUseCase: ColorsFlowFactory,
    private val clearMessagesUseCase: MarkChatRoomReadUseCase,
    private val buildConfig: AppBuildConfig,
    private val filesManager: FileStorage,
    @JvmField val resourceProvider: ResourceProvider,
    val errorResourceManager: ErrorMapper,
    private val coroutineScope: CoroutineScope,
    stateHandle: SavedStateHandle
) : BaseViewModel<InboxDetailsViewState>(InboxDetailsViewState.EMPTY), DefaultLifecycleObserver {
    // Both patterns use the device's default locale as it is at construction, and the year is read
    // once, so it stays fixed for the life of the view model.
    val shortDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
    val fullDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    val currentYear = LocalDate.now().year
    // requireNotNull throws IllegalArgumentException when a key is absent, so the screen must be
    // opened with CHAT_ID_KEY and IS_COMMUNITY_CHAT_KEY in its arguments.
    val chatId = requireNotNull(stateHandle.get<Int>("CHAT_ID_KEY"))
    val isCommunityChat = requireNotNull(stateHandle.get<Boolean>("IS_COMMUNITY_CHAT_KEY"))
    // Each of these maps the single state LiveData, so every state change re-emits all of them,
    // even when the mapped field did not change.
    val isProgress = stateLiveData.map { it.isProgress }
    val messages = stateLiveData.map { it.messages }
    val avatarUrl = stateLiveData.map { it.avatarUrl }
    val title = stateLiveData.map { it.title }
    val isSendButtonEnabled = stateLiveData.map { it.isSendButtonEnabled }
    val colorScheme = stateLiveData.map { it.colorScheme }
    val uploadNotificationState = stateLiveData.map { it.uploadNotificationState }

    // Holds only the latest retry launch, so onMessageStopLoadingClick can cancel it; each new
    // retry overwrites the previous reference.
    @JvmField var sendJob: Job? = null
    var currentUser: User? = null
    // Remembers the message the action sheet was opened for; it is set only when
    // onMessageLongClick offers at least one action.
    @JvmField var pendingMessageId: Long? = null

    // The callback only launches the read, so ReadMessageUseCase runs in viewModelScope and stops
    // if the view model is cleared.
    @JvmField val messagesObserver = BatchTimer { messages ->
        viewModelScope.launch {
            readMessage(ReadMessageUseCase.Params(messages))
        }
    }

    private val placeholderText = resourceProvider.getString(R.string.chat_message_placeholder)

    val accentColor = resourceProvider.getColor(R.color.colorAccent)

    // The mention that addresses the whole community chat (mapToUiMessage highlights it).
    val communityMentionString = resourceProvider.getString(R.string.chat_community_mention)

    init {
        // Each emitted color scheme becomes a ColorSchemeAction, which reduce copies into
        // state.colorScheme.
        observeOn(this, observeActiveColorSchemeUseCase) { colorScheme ->
            processAction(ColorSchemeAction(colorScheme))
        }

        // The title is required and throws when missing, while subtitle and avatar may be null;
        // reduce keeps only the title and avatarUrl from UpdateChat.
        val chatTitle = requireNotNull(stateHandle.get<String>("CHAT_TITLE_KEY"))
        val chatSubtitle = stateHandle.get<String>("CHAT_SUBTITLE_KEY")
        val chatAvatarUrl = stateHandle.get<String>("CHAT_AVATAR_URL_KEY")

        processAction(ViewAction.UpdateChat(chatTitle, chatSubtitle, chatAvatarUrl))
        viewModelScope.launch {
            // The return value is discarded; the list reaches the screen through the messages flow
            // combined below.
            fetchMessagesUseCase(
                FetchMessagesUseCase.Params(
                    isCommunityChat,
                    chatId,
                    true
                )
            )
        }
        // drop(1) skips the first messages emission, and combine runs only after both flows have
        // emitted, then again on each new value from either, using the latest of both. Example:
        // messages emit A (dropped) and B, then schemes S1 and S2, giving calls (B, S1) and (B,
        // S2).
        observeMessagesUseCase(Unit).drop(1)
            .combine(observeActiveColorSchemeUseCase(Unit)) { messages, colorScheme ->
                // The items are built (and MessagesLoaded posted) by observeMessagesCoro.
                @Suppress("UNCHECKED_CAST")
                observeMessagesCoro(messages as Result<List<MessageModel>>, Result.Success(colorScheme as ColorScheme))
            }.launchIn(viewModelScope)

        // These flows are collected only for their side effects; launchIn ignores their values,
        // and collection stops when viewModelScope is cancelled.
        observeMessageAttachmentUploadingUseCase(Unit).launchIn(viewModelScope)
        observeMessageAttachmentDownloadingUseCase(Unit).launchIn(viewModelScope)

        observeFailedPostponedMessagesUseCase(Unit).launchIn(viewModelScope)

        // Re-sync the chat once postponed messages have been sent
        observeSentPostponedMessagesUseCase(Unit)
            .map { sentMessages -> (sentMessages as List<*>).isNotEmpty() }
            .filter { hasSentMessages -> hasSentMessages }
            .onEach {
                // Empty lists are filtered out, so an emission of three sent messages triggers one
                // sync and an empty emission none.
                syncMessagesUseCase(chatId)
            }.launchIn(viewModelScope)

        observeUploadingUpdates()
    }

    /** Once none of the room's messages waits on its files, the files-uploading warning closes. */
    private fun observeUploadingUpdates() {
        // The cast treats the collector as a suspend (Int) -> Unit, so each value of the wrapped
        // count flow reaches it as an Int.
        @Suppress("UNCHECKED_CAST")
        UploadingUpdatesFlow2(UploadingUpdatesFlow(observeUploadingMessagesCountUseCase.execute(Unit)))
            .onEach(UploadingUpdateCollector(this, null) as suspend (Int) -> Unit)
            .launchIn(viewModelScope)
    }

    // Every branch copies the current state; MessagesLoaded clears both progress flags at once,
    // and any action not listed leaves the state unchanged.
    override fun reduce(viewAction: UiAction): InboxDetailsViewState {
        return when (viewAction) {
            is ColorSchemeAction -> state.copy(colorScheme = viewAction.colorScheme)
            is ViewAction.MessagesLoaded -> {
                state.copy(
                    isProgress = false,
                    isPaginationProgress = false,
                    messages = viewAction.messages
                )
            }
            is ViewAction.MessageTextChanged -> {
                val messageText = viewAction.messageText
                // Example: "   " disables the send button and "hi" enables it.
                state.copy(isSendButtonEnabled = !messageText.isBlank())
            }
            is ViewAction.StartPaginationLoading -> {
                state.copy(isPaginationProgress = true)
            }
            is ViewAction.StartLoading -> {
                state.copy(isProgress = true)
            }
            is ViewAction.UpdateNotificationState -> {
                state.copy(uploadNotificationState = viewAction.state)
            }
            is ViewAction.UpdateChat -> {
                state.copy(title = viewAction.title, avatarUrl = viewAction.avatarUrl)
            }
            else -> state
        }
    }

    /** onFileIconClick under the name the file rows' Java callbacks call. */
    fun onFileClick(file: Attachment.MessageMedia) = onFileIconClick(file)

    fun onFileIconClick(file: Attachment.MessageMedia) {
        // The download state decides the action: a file not yet loaded (or whose download failed)
        // starts a download, a loaded one opens its local copy, a loading one cancels the download.
        when (file.downloadingStatus) {
            DownloadingStatus.INIT, DownloadingStatus.FAILED -> {
                viewModelScope.launch { StartFileLoadingAction(file, this@InboxDetailsViewModel)() }
            }
            DownloadingStatus.DOWNLOADED -> {
                // The local copy is looked up by the hash of the file's URL inside the storage
                // directory, not by the file's name.
                val localFile = File(filesManager.externalStorageDir, Hashing.hash(file.url))
                val appId = buildConfig.appId
                postEvent(OpenFile(localFile, file.contentType))
            }
            DownloadingStatus.DOWNLOADING -> {
                viewModelScope.launch {
                    // Cancellation is keyed by the file's URL, the same value the local copy's
                    // name is derived from.
                    cancelFileDownloadUseCase(file.url)
                }
            }
        }
    }

    // BASIC opens its URL only when it is non-null, IMAGE opens the photo screen, and any other
    // type opens its imageUrl as a link.
    fun onAttachmentClick(attachment: Attachment.Media, attachments: List<Attachment.Media>) {
        when (attachment.type) {
            AttachmentType.BASIC -> {
                val url = attachment.url
                if (url != null) {
                    postEvent(OpenUrl(url))
                }
            }
            AttachmentType.VIDEO -> {
                // The player gets every video of the list and the tapped one's position. Example:
                // [image, v1, v2] with v2 tapped gives videos [v1, v2] and index 1; an id not in
                // the list gives -1.
                val videos = attachments.filter { it.type == AttachmentType.VIDEO }
                val index = videos.indexOfFirst { it.id == attachment.id }
                val videoUrls = videos.map { it.videoUrl }.toTypedArray()
                globalRouter.navigate(VideoPlaybackProvider(index, videoUrls))
            }
            AttachmentType.IMAGE -> {
                globalRouter.navigate(PhotoScreenEntry(attachment.imageUrl, false))
            }
            else -> postEvent(OpenUrl(attachment.imageUrl))
        }
    }

    /** onMessageLongClick under the name the text rows' Java reference calls (SessionsHandlerAdapter). */
    fun onMessageClick(message: ChatMessage) = onMessageLongClick(message)

    fun onMessageLongClick(message: ChatMessage) {
        // A linked set keeps insertion order, so the sheet lists DELETE, COPY, RETRY in that
        // order. Example: the user's own failed text "hi" gets all three, and another user's blank
        // message gets none.
        val actions = linkedSetOf<MessageAction>()
        val isMine = message.isMine
        val hasText = message is TextMessage && !message.text.isBlank()
        val isFailed = message is TextMessage && message.isFailed

        if (isMine) {
            actions.add(MessageAction.DELETE)
        }
        if (hasText) {
            actions.add(MessageAction.COPY)
        }
        if (isFailed) {
            actions.add(MessageAction.RETRY)
        }

        // With no action to offer, no event is posted and pendingMessageId keeps its previous
        // value.
        if (actions.isEmpty()) {
            return
        }
        // Set before posting, so whoever handles the chosen action can find the message.
        pendingMessageId = message.id
        postEvent(ShowMessageActions(actions))
    }

    fun onMessageTextChanged(messageText: String) {
        processAction(ViewAction.MessageTextChanged(messageText))
    }

    fun onMessageRemoveClick(message: ChatMessage, attachment: Attachment) {
        viewModelScope.launch {
            OnMessageRemoveClickAction(message, attachment, this@InboxDetailsViewModel)()
        }
    }

    // The attachment id comes from a Media or a MessageMedia; for null or any other type it is
    // null, and the whole message is retried.
    fun onMessageRetryClick(message: ChatMessage, data: Attachment?) {
        sendJob = viewModelScope.launch {
            retryMessageSending(
                RetryMessageSendingUseCase.Params(
                    message.id,
                    (data as? Attachment.Media)?.id ?: (data as? Attachment.MessageMedia)?.id
                )
            )
        }
    }

    // With no attachment, the stored retry job is cancelled and the sending message is removed;
    // with one, only that attachment's upload is cancelled.
    fun onMessageStopLoadingClick(message: ChatMessage, data: Attachment?) {
        if (data == null) {
            sendJob?.cancel()
        }
        viewModelScope.launch {
            if (data != null) {
                // data must be a Media or a MessageMedia here, since any other subtype fails the
                // cast with ClassCastException.
                cancelAttachmentUploadingUseCase(
                    CancelAttachmentUploadingUseCase.Params(
                        message.id,
                        (data as? Attachment.Media)?.id ?: (data as Attachment.MessageMedia).id
                    )
                )
            } else {
                removeSendingMessage(
                    RemoveSendingMessageUseCase.Params(message.id)
                )
            }
        }
    }

    // A failure is only logged at debug level, and a success changes nothing here.
    override fun onStart(owner: LifecycleOwner) {
        viewModelScope.launch {
            when (val result = syncMessagesUseCase(chatId)) {
                is Result.Success<*> -> Unit
                is Result.Failure -> Timber.d(result.exception)
            }
        }
    }

    override fun onCleared() {
        // Runs on the injected scope because viewModelScope is already cancelled when onCleared is
        // called.
        coroutineScope.launch {
            clearMessagesUseCase(Unit)
        }
    }

    // reduce handles each of the six subtypes; the subtitle in UpdateChat is carried but never
    // stored.
    sealed class ViewAction : UiAction {
        data class MessageTextChanged(val messageText: String) : ViewAction()

        data class MessagesLoaded(val messages: List<ChatMessage>) : ViewAction()

        data object StartLoading : ViewAction()

        data object StartPaginationLoading : ViewAction()

        data class UpdateChat(
            val title: String,
            val subtitle: String?,
            val avatarUrl: String?
        ) : ViewAction()

        data class UpdateNotificationState(val state: NotificationState) : ViewAction()
    }

    companion object
}
