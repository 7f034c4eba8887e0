package colors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Runs block with each active colour scheme, for as long as the view model lives. */
fun collectInScope(viewModel: ViewModel, colorsFlowFactory: ColorsFlowFactory, block: suspend (ColorScheme) -> Unit) {
    colorsFlowFactory(Unit)
        .onEach { scheme -> (scheme as? ColorScheme)?.let { block(it) } }
        .launchIn(viewModel.viewModelScope)
}
