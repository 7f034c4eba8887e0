/*
 * Shows one performance screen. onViewCreated builds four attachment lists, wires a bottom sheet
 * of attachment sources and a file picker, and binds many view-model LiveData streams to views or
 * observer objects. Input flows the other way: debounced clicks, the notes text flow and fragment
 * results registered in initListeners call into DraviVexViewModel, mostly through launchAction,
 * sendEvent or onAction. Back presses also go through the view model, which decides whether to ask
 * about unsaved changes, save and close, or cancel navigation.
 */
package dravivex

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.addvalue.HiltBaseFragment
import app.decoration.ColumnSpacingDecoration
import app.decoration.SpacingDecoration
import app.medialibrary.MediaLibraryBottomSheet
import app.screen.ScreenConfig
import app.screen.ScreenStyle
import app.snap.StartSnapHelper
import app.ui.attachment.FileAttachmentAdapter
import app.ui.attachment.MediaAttachmentAdapter
import app.attachment.adapter.FileAttachmentAdapter as ListFileAttachmentAdapter
import app.attachment.adapter.MediaAttachmentAdapter as ListMediaAttachmentAdapter
import keyboard.hideKeyboard
import app.ui.util.applyWindowInsets
import app.ui.util.setDebouncedClickListener
import app.upload.setUploadingStatus
import app.widget.editTextEvents
import by.kirich1409.viewbindingdelegate.viewBinding
import app.attachments3.FilePicker
import com.bribelia.core.widget.layout_manager.HorizontalRatioLayoutManager
import com.bribelia.zalrador.R
import com.bribelia.zalrador.databinding.FragmentDraviVexBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import performance.CardSource
import performance.DraviVexData

class DraviVexFragment : HiltBaseFragment(3) {

    /**
     * Filled by Hilt injection, which must happen before the filePicker lazy initializer first
     * reads it.
     */
    @Inject
    lateinit var filePickerFactory: FilePicker.Factory

    /**
     * Created once, on first access, from the activity's result registry and this fragment's
     * lifecycle. requireActivity throws if it is read while the fragment is not attached.
     */
    val filePicker by lazy { filePickerFactory.create(requireActivity().activityResultRegistry, lifecycle) }
    /** The picker under the name the Java option handlers read (CancelTimerLambda, ShowLoadingLambda, ...). */
    val attachmentPicker: FilePicker get() = filePicker
    val binding by viewBinding(FragmentDraviVexBinding::bind)
    /** The binding under the name the benchmarks observer (BenchmarksBinder2) reads it by. */
    val screenBinding get() = binding
    val viewModel: DraviVexViewModel by viewModels()
    val screenConfig = ScreenConfig().apply { style = ScreenStyle.DEFAULT }
    /**
     * Built on first use with a ClearPerformanceListener on this fragment as its dismiss callback,
     * so every show reuses one dialog instance and one listener.
     */
    val clearPerformanceDialog: ClearPerformanceDialogFragment by lazy {
        ClearPerformanceDialogFragment().also { f ->
            f.onDismiss = ClearPerformanceListener(this)
        }
    }
    /**
     * One tooltip dialog is reused for every tooltip click. The tag it is shown with is the
     * dialog's simple class name.
     */
    private val scaledTooltipDialog by lazy { ScaledTooltipDialogFragment() }
    /**
     * Gets two view-model callbacks, one for attachment actions and one for uploading actions.
     * Being lazy, it is built when onViewCreated first sets it on recyclerView.
     */
    val mediaAttachmentAdapter by lazy {
        ListMediaAttachmentAdapter(
            viewModel::onAttachmentActionClick,
            viewModel::onUploadingActionClick,
        )
    }

    /** A Lazy field, as the file list's observer (VisibilityObserver) reads it. */
    @JvmField
    val fileAttachmentAdapter: Lazy<ListFileAttachmentAdapter> = lazy {
        ListFileAttachmentAdapter(
            viewModel::onAttachmentActionClick,
            viewModel::onUploadingActionClick,
        )
    }

    /** The session description's attachment lists' adapters, as ListObserver and FileListObserver read them. */
    @JvmField
    val mediaAdapter: Lazy<MediaAttachmentAdapter> = lazy { MediaAttachmentAdapter(viewModel::onAttachmentClick) }

    /**
     * Like mediaAdapter, it only forwards attachment clicks to the view model.
     */
    @JvmField
    val fileAdapter: Lazy<FileAttachmentAdapter> = lazy { FileAttachmentAdapter(viewModel::onAttachmentClick) }

    /**
     * Reading this getter forces the Lazy, so the adapter is created the first time a list asks
     * for it.
     */
    private val otherMediaAdapter get() = mediaAdapter.value

    private val otherFileAdapter get() = fileAdapter.value

    /**
     * Created eagerly with the fragment, so there is one sheet per fragment instance. Its option
     * callbacks are assigned in onViewCreated.
     */
    private val attachmentSourceSheet = MediaLibraryBottomSheet()

    /** The companion's type as the Java handlers name it (DraviVexFragment.Factory factory = Companion). */
    open class Factory

    companion object : Factory() {
        /**
         * Argument keys are full-name strings. Any code that reads these arguments must use the
         * same constants.
         */
        const val ZALRADOR_DATA = "com.bribelia.zalrador.ui.DraviVexFragment.ZALRADOR_DATA"
        const val IS_POSTPONED = "com.bribelia.zalrador.ui.DraviVexFragment.IS_POSTPONED"
        const val CAME_FROM = "com.bribelia.zalrador.ui.DraviVexFragment.CAME_FROM"
        const val SESSION_TITLE_IN_TOOLBAR = "com.bribelia.zalrador.ui.DraviVexFragment.SESSION_TITLE_IN_TOOLBAR"
        const val PERSONAL_PROGRAM_SECTION = "com.bribelia.zalrador.ui.DraviVexFragment.PERSONAL_PROGRAM_SECTION"
        const val IS_LAST_SECTION = "com.bribelia.zalrador.ui.DraviVexFragment.IS_LAST_SECTION"
        fun newInstance(
            cameFrom: CardSource, draviVexData: DraviVexData,
            isPostponed: Boolean,
            sessionTitleInToolbar: Boolean,
            personalProgramSection: Boolean,
            isLastSection: Boolean,
        ) = DraviVexFragment().apply {
            // Readers of these arguments must use the same keys. bundleOf throws
            // IllegalArgumentException for value types a Bundle cannot hold, so CardSource and
            // DraviVexData must be storable in a Bundle.
            arguments = bundleOf(
                ZALRADOR_DATA to draviVexData,
                IS_POSTPONED to isPostponed,
                CAME_FROM to cameFrom,
                SESSION_TITLE_IN_TOOLBAR to sessionTitleInToolbar,
                PERSONAL_PROGRAM_SECTION to personalProgramSection,
                IS_LAST_SECTION to isLastSection,
            )
        }
    }

    /**
     * Passes the picker result to an AttachmentsEventHandler built around this fragment, then
     * invokes it right away with that result.
     */
    private fun handleResultFromFilePicker(result: FilePicker.Result) = AttachmentsEventHandler(1, 0, DraviVexFragment::class.java, this, "handleResultFromFilePicker", "handleResultFromFilePicker(Lapp/attachments3/FilePicker\$Result;)V").invoke(result)

    /**
     * Hides the soft keyboard when the screen stops, using the current view's window token. If the
     * view is already gone, the token is null.
     */
    override fun onStop() {
        super.onStop()
        (requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are applied only when a view exists, with WindowInsetsHandler as the handler.
        this.view?.let { applyWindowInsets(WindowInsetsHandler, it) }
        // getDimension returns a Float, and toInt truncates it, so 16.5 px becomes 16 px.
        val spacingPx = resources.getDimension(R.dimen.spacingM).toInt()

        with(binding.recyclerView) {
            // Four-column grid. ColumnSpacingDecoration is given the same count of 4, so change
            // both numbers together. A null itemAnimator turns off change animations.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(ColumnSpacingDecoration(spacingPx, 4))
            adapter = mediaAttachmentAdapter
            itemAnimator = null
        }

        // Two-column grid for file attachments. The decoration's column count again matches the
        // layout manager's count.
        with(binding.recyclerView2) {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(ColumnSpacingDecoration(spacingPx, 2))
            adapter = fileAttachmentAdapter.value
            itemAnimator = null
        }

        val mediumSpacing = resources.getDimension(R.dimen.spacingXS).toInt()
        // A single decoration instance is shared by both horizontal lists below, so they use the
        // same spacing.
        val otherAttachmentsDecoration = SpacingDecoration(mediumSpacing, mediumSpacing)

        with(binding.recyclerView4) {
            layoutManager = HorizontalRatioLayoutManager(0.408, binding.root.context)
            // Each horizontal list gets its own StartSnapHelper, because one snap helper follows
            // one RecyclerView.
            StartSnapHelper().attachToRecyclerView(this)
            addItemDecoration(otherAttachmentsDecoration)
            adapter = otherMediaAdapter
        }

        with(binding.recyclerView3) {
            layoutManager = HorizontalRatioLayoutManager(0.408, binding.root.context)
            StartSnapHelper().attachToRecyclerView(this)
            addItemDecoration(otherAttachmentsDecoration)
            adapter = otherFileAdapter
        }

        // The five option callbacks of the source sheet are all handler objects that hold this
        // fragment.
        attachmentSourceSheet.onCameraClick = CameraOptionHandler(this)
        attachmentSourceSheet.onRecordVideoClick = RecordVideoOptionHandler(this)
        attachmentSourceSheet.onGalleryClick = GalleryOptionHandler(0, this)
        attachmentSourceSheet.onFilesClick = FilesOptionHandler(0, this)
        attachmentSourceSheet.onLinkClick = LinkOptionHandler(this)

        // This assignment is also where filePicker is first created. It runs on every view
        // creation and replaces the previous handler.
        filePicker.handler = ::handleResultFromFilePicker
        binding.notesEditText.setOnTouchListener(NotesTouchListener(this))

        // Every observer is tied to viewLifecycleOwner. Observers are dropped when the view is
        // destroyed and added again on the next onViewCreated, without piling up duplicates.
        viewModel.performanceState.observe(viewLifecycleOwner, PerformanceStateObserver(0, this))
        viewModel.settingsState.observe(viewLifecycleOwner, SettingsStateObserver(this))
        viewModel.sectionsState.observe(viewLifecycleOwner, SectionsStateObserver(this))
        // Each visibility stream is bound to the view's isVisible setter through a property
        // reference, so true shows the button and false hides it.
        viewModel.isLeaderboardButtonVisible.observe(viewLifecycleOwner, (binding.openLeaderboardButton::isVisible)::set)
        viewModel.isMoreButtonVisible.observe(viewLifecycleOwner, (binding.moreBtn::isVisible)::set)
        viewModel.isChallengeTrackingButtonVisible.observe(viewLifecycleOwner, (binding.challengeTrackingBtn::isVisible)::set)
        viewModel.isEditButtonVisible.observe(viewLifecycleOwner, (binding.editBtn::isVisible)::set)
        viewModel.isDeleteButtonVisible.observe(viewLifecycleOwner, (binding.deleteBtn::isVisible)::set)
        viewModel.resultState.observe(viewLifecycleOwner, ResultStateObserver(this, 0))
        viewModel.uploadState.observe(viewLifecycleOwner, UploadStateObserver(0, this))
        viewModel.titleState.observe(viewLifecycleOwner, TitleStateObserver(this, 0))
        viewModel.timestampState.observe(viewLifecycleOwner, TimestampStateObserver(0, this))
        viewModel.busyState.observe(viewLifecycleOwner, BusyStateObserver(0, this))
        viewModel.toolbarState.observe(viewLifecycleOwner, binding.toolbar::setTitle)
        viewModel.sessionTitle.observe(viewLifecycleOwner, binding.sessionTitleText::setText)
        // Two observers get each completion value. Calling setChecked does not trigger the
        // debounced click listener set in initListeners, so this update does not send a new
        // action.
        viewModel.isSessionCompleted.observe(viewLifecycleOwner, binding.completeSessionBtn::setChecked)
        viewModel.isSessionCompleted.observe(viewLifecycleOwner, SessionCompletedObserver(this))
        viewModel.labelState.observe(viewLifecycleOwner, LabelStateObserver(0, this))
        viewModel.contentState.observe(viewLifecycleOwner, ContentStateObserver(0, this))
        viewModel.uploadingStatus.observe(viewLifecycleOwner, binding.uploadingStatusNotification::setUploadingStatus)
        viewModel.scoringTitle.observe(viewLifecycleOwner, binding.scoringTitle::setText)
        viewModel.benchmarksState.observe(viewLifecycleOwner, BenchmarksStateObserver(0, this))
        viewModel.attachmentsState.observe(viewLifecycleOwner, AttachmentsStateObserver(0, this))
        viewModel.attachments.observe(viewLifecycleOwner, AttachmentsObserver(this))
        viewModel.otherAttachments.observe(viewLifecycleOwner, OtherAttachmentsObserver(this))
        // One-off events go to EventObserver and are scoped to the view lifecycle.
        viewModel.observeEvents(viewLifecycleOwner, EventObserver(this))
    }

    /**
     * Uses viewLifecycleOwner and binding, so it must run only while the view exists.
     */
    override fun initListeners() {
        with(binding) {
            benchmarksLayout.setDebouncedClickListener {
                viewModel.launchAction(OpenBenchmarksAction(viewModel))
            }
            tooltipButton.setDebouncedClickListener {
                scaledTooltipDialog.show(childFragmentManager, ScaledTooltipDialogFragment::class.java.simpleName)
            }
            // conflate keeps only the latest notes value when the collector falls behind.
            // Collection runs in the view lifecycle scope and is cancelled when the view is
            // destroyed.
            val notesFlow = notesEditText.editTextEvents(250L).conflate()
            notesFlow.onEach(viewModel::onNotesTextChanged).launchIn(viewLifecycleOwner.lifecycleScope)
            toolbar.setOnNavigationClickListener { onBackPressed() }
            attachBtn.setDebouncedClickListener {
                root.hideKeyboard()
                attachmentSourceSheet.show(childFragmentManager)
            }
            // During an upload, the save is stored in pendingSaveAction and a DeleteEvent is sent,
            // so nothing is saved yet. Otherwise the view model's resolveSavePerformanceAction
            // runs at once.
            savePerformanceBtn.setDebouncedClickListener {
                val saveAction = viewModel::resolveSavePerformanceAction
                if (viewModel.state.isUploading) {
                    viewModel.pendingSaveAction = saveAction
                    viewModel.sendEvent(DeleteEvent.instance)
                } else {
                    saveAction()
                }
            }
            checkBox2.setOnCheckedChangeListener(CheckBox2ChangeListener(this@DraviVexFragment))
            checkBox.setOnCheckedChangeListener(CheckBoxChangeListener(this@DraviVexFragment))
            openLeaderboardButton.setDebouncedClickListener {
                viewModel.launchAction(OpenLeaderboardAction(viewModel))
            }
            challengeTrackingBtn.setDebouncedClickListener {
                viewModel.launchAction(OpenChallengeTrackingAction(0, viewModel))
            }
            moreBtn.setDebouncedClickListener {
                // The session and section ids are read from the state at click time, not when the
                // listener is set.
                viewModel.sendEvent(ShowMoreOptions(viewModel.state.sessionId, viewModel.state.sectionId))
            }
            completeSessionBtn.setDebouncedClickListener {
                // Sends the opposite of the current state. For example, if isSessionCompleted is
                // true, the action carries false.
                viewModel.onAction(DraviVexUiAction.SetSessionCompleted(!viewModel.state.isSessionCompleted))
            }
            notesEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Updates the hint with the text length after each edit, and a null Editable
                // counts as 0. For example, "abc" puts 3 into screen_suffix_x.
                override fun afterTextChanged(s: Editable?) {
                    hintText.text = resources.getString(R.string.screen_suffix_x, (s?.length ?: 0))
                }
            })
            editBtn.setDebouncedClickListener {
                viewModel.launchAction(StartEditingAction(viewModel))
            }
            deleteBtn.setDebouncedClickListener {
                // Deletion is not done here. The view model's params go out in a ConfirmDeletion
                // event, and the answer comes back through the result_dialog_confirm listener.
                viewModel.sendEvent(ConfirmDeletion(viewModel.params))
            }
        }

        // Results from dialogs shown by this fragment come through childFragmentManager. The
        // request key must match the one each dialog sets.
        childFragmentManager.setFragmentResultListener(
            "result_dialog_media_library",
            viewLifecycleOwner,
            MediaLibraryResultListener(this),
        )
        // The session-deleted result is read from the activity's fragment manager. If the fragment
        // has no activity, the safe calls skip registering this listener.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "com.bribelia.client.ui.create_program.CreateProgramFragment.SESSION_DELETED_RESULT",
            viewLifecycleOwner,
            SessionDeletedResultListener(this),
        )
        childFragmentManager.setFragmentResultListener(
            "result_dialog_confirm",
            viewLifecycleOwner,
            ConfirmDialogResultListener(this),
        )
    }

    /**
     * Checks run in a fixed order: unsaved changes come first, then saveOnExit. Only when both are
     * false does navigation cancel.
     */
    override fun onBackPressed() {
        if (viewModel.hasUnsavedChanges()) {
            // The close action is stored first, so it can run if the user confirms discarding
            // changes in the dialog that ShowDiscardChanges brings up.
            viewModel.pendingDiscardAction = CloseScreenAction(0, viewModel)
            viewModel.sendEvent(ShowDiscardChanges)
        } else if (viewModel.saveOnExit) {
            // saveAndClose is launched in the view model's scope, so it is not tied to this
            // fragment's view lifecycle.
            viewModel.viewModelScope.launch { viewModel.saveAndClose() }
        } else {
            viewModel.navigator.cancel()
        }
    }
}
