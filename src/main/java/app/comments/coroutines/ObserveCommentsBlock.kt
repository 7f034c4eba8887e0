package app.comments.coroutines

import app.benchmark.mapping.AttachmentItemMapper
import app.comments.coroutines.CommentsViewModel.CommentsViewModelAction
import app.theme3.ColorScheme
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import performance.ListItem

/**
 * The thread's rows while the screen is open: the stored comments (the fetch and every send,
 * delete or upload replace them) in the screen's colours, under the header once it is loaded.
 */
class ObserveCommentsBlock(private val viewModel: CommentsViewModel) {
    suspend operator fun invoke() {
        val colors = viewModel.colorsSource(Unit).filterIsInstance<ColorScheme>()
        val userId = viewModel.getCurrentUserUseCase(Unit).getOrNull()?.userId ?: 0
        // Null: nothing loaded yet (the storage tells it from an empty thread).
        combine(viewModel.observeCommentsUseCase(Unit).filterNotNull(), colors, viewModel.header) { comments, colorScheme, header ->
            listOfNotNull<ListItem>(header) +
                AttachmentItemMapper.toSectionItems(comments, viewModel.resourceProvider, userId, null, colorScheme).filterIsInstance<ListItem>()
        }.collect { viewModel.send(CommentsViewModelAction.CommentsChanged(it)) }
    }
}
