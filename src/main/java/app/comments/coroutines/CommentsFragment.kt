/*
 * Shows a thread of comments in a list, lets the user type and send new ones, and attaches photos,
 * videos, library items and files, passing every user action to CommentsViewModel. The view
 * model's LiveData streams feed the adapter, placeholder, state and upload banner, while clicks,
 * text changes and dialog results flow back into view model calls. A single adapter data observer
 * keeps the list scrolled to the end as items arrive; it is registered in onViewCreated and
 * removed in onDestroyView. Callers create the screen through newInstance, handing it one Params
 * variant inside the arguments bundle.
 */
package app.comments.coroutines

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addvalue.HiltBaseFragment
import app.attachments3.FilePicker
import app.comments.ui.CommentActionsDialogFragment
import app.cover.DataSource
import app.decoration.DividerItemDecoration
import app.program.model.Measure
import app.program.model.Units
import app.ui.util.nonGlobalSetDebouncedClickListener
import app.ui.util.textChangesFlow
import app.workout.ui.FeedAdapter
import com.bribelia.chat.databinding.FragmentCommentsBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bribelia.chat.R
import comment.AddCommentModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import photopicker.dialog.PickPhotoBottomSheetDialog

class CommentsFragment : HiltBaseFragment(12) {

    companion object Factory {

        /** The companion under the name the Java handlers read it by (they only hold it). */
        @JvmField
        val Companion = CommentsFragmentCompanion()

        /**
         * The Params are stored as a Parcelable under one fixed key, so whatever reads them back
         * must use exactly that key string.
         */
        fun newInstance(
            params: Params
        ) = CommentsFragment().apply {
            arguments = bundleOf(
                "com.bribelia.comments.presentation.comments.CommentsFragment.ARG_PARAMS" to params,
            )
        }
    }

    @Inject
    lateinit var filePickerFactory: FilePicker.FilePickerFactory

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation but not the
     * fragment itself.
     */
    val viewModel by viewModels<CommentsViewModel>()

    /**
     * Item count seen at the last insert, so repeated insert callbacks with an unchanged total do
     * nothing.
     */
    private var lastCount = 0

    val binding by viewBinding(FragmentCommentsBinding::bind)

    /**
     * Every callback is a method reference bound to viewModel, so first touching the adapter also
     * creates the view model; being a fragment field, the adapter survives view recreation.
     */
    val commentsAdapter: FeedAdapter by lazy {
        FeedAdapter(
            isMyFeed = true,
            onHeaderClick = viewModel::onHeaderClick,
            onCommentActionClick = viewModel::onCommentActionClick,
            onFileAttachmentClick = viewModel::onFileAttachmentClick,
            onMediaAttachmentClick = viewModel::onMediaAttachmentClick,
            onCommentRetryClick = viewModel::onCommentRetryClick,
            onCommentRemoveClick = viewModel::onCommentRemoveClick,
            onCommentStopLoadingClick = viewModel::onCommentStopLoadingClick
        )
    }

    /**
     * Lazy because requireActivity throws until the fragment is attached; it is first touched in
     * onViewCreated.
     */
    val filePicker by lazy {
        filePickerFactory.create(requireActivity().activityResultRegistry, lifecycle)
    }

    @JvmField
    val actionDialog = CommentActionsDialogFragment()
    private val mediaLibraryDialog = PickPhotoBottomSheetDialog()

    // Scrolls to the last item when new items arrive
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        // Example: with lastCount 7 and 10 items whose last visible position is 6, 6 >= 9 is
        // false, so the list jumps to 9; if position 9 were already visible, no scroll happens.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val count = commentsAdapter.itemCount
            if (count == lastCount) return
            lastCount = count
            val initialScroll =
                (binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= count - 1
            with(binding.recyclerView) {
                if (!initialScroll) {
                    scrollToPosition(count - 1)
                }
            }
        }
    }

    /**
     * The adapter outlives the view, so the observer is dropped before super to stop it reaching a
     * destroyed view's binding.
     */
    override fun onDestroyView() {
        commentsAdapter.unregisterAdapterDataObserver(scrollObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each option of the bottom sheet maps to one view model entry point; the sheet itself
        // only reports the tap.
        mediaLibraryDialog.setOnOpenMyLibraryClick {
            viewModel.onAddMediaFromLibraryFileClick()
        }
        mediaLibraryDialog.setOnPickMediaClick {
            viewModel.onAddMediaGalleryClick()
        }
        mediaLibraryDialog.setOnTakePhotoClick {
            viewModel.onAddPhotoClick()
        }
        mediaLibraryDialog.setOnTakeVideoClick {
            viewModel.onAddVideoClick()
        }
        mediaLibraryDialog.setOnPickFileClick {
            viewModel.onAddFileClick()
        }
        // A cancelled pick is ignored, so the view model hears only about selected data.
        filePicker.setListener(
            object : FilePicker.Listener {
                override fun onDataSelected(data: FilePicker.Data) {
                    viewModel.onFilePicked(data)
                }

                override fun onCancelled() = Unit
            }
        )

        with(binding) {
            with(binding) {
                appBar.applyWindowInsets(padStatusBar)
                sendCommentContainer.applyWindowInsets(padNavigationBarBottom)


            }
            // submitList diffs the new list against the current one, which is what fires the
            // insert callbacks the scroll observer reacts to.
            viewModel.chats.observe(viewLifecycleOwner) { data ->
                commentsAdapter.submitList(data)
            }

            viewModel.placeholder.observe(viewLifecycleOwner) {
                PlaceholderUpdater(0, this@CommentsFragment).b(it)
            }
            viewModel.stateLiveData.observe(viewLifecycleOwner, this@CommentsFragment::state)

            viewModel.contentState.observe(viewLifecycleOwner) { data ->
                contentState(data)
            }

            viewModel.viewData.observe(viewLifecycleOwner) { data ->
                setViewData(data)
            }

            viewModel.viewState.observe(viewLifecycleOwner) { data ->
                viewState(data)
            }

            viewModel.uploadStatus.observe(viewLifecycleOwner) { data ->
                uploadingStatusNotification.uploadStatus(data)
            }

            // Events are bound to the view lifecycle, so none are handled while no view exists.
            viewModel.observeEvents(viewLifecycleOwner) { event -> observeEvent(event) }

            // Registered before the adapter is attached, so the first list delivered already
            // drives scrolling.
            commentsAdapter.registerAdapterDataObserver(scrollObserver)
            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = commentsAdapter
                // With no item animator, inserts and changes show at once, which keeps
                // scrollToPosition aimed at rows already laid out.
                itemAnimator = null
                addItemDecoration(
                    DividerItemDecoration(
                        requireNotNull(ContextCompat.getDrawable(context, R.drawable.list_divider)),
                        4
                    )
                )
            }
        }
    }

    override fun initListeners() {

        with(binding) {
            // Collected in the view's lifecycle scope, so the flow stops when the view is
            // destroyed and restarts with the next view.
            messageTextEditText.textChangesFlow(250).onEach {
                viewModel.onMessageTextChanged(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Pulling to refresh reloads through the view model with false as its only argument.
            swipeRefresh.setOnRefreshListener { viewModel.updateSchedule(false) }
            sendMessageButton.nonGlobalSetDebouncedClickListener {
                // A null or blank field sends nothing; otherwise the text goes out with no second
                // value.
                val text = messageTextEditText.text?.toString().orEmpty()
                if (text.isNotBlank()) {
                    viewModel.onSend(AddCommentModel(text, null))
                }
            }
            addAttachmentButton.nonGlobalSetDebouncedClickListener {
                // The keyboard is hidden first so the sheet opens over the list rather than behind
                // the input.
                activity?.hideKeyboard()
                mediaLibraryDialog.show(childFragmentManager)
            }
        }

        // A result without the selection key is ignored; a missing list becomes empty, so the view
        // model receives only the ids of picked attachments.
        childFragmentManager.setFragmentResultListener(
            "result_dialog_media_library",
            viewLifecycleOwner
        ) { _, bundle ->
            // The library sheet (app.mediapicker.EventHandler) posts the picked items under this key.
            if (bundle.containsKey("arg_dialog_media_library_selected_ids")) {
                viewModel.onLibraryUpdated(bundle.getParcelableArrayList<attachments.Attachment>("arg_dialog_media_library_selected_ids").orEmpty().map { it.id })
            }
        }

        childFragmentManager.setFragmentResultListener(
            "com.bribelia.evtarix.presentation.SelectCoachDialogFragment.RESULT_DIALOG_EVTARIX",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val isSuccess =
                bundle.containsKey("com.bribelia.evtarix.presentation.SelectCoachDialogFragment.ARG_DIALOG_SELECTED_COACH")
            // The sheet posts the picked coach; a result without one leaves the coach state untouched.
            if (isSuccess) {
                SelectCoachResultListener(this).onResult(bundle, requestKey)
            }
        }

        // Dismissing the action dialog calls onPickActionDeleteComment on the view model.
        actionDialog.onDismiss = object : Wd.a_2<Unit> { override fun invoke() = viewModel.onPickActionDeleteComment() }
    }

    /**
     * Lets the view model react each time the screen leaves the foreground, whatever is still
     * pending.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    /** Back while files of this thread go up: the view model warns first. */
    override fun onBackPressed() = viewModel.onBackPressed { super.onBackPressed() }

    /** The type of Companion, as the Java handlers declare it. */
    class CommentsFragmentCompanion

    /**
     * Each variant is Parcelize, so it fits in the arguments bundle; all of them carry the
     * resource id shown when the thread is empty.
     */
    sealed class Params : Parcelable {

        abstract val emptyPlaceholderText: Int

        /**
         * Opens the thread of one program day, identified by program, optional week and day, and a
         * date.
         */
        @Parcelize
        data class Schedule(
            val programId: Int,
            val title: String,
            val week: Int?,
            val day: Int?,
            val date: LocalDate,
            val programColorString: String,
            val shouldLoadProgram: Boolean,
            override val emptyPlaceholderText: Int
        ) : Params()

        /**
         * Opens the thread of one tracked value together with its coach, measure and units, and
         * whether navigating to the value is allowed.
         */
        @Parcelize
        data class TrackedValue(
            val valueType: DataSource,
            val valueId: Int,
            val coachId: Int,
            val coachName: String,
            val valueName: String,
            val measureType: Measure,
            val units: Units,
            val canNavigateToTrackedValue: Boolean,
            override val emptyPlaceholderText: Int
        ) : Params()

        /**
         * Opens the thread of one leaderboard result, with its text, optional description and
         * athlete name.
         */
        @Parcelize
        data class LeaderboardValue(
            val leaderboardId: Int,
            val valueId: Int,
            val attachmentsCount: Int,
            override val emptyPlaceholderText: Int,
            val resultText: String,
            val description: String?,
            val athleteName: String,
        ) : Params()

        /**
         * Opens the thread of a whole leaderboard, needing only its id.
         */
        @Parcelize
        data class Leaderboards(
            val leaderboardId: Int,
            override val emptyPlaceholderText: Int,
        ) : Params()
    }
}
