package galvarex

import actions.ChatItemModel
import app.livedata.flow.SavedStateHandle
import app.theme3.ColorScheme
import app.theme3.Shortcut
import domain.usecase.Result
import app.result.getOrThrow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import mapping.ShortcutsMapper
import ralvevex.entity.ShortcutItem

/**
 * The shortcuts sheet's start (GalvaRexViewModel's constructor launches it): the active colour
 * scheme (the one in the state, else the first the colour use case gives, which goes into the
 * state), then the shortcuts the opener handed in (PARAMS_KEY; none gives an empty list) as rows in
 * that scheme. [completion] is the unused continuation slot of the call site's suspend-lambda form.
 */
class InitListCoroutine(
    private val viewModel: GalvaRexViewModel,
    private val savedStateHandle: SavedStateHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val state = viewModel.getState2() as GalvaRexViewState
        val colors = state.colorScheme
            ?: (viewModel.observeColorScheme.execute(Unit).first() as Result<ColorScheme>).getOrThrow()
                .also { viewModel.processAction(ChatItemModel(it)) }
        val shortcuts = savedStateHandle.get<List<Shortcut>>(PARAMS_KEY) ?: emptyList()
        viewModel.processAction(ShortcutsState.SetShortcuts(shortcuts, ShortcutsMapper.map(colors, shortcuts)))
    }

    companion object {
        const val PARAMS_KEY = "com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexBottomSheetDialog.PARAMS_KEY"
    }
}

/**
 * A row's add click (AddShortcutReference): the shortcut of that row is published to the launcher.
 * An id no longer among the state's shortcuts is ignored; a failure is shown as a message (its own,
 * else the generic one). Success is announced by the shortcut-created events (ObserveShortcutCreated).
 */
class AddClickedCoroutine(
    private val viewModel: GalvaRexViewModel,
    private val item: ShortcutItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { add() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun add() {
        val state = viewModel.getState2() as GalvaRexViewState
        val shortcut = state.shortcuts.firstOrNull { it.id == item.id } ?: return
        val result = viewModel.addShortcuts(shortcut)
        if (result is Result.Failure) {
            val message = result.exception.message
                ?: viewModel.resourceProvider.getString(com.bribelia.zalrador.R.string.generic_error_msg)
            viewModel.postEvent(GalvaRexEvent.ShowMessage(message))
        }
    }
}
