package app.comments.coroutines

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.comments.entity.RowUiEntity
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import app.ui.util.InitialPadding
import app.upload.UploadNotificationState
import app.upload.setUploadingStatus
import app.workouthistory.search.ViewDataConsumer
import base.presentation.Event
import com.bribelia.chat.databinding.FragmentCommentsBinding
import keyboard.hideKeyboard

/*
 * What CommentsFragment does with each of its view model's streams, named as the fragment calls
 * them (inside with(binding)).
 */

/** The state: the progress bar while the thread loads. */
fun CommentsFragment.state(state: CommentsViewState) {
    binding.progressBar.isVisible = state.isProgress
    if (!state.isProgress) binding.swipeRefresh.isRefreshing = false
}

/** The colour scheme, once the view model has read it. The attach button keeps its plus (the round state drawables carry the send mark). */
fun FragmentCommentsBinding.contentState(state: CommentsViewState) {
    val colorScheme = state.colorScheme ?: return
    ColorSchemeViewsKt.applySwipeRefreshColors(swipeRefresh, colorScheme)
    ColorSchemeViewsKt.applyRecyclerEdgeEffect(recyclerView, colorScheme)
    ColorSchemeViewsKt.applyEditTextBackground(messageTextEditText, colorScheme)
    ColorSchemeViewsKt.applyButtonTextAndTint(sendMessageButton, colorScheme)
    ColorSchemeViewsKt.applyProgressBarColor(progressBar, colorScheme)
    ColorSchemeViewsKt.applyPlaceHolderColors(placeholder, colorScheme)
}

/** The empty thread's placeholder text of its kind, and the thread's toolbar in the screen's colours. */
fun CommentsFragment.setViewData(data: Pair<RowUiEntity?, ColorScheme?>) {
    binding.placeholder.setTitle(getString(viewModel.params.emptyPlaceholderText))
    ViewDataConsumer(this, 1).b(data)
}

/** The send button is on only for text that is not blank. */
fun FragmentCommentsBinding.viewState(state: CommentsViewState) {
    sendMessageButton.isEnabled = state.isSendButtonEnabled
}

/** One-shot events of the view model (EventObserver tells them apart). */
fun CommentsFragment.observeEvent(event: Event<Any>) {
    if (event is CommentsViewModel.PickSourceEvent) pickFrom(event.content) else EventObserver(this).invoke(event)
}

/** The source sheet's choice: my library (EventObserver opens it on CloseEvent), else the file picker's own action. */
private fun CommentsFragment.pickFrom(source: CommentsViewModel.PickSourceEvent.Source) = when (source) {
    CommentsViewModel.PickSourceEvent.Source.LIBRARY -> EventObserver(this).invoke(CloseEvent.instance)
    CommentsViewModel.PickSourceEvent.Source.GALLERY -> GalleryPickAction(this).invoke()
    CommentsViewModel.PickSourceEvent.Source.PHOTO -> CameraPickAction(this).invoke()
    CommentsViewModel.PickSourceEvent.Source.VIDEO -> ClearFilesAction(this).invoke()
    CommentsViewModel.PickSourceEvent.Source.FILE -> SharedValueLambda(0, this).invoke()
}

/** The upload queue's status line: hidden when nothing of this thread uploads. */
fun TextView.uploadStatus(state: UploadNotificationState) =
    setUploadingStatus((state as? UploadNotificationState.Shown)?.notification)

/** Pads a view by a window inset as soon as the insets are known (ViewInsetsUtils). */
fun View.applyWindowInsets(block: (Int, Int, Int, View, InitialPadding) -> Unit) =
    app.ui.util.applyWindowInsets(block, this)

/** The app bar keeps clear of the status bar. */
val padStatusBar: (Int, Int, Int, View, InitialPadding) -> Unit = { _, _, statusBarTop, view, padding ->
    view.updatePadding(top = padding.top + statusBarTop)
}

/** The input row keeps clear of the keyboard, else of the navigation bar (BottomPaddingUpdater). */
@Suppress("UNCHECKED_CAST")
val padNavigationBarBottom = BottomPaddingUpdater.INSTANCE as (Int, Int, Int, View, InitialPadding) -> Unit

/** Hides the soft keyboard from the focused view, or from the window when nothing has focus. */
fun Activity.hideKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()
