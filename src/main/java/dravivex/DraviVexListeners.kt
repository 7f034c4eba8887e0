package dravivex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import app.bottomsheet.FilesUploadingWarningDialog
import app.bottomsheet.UnsavedChangesWarningDialog
import base.presentation.BaseFragment
import base.presentation.Event
import dialog.ConfirmDialogs
import kotlinx.coroutines.launch
import session.dialog.SessionActionDialogFragment

/**
 * The performance screen's click handlers, fragment-result listeners and event observer. Each
 * takes the fragment (or its view model) it works for.
 */

/** The scaled toggle (checkBox): the entered score's isScaled. */
typealias CheckBoxChangeListener = FirstToggleListener

/** The link-to-leaderboard toggle (checkBox2): the entered score's linkToLeaderboard. */
typealias CheckBox2ChangeListener = SecondToggleListener

/** ClearPerformanceDialogFragment's delete: clears the performance. */
class ClearPerformanceListener(private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() {
        LaunchViewModelLambda(fragment).invoke()
    }
}

/** The attachment source sheet's camera row. */
class CameraOptionHandler(private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() = fragment.filePicker.openCamera()
}

/** The attachment source sheet's record-video row. */
class RecordVideoOptionHandler(private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() = fragment.filePicker.openVideoCamera()
}

/** The attachment source sheet's gallery row. */
class GalleryOptionHandler(private val kind: Int, private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() = fragment.filePicker.openGallery()
}

/** The attachment source sheet's files row. */
class FilesOptionHandler(private val kind: Int, private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() = fragment.filePicker.openFilePicker()
}

/** The attachment source sheet's link row: the media library (DismissEvent opens it). */
class LinkOptionHandler(private val fragment: DraviVexFragment) : () -> Unit {
    override fun invoke() {
        ClearStateLambda(fragment).invoke()
    }
}

/** Lets the notes field scroll inside the screen's scroll view while it is touched. */
class NotesTouchListener(private val fragment: DraviVexFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val disallow = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(disallow)
        return false
    }
}

/** The media library's picks ("result_dialog_media_library") join the performance's attachments. */
class MediaLibraryResultListener(private val fragment: DraviVexFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val picked = result.getParcelableArrayList<attachments.Attachment>("arg_dialog_media_library_selected_ids")
            ?: throw IllegalArgumentException("Required value was null.")
        picked.forEach { fragment.viewModel.processAction(DraviVexAction.AddAttachmentToList(it)) }
    }
}

/** A session deleted elsewhere takes this screen with it. */
class SessionDeletedResultListener(private val fragment: DraviVexFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.viewModel.navigator.cancel()
    }
}

/**
 * The uploading warning's answer ("result_dialog_confirm"), as the screen registers it: the
 * performance waits in the offline queue (ConfirmationResultListener).
 */
typealias ConfirmDialogResultListener = ConfirmationResultListener

/** The delete confirmation ("result_dialog_confirm"): deletes the section when confirmed. */
class DeleteSectionResultListener(private val fragment: DraviVexFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(ConfirmDialogs.IS_CONFIRMED)) {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch { viewModel.deleteConfirmedCoroutine() }
        }
    }
}

/** The discard-changes warning's answer: the parked close runs when the user discards. */
class DiscardChangesResultListener(private val fragment: DraviVexFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.viewModel.onConfirmResult(result.getBoolean(UNSAVED_CHANGES_CONFIRMED))
    }

    companion object {
        const val UNSAVED_CHANGES_RESULT = "com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM"
        const val UNSAVED_CHANGES_CONFIRMED = "com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED"
    }
}

/**
 * The discard-your-changes warning's answer (DeleteEvent, Save pressed while files upload): when
 * the user discards, the uploads are dropped and then the held save runs.
 */
class UnsavedChangesResultListener(private val fragment: DraviVexFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean(DiscardChangesResultListener.UNSAVED_CHANGES_CONFIRMED)) fragment.viewModel.saveThen(null)
    }
}

/** Closes the screen (parked while the discard-changes warning is open). */
class CloseScreenAction(private val kind: Int, private val viewModel: DraviVexViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigator.cancel()
}

/** Opens the section's benchmarks. */
class OpenBenchmarksAction(private val viewModel: DraviVexViewModel) : () -> Unit {
    override fun invoke() {
        SaveAction(viewModel).d()
    }
}

/** Opens the score's leaderboard, or goes back to it when the screen came from there. */
class OpenLeaderboardAction(private val viewModel: DraviVexViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.state
        if (viewModel.cameFrom == performance.CardSource.LEADERBOARD_DETAILS) {
            viewModel.navigator.clearItems()
        } else {
            viewModel.navigator.showDialog(state.initScore.id, state.screenTitle, state.description)
        }
    }
}

/** Opens the challenge's tracking of the score's measure, under the session's title (as the session details open it). */
class OpenChallengeTrackingAction(private val kind: Int, private val viewModel: DraviVexViewModel) : () -> Unit {
    override fun invoke() {
        val score = viewModel.state.initScore
        viewModel.navigator.showItem(score.id, score.measure, score.units, viewModel.state.sessionTitle)
    }
}

/** Edits the section (a personal program's). */
class StartEditingAction(private val viewModel: DraviVexViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.navigator.showToast(viewModel.sectionCount, viewModel.state.sessionTitle, viewModel.state.description)
}

/** The view model's one-shot results on the screen: messages, errors and the dialogs they open. */
class EventObserver(private val fragment: DraviVexFragment) : (Event<Any>) -> Unit {
    private companion object {
        const val UPLOADING_WARNING_TAG = "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog"
    }

    /** The unsaved-changes warning with [text], its answer going to [listener]. */
    private fun showUnsavedChangesWarning(listener: FragmentResultListener, text: Int, tag: String? = null) {
        val manager = fragment.childFragmentManager
        manager.setFragmentResultListener(DiscardChangesResultListener.UNSAVED_CHANGES_RESULT, fragment.viewLifecycleOwner, listener)
        val dialog = UnsavedChangesWarningDialog.DialogFactory.newInstance(fragment.getString(text))
        dialog.show(manager, tag ?: dialog.dialogTag)
    }

    override fun invoke(event: Event<Any>) {
        val manager = fragment.childFragmentManager
        when (event) {
            is ShowMessage -> fragment.showMessage(event.message)
            is ShowError -> fragment.showError(event.error)
            is RefreshEvent -> fragment.clearPerformanceDialog.show(manager, ClearPerformanceDialogFragment::class.java.simpleName)
            // Clearing while files upload: discarding drops the uploads, then leaves (under the uploading-warning tag).
            is CloseEvent -> {
                fragment.viewModel.pendingDiscardAction = { RegisterCacheClearLambda(fragment.viewModel).invoke() }
                showUnsavedChangesWarning(DiscardChangesResultListener(fragment), com.bribelia.zalrador.R.string.discard_your_chages_and_leave, UPLOADING_WARNING_TAG)
            }
            is ShareEvent -> if (manager.findFragmentByTag(UPLOADING_WARNING_TAG) == null) {
                manager.setFragmentResultListener(ConfirmDialogs.RESULT_KEY, fragment.viewLifecycleOwner, ConfirmationResultListener(fragment))
                FilesUploadingWarningDialog().show(manager, UPLOADING_WARNING_TAG)
            }
            is RetryEvent -> (manager.findFragmentByTag(UPLOADING_WARNING_TAG) as? androidx.fragment.app.DialogFragment)?.dismiss()
            // Picked files: the list they joined is scrolled to once it has them.
            is BackEvent -> fragment.binding.recyclerView2.postDelayed(ScrollToFilesRunnable(fragment), 200L)
            is SaveEvent -> fragment.binding.recyclerView.postDelayed(ScrollToAttachmentsRunnable(fragment), 200L)
            is OpenFile -> fragment.context?.let { context ->
                app.file.share.ShareHelper.openFile(context, event.file, event.contentType, event.appId) {
                    ToastOrHideLambda(0, fragment).invoke()
                }
            }
            is ShowDiscardChanges ->
                showUnsavedChangesWarning(DiscardChangesResultListener(fragment), com.bribelia.zalrador.R.string.discard_your_chages_and_leave)
            is DeleteEvent ->
                showUnsavedChangesWarning(UnsavedChangesResultListener(fragment), com.bribelia.zalrador.R.string.discard_your_changes)
            is ConfirmDeletion -> {
                manager.setFragmentResultListener(ConfirmDialogs.RESULT_KEY, fragment.viewLifecycleOwner, DeleteSectionResultListener(fragment))
                val dialog = ConfirmDialogs.Factory.create(event.params)
                dialog.show(manager, ConfirmDialogs::class.java.simpleName)
            }
            is ShowMoreOptions -> {
                val state = fragment.viewModel.state
                val dialog = SessionActionDialogFragment()
                dialog.arguments = Bundle().apply {
                    putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_SHARE_ARG", state.canSharePerformance)
                    putBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_DELETE_ARG", state.canDeletePerformance)
                }
                dialog.onShareClick = { fragment.viewModel.sharePerformance() }
                // Clearing waits for uploads: TryClearPerformanceLambda warns (CloseEvent) or opens the clear dialog.
                dialog.onDeleteClick = {
                    TryClearPerformanceLambda(
                        0, 0, DraviVexViewModel::class.java, fragment.viewModel,
                        "tryToClearPerformance", "tryToClearPerformance()V",
                    ).invoke()
                    Unit
                }
                BaseFragment.showDialog(fragment, dialog)
            }
        }
    }
}
