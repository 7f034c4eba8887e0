package ralvevex

import results.onFailure
import ralvevex.entity.ShortcutItem

internal class AddShortcutCoroutine(
    private val viewModel: RalveVexViewModel,
    private val shortcut: ShortcutItem,
) {
    suspend operator fun invoke() = viewModel.run {
        // An id not found among the current shortcuts is ignored without an event.
        val item = state.value.shortcuts.firstOrNull { it.id == shortcut.id } ?: return@run
        addShortcutsUseCase(item)
            .onFailure {
                // Uses the generic message when the failure has no message.
                postEvent(
                    ShowErrorEvent(
                        it.message
                            ?: resourceProvider.getString(R.string.generic_error_msg)
                    )
                )
            }
    }
}
