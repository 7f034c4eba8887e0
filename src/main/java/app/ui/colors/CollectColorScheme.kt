package app.ui.colors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hands each active colour scheme to block for as long as the view model lives; with distinct,
 * a scheme equal to the last one is skipped.
 */
fun ViewModel.collectColorScheme(colorsFlowFactory: ColorsFlowFactory, distinct: Boolean, block: (ColorScheme) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val schemes: Flow<ColorScheme> = colorsFlowFactory.createFlow(Unit) as Flow<ColorScheme>
    (if (distinct) schemes.distinctUntilChanged() else schemes)
        .onEach(block)
        .launchIn(viewModelScope)
}
