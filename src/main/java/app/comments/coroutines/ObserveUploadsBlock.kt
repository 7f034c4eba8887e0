package app.comments.coroutines

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The upload queue's news for the thread while the screen is open (the view model's
 * observeUpdates): each attachment's upload state goes into the stored comment (sending, sent,
 * failed, removed), and a comment sent once its files are up replaces the stored one; each such
 * send hands the count of the thread's comments still pending to ObserveUpdatesCoroutine.
 */
class ObserveUploadsBlock(private val viewModel: CommentsViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = coroutineScope {
        val repository = viewModel.observeCommentsUseCase.repository
        launch { repository.observeTypedStates(viewModel.commentType).collect() }
        launch { repository.getUploadFlow().collect() }
        repository.observeTypedComments(viewModel.commentType)
            .onEach(ObserveUpdatesCoroutine(viewModel, null) as suspend (Int) -> Unit)
            .collect()
    }
}
