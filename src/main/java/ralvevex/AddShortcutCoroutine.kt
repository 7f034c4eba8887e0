/*
 * Adds one shortcut through the view model's add-shortcuts use case after looking it up by id in
 * the current view state. The copy found in state is the one added. If no shortcut has that id,
 * nothing happens.
 */
package ralvevex

import app.result.onFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ralvevex.entity.ShortcutItem

internal class AddShortcutCoroutine(
    private val viewModel: RalveVexViewModel,
    private val shortcut: ShortcutItem,
) : suspend (CoroutineScope) -> Unit {
    /** As the click reference launches it (the continuation is launch's own). */
    constructor(viewModel: RalveVexViewModel, shortcut: ShortcutItem, continuation: Continuation<*>?) : this(viewModel, shortcut)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = viewModel.run {
        val item = (state as RalveVexViewState).shortcuts.firstOrNull { it.id == shortcut.id } ?: return@run
        addShortcutsUseCase(item)
            .onFailure {
                // On failure, the exception's message is shown, or the generic error string when
                // that message is null.
                postEvent(
                    ShowErrorEvent(
                        it.message
                            ?: resourceProvider.getString(R.string.generic_error_msg)
                    )
                )
            }
    }
}
