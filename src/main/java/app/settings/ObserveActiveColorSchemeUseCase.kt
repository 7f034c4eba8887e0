/*
 * Exposes a flow of color schemes by wrapping each upstream item's collector, so collecting this
 * flow collects upstream and forwards only each item's colorScheme.
 */
package app.settings

import app.theme3.ColorScheme
import app.theme3.ColorSchemeUiItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveActiveColorSchemeUseCase(
    private val upstream: Flow<ColorSchemeUiItem>
) : Flow<ColorScheme> {

    override suspend fun collect(collector: FlowCollector<ColorScheme>) {
        upstream.collect(ActiveColorSchemeCollector(collector))
    }

    private class ActiveColorSchemeCollector(
        private val collector: FlowCollector<ColorScheme>
    ) : FlowCollector<ColorSchemeUiItem> {

        override suspend fun emit(value: ColorSchemeUiItem) {
            // Every upstream item yields exactly one downstream emission.
            collector.emit(value.colorScheme)
        }
    }
}
