/*
 * Shows one session's details. onViewCreated sets up two attachment carousels, works out the width
 * left for media from the window size, and hands that width to the view model before asking it to
 * rebuild media content. It then binds the view model's LiveData streams to view visibility, text
 * and adapters, and sends one-shot events either to a scroll or to SessionEventHandler.
 * initListeners links clicks and fragment results to view model methods and router navigation. The
 * click handlers read the view model's currentState at click time, so they always see the latest
 * state.
 */
package session.details

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.fragment.app.viewModels
import app.ui.attachment.FileAttachmentAdapter
import app.ui.attachment.MediaAttachmentAdapter
import ui.performanceactions.PerformanceActionsDialog
import app.addvalue.HiltBaseFragment
import app.ui.binding3.StatsScreenBinding
import app.challenge.entrydetails.BenchmarksObserver
import app.theme3.ColorScheme
import attachments.Attachment
import com.bribelia.client.databinding.FragmentSessionDetailsBinding
import com.bribelia.core.widget.layout_manager.HorizontalRatioLayoutManager
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom
import com.bribelia.leaderboards.navigation.LeaderboardsScreens
import app.decoration.SpacingDecoration as SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import app.expandable.ui.nextExpandState as nextDescriptionState
import app.navigation.PhotoScreenEntry as DocumentScreen
import app.ui.util.applyWindowInsets as applyInsets
import app.ui.util.setDebouncedClickListener as setDebouncedClick
import media.playback.VideoPlaybackProvider as ImageViewerScreen
import app.workouthistory.search.WorkoutHistorySearchFragment as WorkoutHistoryFragment
import navigation.NavigationScreen
import app.ui.factory.TitledFragmentFactory as EditSessionScreen
import app.snap.StartSnapHelper as CarouselSnapHelper
import text.TextResource
import app.tracking.valuedetails.ReminderHost as TrackingFragment
import app.comments.coroutines.SelectCoachResultListener
import app.comments.coroutines.OpenUrlEvent as OpenVideoEvent

/**
 * The constructor argument is passed to HiltBaseFragment unchanged. onBackPressed leaves the
 * screen through the view model's router.
 */
class SessionDetailsFragment : HiltBaseFragment(22) {
    val binding by viewBinding(FragmentSessionDetailsBinding::bind)
    val viewModel: SessionDetailsViewModel by viewModels()
    /**
     * Filled from the view model's mediaContent stream. A tap opens the attachment with true as
     * its second argument, while the files adapter below passes false.
     */
    @JvmField
    val benchmarksAdapter: MediaAttachmentAdapter = MediaAttachmentAdapter { viewModel.openAttachment(it, true) }
    @JvmField
    val performanceAdapter: FileAttachmentAdapter = FileAttachmentAdapter { viewModel.openAttachment(it, false) }
    /**
     * One dialog instance lives as long as the fragment. initListeners sets its edit and share
     * callbacks to view model methods.
     */
    @JvmField
    val performanceMenu = PerformanceActionsDialog()

    /** The screen's binding as the host's observers read it. */
    fun requireBinding(): FragmentSessionDetailsBinding = binding

    /** The screen's views under StatsScreenBinding's names, as the Java observers read them. */
    fun getBinding19(): StatsScreenBinding = binding.let {
        // The arguments are positional, so their order must match StatsScreenBinding's parameter
        // order, or the views end up under the wrong names.
        StatsScreenBinding(
            it.root, it.benchmarksLayout, it.challengeTrackingBtn, it.deleteBtn, it.descriptionCard,
            it.descriptionContainer, it.descriptionText, it.editBtn, it.expandDescriptionButton, it.filesList,
            it.fileAttachmentsTitle, it.isVideoImage, it.mediaList, it.mediaAttachmentsTitle, it.openLeaderboardButton,
            it.performanceLayout, it.placeholder, it.progress, it.contentScrollView, it.titleMediaThumbnail,
            it.toolbar, it.workoutHistoryBtn,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads this.view, which is the view just passed in, so the insets are applied once per
        // view creation.
        this.view?.let { applyInsets(SessionDetailsInsets, it) }
        val mediaOffset = resources.getDimension(2131165334).toInt()
        // The same offset is passed for both arguments, and this single decoration object is added
        // to both carousels, so they share the same spacing.
        val mediaDecoration = SpacingItemDecoration(mediaOffset, mediaOffset)
        binding.mediaList.apply {
            // Both carousels use the same ratio constant, MEDIA_WIDTH_OFFSET. Each list gets its
            // own snap helper, attached to that list only.
            layoutManager = HorizontalRatioLayoutManager(MEDIA_WIDTH_OFFSET, requireContext())
            CarouselSnapHelper().attach(binding.mediaList)
            addItemDecoration(mediaDecoration)
            adapter = benchmarksAdapter
        }
        binding.filesList.apply {
            layoutManager = HorizontalRatioLayoutManager(MEDIA_WIDTH_OFFSET, requireContext())
            CarouselSnapHelper().attach(binding.filesList)
            addItemDecoration(mediaDecoration)
            adapter = performanceAdapter
        }

        this.view?.let { currentView ->
            val windowManager = currentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Window width without the system bars
            val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }
            // The margins of the description container and the description text are removed on
            // both sides. For example, a 1080 px window with margins of 16+16+12+12 leaves 1080 -
            // 56 = 1024 px.
            val mediaContainerWidth = windowWidth - binding.descriptionContainer.marginStart - binding.descriptionContainer.marginEnd -
                binding.descriptionText.marginStart - binding.descriptionText.marginEnd
            // The width is clamped so that margins wider than the window give 0 rather than a
            // negative value.
            viewModel.mediaContainerWidth = mediaContainerWidth.coerceAtLeast(0)
            // This runs after mediaContainerWidth is set, so the rebuilt media content uses the
            // width just measured.
            viewModel.updateMediaContent()
        }

        val toolbar = binding.toolbar
        viewModel.actionBar.observe(viewLifecycleOwner) { toolbar.viewState = it }

        // Every observer below uses viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onViewCreated. Each stream maps straight to one view property
        // or adapter.
        viewModel.isInitState.observe(viewLifecycleOwner) { binding.contentScrollView.isInvisible = it }
        viewModel.isErrorState.observe(viewLifecycleOwner) { binding.performanceLayout.setError(it) }
        viewModel.isShimmerVisible.observe(viewLifecycleOwner) { binding.benchmarksLayout.setShimmerVisible(it) }
        viewModel.isBenchmarksLoadingState.observe(viewLifecycleOwner) { binding.benchmarksLayout.setLoading(it) }
        viewModel.benchmarks.observe(viewLifecycleOwner, BenchmarksObserver(1, this))
        val openLeaderboardButton = binding.openLeaderboardButton
        viewModel.benchmarksButtonTitle.observe(viewLifecycleOwner) { openLeaderboardButton.isVisible = it }
        val workoutHistoryBtn = binding.workoutHistoryBtn
        viewModel.isLoadingState.observe(viewLifecycleOwner) { workoutHistoryBtn.isVisible = it }
        val challengeTrackingBtn = binding.challengeTrackingBtn
        viewModel.isLoggingLoadingState.observe(viewLifecycleOwner) { challengeTrackingBtn.isVisible = it }
        val editBtn = binding.editBtn
        viewModel.isBenchmarksEnable.observe(viewLifecycleOwner) { editBtn.isVisible = it }
        val deleteBtn = binding.deleteBtn
        viewModel.isPerformanceVisible.observe(viewLifecycleOwner) { deleteBtn.isVisible = it }
        viewModel.openChangePassword.observe(viewLifecycleOwner) { binding.performanceLayout.setState(it) }
        viewModel.openSession.observe(viewLifecycleOwner) { binding.titleMediaThumbnail.isVisible = it }
        viewModel.description.observe(viewLifecycleOwner) { binding.descriptionText.text = it }
        val expandDescriptionButton = binding.expandDescriptionButton
        viewModel.sessionDescription.observe(viewLifecycleOwner) { expandDescriptionButton.setText(it) }
        viewModel.navigationFlow.observe(viewLifecycleOwner) { binding.descriptionContainer.isVisible = it }
        viewModel.benchmarksFlow.observe(viewLifecycleOwner) { binding.descriptionText.maxLines = it }
        viewModel.mediaContent.observe(viewLifecycleOwner) { benchmarksAdapter.submitList(it) }
        val descriptionCard = binding.descriptionCard
        viewModel.isPlusFeatureAvailable.observe(viewLifecycleOwner) { descriptionCard.isVisible = it }
        // Only ScrollToEvent is handled inline. It scrolls the content vertically to the y taken
        // from the event. Every other event builds a new SessionEventHandler for that event.
        viewModel.observeEvents(viewLifecycleOwner) { event ->
            when (event) {
                is ScrollToEvent -> binding.contentScrollView.smoothScrollTo(0, event.height)
                // The other events (the deletion sheet, errors, urls, the benchmarks card's toggle, the
                // performance menu) are SessionEventHandler's.
                else -> SessionEventHandler(this).invoke(event)
            }
        }
        viewModel.colorSchemeState.observe(viewLifecycleOwner, SessionObserver<ColorScheme>(this))
        // The files carousel and the title media's thumbnail are filled by their observers.
        viewModel.fileAttachments.observe(viewLifecycleOwner, FileListObserver<List<Attachment>>(this))
        viewModel.titleMedia.observe(viewLifecycleOwner, MediaThumbnailObserver(this))
    }

    /**
     * This uses viewLifecycleOwner for the fragment result listeners, so it must run while the
     * fragment's view exists.
     */
    override fun initListeners() {
        binding.toolbar.setOnBackClick { onBackPressed() }
        binding.openLeaderboardButton.setDebouncedClick {
            val vm = viewModel
            val leaderboardId = vm.currentState.leaderboard.id
            val state = vm.currentState
            val workoutName = vm.currentState.workoutName
            // An empty or null workout name becomes null, so the leaderboard details screen gets
            // no name instead of an empty one.
            val leaderboardName = if (workoutName != null && workoutName.length > 0) workoutName else null
            vm.router.navigateTo(
                LeaderboardsScreens.DetailsScreen(
                    leaderboardId,
                    state.title,
                    leaderboardName,
                    null,
                    true,
                    LeaderboardDetailsCameFrom.OTHER,
                    true,
                ),
            )
        }
        binding.challengeTrackingBtn.setDebouncedClick {
            val vm = viewModel
            // In preview mode the tap is ignored and no navigation happens.
            if (!vm.isPreviewMode) {
                vm.router.navigateTo(
                    NavigationScreen.create(TrackingFragment::class.java.simpleName) { SelectCoachResultListener(vm).create(it) as n0.i_2 },
                )
            }
        }
        performanceMenu.apply {
            onEditClick = viewModel::draviVex
            onShareClick = viewModel::sharePerformance
        }
        binding.benchmarksLayout.apply {
            setOnHeaderBenchmarksClick(viewModel::onBenchmarksHeaderClick)
            setOnEditBenchmarksClick(viewModel::onEditBenchmarksClick)
            setOpenTrackingClick(viewModel::openTrackingClick)
            // The scroll is requested only when the expanded height reaches the scroll view's
            // measured height. For example, with a 1200 px scroll view, an expansion to 1500 sends
            // ScrollToEvent(1500), while one to 900 sends nothing. The event comes back through
            // observeEvents and triggers smoothScrollTo.
            setOnLayoutExpanded { uiStateHeight ->
                if (this@SessionDetailsFragment.binding.contentScrollView.measuredHeight <= uiStateHeight) {
                    viewModel.sendEvent(ScrollToEvent(uiStateHeight))
                }
            }
        }
        binding.performanceLayout.apply {
            setOnHeaderBenchmarksClick(viewModel::onPerformanceHeaderClick)
            setOnMoreClick(viewModel::onMoreClicked)
            setOnEditClick(viewModel::draviVex)
            // File taps from this layout pass false, the same as performanceAdapter.
            setOnAttachmentClick { file -> viewModel.openAttachment(file, false) }
            setOnCompleteSessionClick(viewModel::onSessionCompletedClick)
            setOnLayoutExpanded { height ->
                if (this@SessionDetailsFragment.binding.contentScrollView.measuredHeight <= height) {
                    viewModel.sendEvent(ScrollToEvent(height))
                }
            }
        }
        binding.titleMediaThumbnail.setDebouncedClick {
            val vm = viewModel
            val media = vm.currentState.titleMedia
            if (media != null) {
                // The branch is picked by the media type's ordinal, so reordering that enum
                // changes which viewer opens. Ordinal 0 does nothing when videoUrl is null, and
                // ordinals above 2 are ignored.
                when (media.type.ordinal) {
                    0 -> media.videoUrl?.let { vm.sendEvent(OpenVideoEvent(it)) }
                    1 -> vm.router.navigateTo(ImageViewerScreen(0, arrayOf(media.url)))
                    2 -> vm.router.navigateTo(DocumentScreen(media.url, true))
                }
            }
        }
        // This listens on the activity's fragment manager, so a result posted there under this key
        // by another screen reaches this one. The viewLifecycleOwner removes the listener with the
        // view.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "com.bribelia.client.ui.create_program.CreateProgramFragment.SESSION_DELETED_RESULT",
            viewLifecycleOwner,
        ) { _, _ -> viewModel.onSessionDeleted() }
        // The confirmation dialog is a child fragment, so its result is read from
        // childFragmentManager. The deletion goes ahead only when the confirmed flag is true, and
        // getBoolean returns false if the key is missing.
        childFragmentManager.setFragmentResultListener(
            "result_dialog_confirm",
            viewLifecycleOwner,
        ) { _, result -> if (result.getBoolean("arg_dialog_is_confirmed")) viewModel.confirmSessionDeletion() }

        binding.workoutHistoryBtn.setDebouncedClick {
            val vm = viewModel
            vm.router.navigateTo(
                NavigationScreen.create(WorkoutHistoryFragment::class.java.simpleName) { WorkoutHistoryFragment.Factory.newInstance(vm.sessionId, vm.sessionTitle, vm.currentState.benchmarks) },
            )
        }
        binding.expandDescriptionButton.setDebouncedClick {
            val vm = viewModel
            // nextDescriptionState gives a pair of the next state and a string resource for the
            // button, or null. When it is null, no action is dispatched.
            val nextState = nextDescriptionState(vm.currentState.descriptionState)
            if (nextState != null) {
                vm.dispatch(
                    SessionDetailsAction.ChangeDescriptionState(
                        nextState.first,
                        TextResource.from(vm.resources, nextState.second),
                    ),
                )
            }
        }
        binding.editBtn.setDebouncedClick {
            val vm = viewModel
            // Editing is blocked in preview mode, the same as challenge tracking.
            if (!vm.isPreviewMode) {
                val state = vm.currentState
                vm.router.navigateTo(EditSessionScreen(vm.sessionId, vm.sessionTitle, state.workoutName))
            }
        }
        binding.deleteBtn.setDebouncedClick {
            val vm = viewModel
            // This only sends the event with the view model's deletion parameters. The actual
            // deletion waits for the dialog result handled under "result_dialog_confirm".
            vm.sendEvent(ConfirmDeletionEvent(vm.confirmDeletionParams))
        }
    }

    override fun onBackPressed() {
        viewModel.router.exit()
    }

    companion object {
        /**
         * This is the ratio given to both carousels' HorizontalRatioLayoutManager.
         */
        private const val MEDIA_WIDTH_OFFSET = 0.373
    }
}
