package app.settings

import app.theme3.ColorSchemeUiItem
import app.theme3.ObserveAllColorSchemesResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Pairs each emitted list of color schemes with the currently active color scheme
 * and emits both downstream as [ObserveAllColorSchemesResult].
 */
class ObserveAllColorSchemesUseCase(
    private val upstream: FlowCollector<ObserveAllColorSchemesResult>,
    private val colorSchemesUseCase: ColorsStateFlowFactory
) : FlowCollector<List<ColorSchemeUiItem>> {

    override suspend fun emit(value: List<ColorSchemeUiItem>) {
        // Takes one value per list, suspending until the flow emits; a change to the active scheme
        // alone emits nothing here.
        val activeColorScheme = colorSchemesUseCase.colorsUpdateManager.currentColorSchemeFlow.first()

        val result = ObserveAllColorSchemesResult(
            activeColorScheme,
            value
        )
        upstream.emit(result)
    }
}
