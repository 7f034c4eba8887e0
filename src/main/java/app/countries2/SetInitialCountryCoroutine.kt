/*
 * Sets the picker's starting state. It waits for the first active color scheme and sends it to the
 * view model. If the saved state handle holds a code under selected_country_code, it also builds a
 * checked entry named from the locale and selects it.
 */
package app.countries2

import chat.ChatItemModel
import app.country3.CountryUiEntity
import app.theme3.ColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import java.util.Locale

internal class SetInitialCountryCoroutine(private val viewModel : PickCountryViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it (the continuation is launch's own). */
    constructor(viewModel: PickCountryViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = setInitialCountry()

    suspend fun setInitialCountry() {
        val selectedCountryCode : String? = viewModel.stateHandle["selected_country_code"]

        // first suspends until the flow emits, and throws if the flow completes without emitting.
        val colorScheme = viewModel.observeActiveColorSchemeUseCase(Unit).first() as ColorScheme
        viewModel.processAction(ChatItemModel(colorScheme))

        selectedCountryCode?.let { countryCode ->
            val countryName = Locale("", countryCode).displayCountry
            val country = CountryUiEntity(
                colorScheme,
                countryCode,
                countryName,
                true
            )
            viewModel.processAction(CountryPickEvent.SelectCountry(country))
        }
    }
}
