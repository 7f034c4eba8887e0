package ralvevex

import androidx.lifecycle.SavedStateHandle
import app.theme3.Shortcut
import colorscheme.SetColorScheme
import kotlinx.coroutines.flow.first
import mapping.ShortcutsMapper
import results.unwrap

internal class InitGalvaRexCoroutine(
    private val viewModel: RalveVexViewModel,
    private val savedStateHandle: SavedStateHandle,
) {
    suspend operator fun invoke() = viewModel.run {
        // A color scheme already in state is reused; otherwise the first emission is unwrapped and
        // stored before the shortcuts are mapped.
        val colors = state.value.colorScheme ?: observeColorSchemeUseCase(Unit)
            .first()
            .unwrap()
            .also { processAction(SetColorScheme(it)) }
        // A missing saved list gives an empty shortcut list.
        val shortcuts =
            savedStateHandle.get<List<Shortcut>>("com.bribelia.swl.presentation.new_shortcuts.RalveVexDialogFragment.SHORTCUTS_KEY")
                ?: emptyList()
        processAction(SetShortcuts(shortcuts, ShortcutsMapper.map(colors, shortcuts)))
    }
}
