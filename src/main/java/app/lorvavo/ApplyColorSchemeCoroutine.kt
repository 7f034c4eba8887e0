package app.lorvavo

import app.colorscheme.ColorSchemeUiEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Apply's work in the view model's scope (ApplyButtonClickHandler launches it): save the picked scheme. */
class ApplyColorSchemeCoroutine(
    private val viewModel: LorvaVoViewModel,
    private val selected: ColorSchemeUiEntity,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveSelectedSchemeContinuation(viewModel, selected)()
}
