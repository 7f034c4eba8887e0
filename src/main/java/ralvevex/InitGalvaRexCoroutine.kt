/*
 * Prepares the RalveVex view model's color scheme and shortcuts. The colors come from state if
 * present. Otherwise they come from the first value of the observe-color-scheme use case, which is
 * unwrapped and stored with a SetColorScheme action. The shortcuts are read from the saved state
 * handle under a fixed key, then mapped against the colors and set together.
 */
package ralvevex

import app.livedata.flow.J_2 as SavedStateHandle
import app.theme3.ColorScheme
import app.theme3.Shortcut
import app.colors.ChatItemModel as SetColorScheme
import domain.usecase.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ralvevex.RalveVexAction.SetShortcuts
import kotlinx.coroutines.flow.first
import mapping.ShortcutsMapper
import app.settings.unwrap

internal class InitGalvaRexCoroutine(
    private val viewModel: RalveVexViewModel,
    private val savedStateHandle: SavedStateHandle,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it (the continuation is launch's own). */
    constructor(viewModel: RalveVexViewModel, savedStateHandle: SavedStateHandle, continuation: Continuation<*>?) : this(viewModel, savedStateHandle)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = viewModel.run {
        // The use case is queried only when state holds no scheme yet. The result is then
        // unwrapped after the cast.
        val colors = (state as RalveVexViewState).colorScheme ?: (observeColorSchemeUseCase.execute(Unit)
            .first() as Result<ColorScheme>)
            .unwrap()
            .also { processAction(SetColorScheme(it)) }
        // A missing entry gives an empty list, so SetShortcuts still runs, with no shortcuts.
        val shortcuts =
            savedStateHandle.get<List<Shortcut>>("com.bribelia.swl.presentation.new_shortcuts.RalveVexDialogFragment.SHORTCUTS_KEY")
                ?: emptyList()
        processAction(SetShortcuts(shortcuts, ShortcutsMapper.map(colors, shortcuts)))
    }
}
