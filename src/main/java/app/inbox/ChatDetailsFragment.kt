/*
 * Chat screen that shows a conversation's messages in a reversed list with day headers, plus a
 * text input, a send button, an attachment menu and a file picker. A single SessionsAdapter built
 * from eight delegates renders the items, and their click callbacks are view model method
 * references. The view model's LiveData streams reach the screen through observers built around
 * the fragment, and headerCallback and onBackPressed read its current state directly. Registration
 * is paired: the view model observes the activity lifecycle from onCreate to onDestroy, and
 * scrollObserver is attached to the long-lived adapter from onViewCreated to onDestroyView.
 */
package app.inbox

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addvalue.HiltBaseFragment
import app.attachments3.FilePicker
import app.binding3.FragmentInboxDetailsBinding
import app.chat.adapter.*
import app.chat.ui.Message2 as Message
import app.attachment.model.DeliveryStatus
import app.ui.sectionheader.SectionHeaderDecoration
import app.theme3.ColorScheme
import app.ui.util.setDebouncedClickListener
import app.ui.util.textChangesFlow
import app.ui.util.applyWindowInsets
import ui.sessions.adapter.SessionDiffCallback
import ui.sessions.adapter.SessionsAdapter
import forgotpassword.*
import photopicker.dialog.PickPhotoBottomSheetDialog
import app.scoreresults.*
import app.playback.*
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatDetailsFragment :
    HiltBaseFragment(25) {
    companion object

    /**
     * Injected as lateinit, so reading filePicker before injection has happened throws instead of
     * returning a picker.
     */
    @Inject
    lateinit var filePickerFactory: FilePicker.FilePickerFactory
    /**
     * Created on first read, which happens in onViewCreated when its resultListener is assigned;
     * it is built from the activity's result registry and this fragment's lifecycle.
     */
    val filePicker: FilePicker by lazy {
        filePickerFactory.create(requireActivity().activityResultRegistry, lifecycle)
    }

    /**
     * Binds the existing root view on access, so it is only usable between onViewCreated and
     * onDestroyView; requireView() throws outside that window.
     */
    val binding: FragmentInboxDetailsBinding by viewBinding { fragment ->
        FragmentInboxDetailsBinding.bind(fragment.requireView())
    }

    /** The binding under the name its Java observers read it by. */
    fun getBinding2(): FragmentInboxDetailsBinding = binding
    /**
     * Scoped to this fragment, so the same instance survives view recreation and is shared with
     * every delegate callback below.
     */
    val viewModel by viewModels<InboxDetailsViewModel>()

    /**
     * Built once per fragment instance, not per view, so it outlives onDestroyView and is
     * reattached by swapAdapter when the view is recreated. Each buildAdapterDelegate pairs a
     * filter and predicate that decide which items it handles with a binder and an inflater.
     * Almost every click path routes to viewModel.onMessageLongClick.
     */
    val messageAdapter: SessionsAdapter by lazy {
        // requireArguments() throws if the fragment was created without arguments; a missing key
        // falls back to false.
        val isCommunityChat: Boolean = requireArguments().getBoolean("IS_COMMUNITY_CHAT_KEY", false)
        // Besides the delegates, the adapter gets SessionDiffCallback for item diffing and a
        // MessageVisibilityHandler holding the view model together with the name and signature of
        // its onItemShown method.
        SessionsAdapter(
            listOf(
                buildAdapterDelegate(
                    filter = UnhiddenMessageFilter.INSTANCE,
                    predicate = NotDateOrFullMediaPredicate,
                    binder = MediaAttachmentBindingInitializer(
                        baseMessageBinder = BaseMessageBinder(
                            onMessageLongClick = viewModel::onMessageLongClick,
                            isCommunityChat = isCommunityChat
                        ),
                        itemClickForwarder = MessageClickForwarder(
                            onItemClick = viewModel::onMessageLongClick
                        )
                    ),
                    viewInflater = MessageViewInflater.INSTANCE
                ),
                buildAdapterDelegate(
                    filter = HiddenMessageFilter.INSTANCE,
                    predicate = NotDateOrFullMediaPredicate,
                    binder = LongClickBinder(
                        baseMessageBinder = MessageTextBinder(
                            sessionsListener = viewModel::onMessageLongClick,
                            retryListener = viewModel::onMessageRetryClick
                        ),
                        baseItemEvent = MessageSelectionListener(viewModel::onMessageLongClick)
                    ),
                    viewInflater = ViewBindingFactory2.INSTANCE
                ),
                createFileAttachmentDelegate(
                    2,
                    onOpenFile = viewModel::onFileIconClick,
                    onOpenMedia = viewModel::onAttachmentClick,
                    isCommunityChat = isCommunityChat,
                    onItemClick = viewModel::onMessageLongClick,
                    uploadCountModifier = UploadCountPredicate.instance
                ),
                createFileAttachmentDelegate(
                    3,
                    onOpenFile = viewModel::onFileIconClick,
                    onOpenMedia = viewModel::onAttachmentClick,
                    isCommunityChat = isCommunityChat,
                    onItemClick = viewModel::onMessageLongClick,
                    uploadCountModifier = LargeUploadCountPredicate
                ),
                createMediaAttachmentDelegate(
                    2,
                    onOpenFile = viewModel::onFileIconClick,
                    onOpenMedia = viewModel::onAttachmentClick,
                    onRetry = viewModel::onMessageRetryClick,
                    onStopLoading = viewModel::onMessageStopLoadingClick,
                    onItemClick = viewModel::onMessageLongClick,
                    onItemRemove = viewModel::onMessageRemoveClick,
                    uploadCountModifier = HasTwoMessagesFilter.INSTANCE
                ),
                createMediaAttachmentDelegate(
                    3,
                    onOpenFile = viewModel::onFileIconClick,
                    onOpenMedia = viewModel::onAttachmentClick,
                    onRetry = viewModel::onMessageRetryClick,
                    onStopLoading = viewModel::onMessageStopLoadingClick,
                    onItemClick = viewModel::onMessageLongClick,
                    onItemRemove = viewModel::onMessageRemoveClick,
                    uploadCountModifier = PairCountNotTwoPredicate.INSTANCE
                ),
                buildAdapterDelegate(
                    filter = AttachmentStatePredicate.INSTANCE,
                    predicate = IsAttachmentLoadingPredicate,
                    binder = MessageDelegateBinder(
                        onDeliveryStatusClick = MessageClickHandler(
                            onClick = viewModel::onMessageLongClick
                        )
                    ),
                    viewInflater = OutcomingMessageInflater.INSTANCE
                ),
                buildAdapterDelegate(
                    filter = PerformanceMessageFilter.INSTANCE,
                    predicate = FileMessagePredicate,
                    binder = FileAttachmentBinder(
                        attachmentInfoView = TextMessageConsumer(
                            onOpenFile = viewModel::onMessageLongClick,
                        )
                    ),
                    viewInflater = FileAttachmentViewInflater.INSTANCE
                )
            ),
            SessionDiffCallback(),
            MessageVisibilityHandler(1, 0, InboxDetailsViewModel::class.java, viewModel, "onItemShown", "onItemShown(I)V")
        )
    }

    @JvmField
    val attachmentMenu = PickPhotoBottomSheetDialog()
    /**
     * Supplies the date text and section boundaries that SectionHeaderDecoration draws, reading
     * the view model's current message list on every call.
     */
    private val headerCallback = object : SectionHeaderDecoration.SectionProvider {
        // Returns null for an index outside the list. The timestamp is in seconds and is converted
        // to milliseconds for Date, so 1,000 becomes Date(1,000,000).
        override fun getHeaderText(index: Int): String? {
            val state: InboxDetailsViewState = viewModel.state
            return state.messages.getOrNull(index)?.let { message ->
                when (message.timestamp.toLocalDate().year) {
                    // A message from viewModel.currentYear uses the short format; any other year
                    // uses the full format.
                    viewModel.currentYear -> viewModel.shortDateFormat
                    else -> viewModel.fullDateFormat
                }.format(Date(TimeUnit.SECONDS.toMillis(message.timestamp)))
            }
        }

        // With reverseLayout, higher positions sit higher on screen, so a position starts a
        // section when the item above it (position + 1) falls on another day. For example,
        // position 4 on epoch day 10 below position 5 on day 11 returns true.
        override fun isSectionStart(childAdapterPosition: Int): Boolean {
            val messages: List<Message> =
                viewModel.state.messages
            // Negative positions, such as RecyclerView.NO_POSITION (-1), never start a section.
            if (childAdapterPosition < 0) {
                return false
            }
            // The last position is the topmost item and always gets a header. An empty list gives
            // -1 here, which the negative check has already rejected.
            if (messages.size - 1 == childAdapterPosition) {
                return true
            }
            // Positions past the end of the current state return false rather than throwing, since
            // the decoration can query while the list is changing.
            val current = messages.getOrNull(childAdapterPosition) ?: return false
            val next = messages.getOrNull(childAdapterPosition + 1) ?: return false
            // Comparing epoch days rather than day-of-month keeps the same date in different
            // months or years apart.
            return current.timestamp.toLocalDate().toEpochDay() != next.timestamp.toLocalDate().toEpochDay()
        }
    }

    /**
     * Decides whether an insertion should pull the list back to position 0, the bottom of the
     * reversed layout.
     */
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // An insertion that makes up the whole list, such as 20 items into an empty adapter
            // (20 == 20), is a first fill and does not scroll.
            if (messageAdapter.items.size == itemCount) {
                return
            } else if ((binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() != 0 && (positionStart != 0 || itemCount < 1 || itemCount == 1 && (messageAdapter.items.first() as? Message)?.isMine != true)) {
                return
            }
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view model observes the activity's lifecycle, not the fragment's, so it must be
        // removed in onDestroy to avoid leaving it registered on an activity that outlives this
        // fragment.
        activity?.lifecycle?.addObserver(viewModel)
    }

    override fun onDestroy() {
        activity?.lifecycle?.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view and onViewCreated registers the observer again, so
        // skipping this would stack observers that touch a binding with no view.
        messageAdapter.unregisterAdapterDataObserver(scrollObserver)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                setNestedScrollingEnabled(false)
                // reverseLayout puts position 0 at the bottom, which is why the scroll observer
                // and the section logic treat position 0 as the end of the list.
                setLayoutManager(
                    LinearLayoutManager(requireContext()).apply {
                        reverseLayout = true
                    }
                )
                // Throws if the header font cannot be loaded, rather than drawing headers without
                // it.
                addItemDecoration(
                    SectionHeaderDecoration(
                        headerTypeface = ResourcesCompat.getFont(
                            requireContext(),
                            R.font.inter_semi_bold
                        )
                            ?: throw IllegalArgumentException("Required value was null."),
                        headerTextPixelSize = this@ChatDetailsFragment.resources.getDimension(R.dimen.small_text_size_reduced),
                        headerTextColor = ContextCompat.getColor(requireContext(), R.color.gray_50),
                        headerLineColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_50_semi_transparent
                        ),
                        reservedHeaderHeight = this@ChatDetailsFragment.resources.getDimension(R.dimen.screen_content_header_area_height),
                        headerBackgroundColor = ContextCompat.getColor(requireContext(), R.color.chat_header_background),
                        sectionProvider = headerCallback,
                        headerVerticalMargin = this@ChatDetailsFragment.resources.getDimension(R.dimen.big_margin).toInt(),
                        headerHorizontalMargin = this@ChatDetailsFragment.resources.getDimension(R.dimen.big_margin_horizontal).toInt(),
                        separatorHeight = this@ChatDetailsFragment.resources.getDimension(R.dimen.small_margin).toInt()
                    )
                )
                // Passing true makes RecyclerView remove and recycle any existing views while
                // attaching the reused adapter.
                swapAdapter(messageAdapter, true)
                // Scroll state is restored only once the adapter has items, so an empty first
                // emission does not discard the saved position.
                adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                // With no item animator, inserts and changes apply immediately instead of
                // animating.
                itemAnimator = null
            }
            toolbar.setNavigationClickListener(ChatDetailsCallbackRunnable(this@ChatDetailsFragment))
            // The send handler receives both the fragment and this binding.
            sendMessageButton.setDebouncedClickListener(
                ChatDetailsSendCoroutine(
                    chatDetailsFragment = this@ChatDetailsFragment,
                    binding = this@apply
                )
            )
            // Text changes are debounced by 250 ms before reaching the view model. Collection runs
            // in the view lifecycle scope.
            messageTextEditText.textChangesFlow(250L)
                .onEach { text ->
                    viewModel.onMessageTextChanged(text)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Registered after the adapter is attached, and paired with the unregister call in
            // onDestroyView.
            messageAdapter.registerAdapterDataObserver(scrollObserver)
            addAttachmentButton.setDebouncedClickListener(ChatDetailsFragmentCoroutine(this@ChatDetailsFragment))
            // Each menu option gets its own handler object that holds this fragment.
            attachmentMenu.run {
                onOpenMyLibraryClick = ChatDetailsBackAction(this@ChatDetailsFragment)
                onPickMediaClick = ChatDetailsClearAction(this@ChatDetailsFragment)
                onTakePhotoClick = ChatDetailsMenuAction(this@ChatDetailsFragment)
                onTakeVideoClick = ChatDetailsRetryAction(this@ChatDetailsFragment)
                onPickFileClick = ChatDetailsDismissAction(this@ChatDetailsFragment)
            }
            // Assigning this is the first read of filePicker, so the picker is created here.
            filePicker.resultListener = ChatDetailsResultHandler(this@ChatDetailsFragment)
            this@ChatDetailsFragment.view?.applyWindowInsets(ChatInsetsApplier(this@ChatDetailsFragment))
            // Every observer below is bound to viewLifecycleOwner and stops receiving values once
            // the view is destroyed.
            viewModel.title.observe(viewLifecycleOwner, TitleObserver<String>(this@ChatDetailsFragment))
            viewModel.avatarUrl.observe(viewLifecycleOwner, AvatarObserver<String>(this@ChatDetailsFragment))
            viewModel.isProgress.observe(viewLifecycleOwner, ValueObserver(1, this@ChatDetailsFragment))
            viewModel.messages.observe(
                viewLifecycleOwner,
                ValueForwarder(1, this@ChatDetailsFragment))
            viewModel.isSendButtonEnabled.observe(
                viewLifecycleOwner,
                ForgotPasswordBinder(this@ChatDetailsFragment, 1))
            viewModel.colorScheme.observe(viewLifecycleOwner, UiStateObserver<ColorScheme>(this@ChatDetailsFragment))
            // uploadNotificationState is forwarded to uploadingStatusNotification through a
            // DelegatingConsumer.
            viewModel.uploadNotificationState.observe(viewLifecycleOwner, DelegatingConsumer(1, uploadingStatusNotification))
            // One-off events posted by the view model, including the files-uploading warning from
            // onBackPressed, are handled by ChatEventHandler.
            viewModel.observe(viewLifecycleOwner, ChatEventHandler(this@ChatDetailsFragment))
        }
    }

    /**
     * These listeners are tied to viewLifecycleOwner and are removed when the view is destroyed.
     * Results arrive by these request keys on the child fragment manager, where the media library
     * and the files-uploading warning are shown.
     */
    override fun initListeners() {
        // The key must match the one the media library dialog uses when setting its result on this
        // fragment's child fragment manager.
        childFragmentManager.setFragmentResultListener(
            "result_dialog_media_library",
            viewLifecycleOwner,
            MediaSelectionListener(this)
        )
        // The key must match the one the confirm dialog uses when setting its result on this
        // fragment's child fragment manager.
        childFragmentManager.setFragmentResultListener(
            "result_dialog_confirm",
            viewLifecycleOwner,
            DialogConfirmListener(this)
        )
    }

    /**
     * Keeps media items, maps each through MessageTextSelector, keeps those with a delivery
     * status, and reports whether any is still SENDING. The sequence is lazy, so it stops at the
     * first match.
     */
    override fun onBackPressed() {
        val sending: Boolean = viewModel.state.messages.asSequence().filter(IsMediaItemPredicate.instance)
            .map(MessageTextSelector.INSTANCE).filter(DeliveryStatusItemPredicate).any { message ->
                message.deliveryStatus == DeliveryStatus.SENDING
            }
        if (sending) {
            // Leaving while an upload is still SENDING shows the warning dialog instead of
            // exiting.
            viewModel.postEvent(ShowFilesUploadingWarningDialog.instance)
        } else {
            // With nothing in flight, navigation leaves through the view model's router rather
            // than the default back handling.
            viewModel.globalRouter.exit()
        }
    }
}
