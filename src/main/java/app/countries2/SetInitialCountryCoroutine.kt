package app.countries2

import app.common.ChatItemModel
import app.country3.CountryUiEntity
import base.presentation.getOrThrow
import kotlinx.coroutines.flow.first
import java.util.Locale

internal class SetInitialCountryCoroutine(private val viewModel : PickCountryViewModel) {
    suspend fun setInitialCountry() {
        // This is null when no code was saved. Then only the colour scheme is applied.
        val selectedCountryCode : String? = viewModel.stateHandle["selected_country_code"]

        // Waits for the first emission. A failed result throws here.
        val colorScheme = viewModel.observeActiveColorSchemeUseCase(Unit).first().getOrThrow()
        viewModel.processAction(ChatItemModel(colorScheme))

        selectedCountryCode?.let { countryCode ->
            val countryName = Locale("", countryCode).displayCountry
            val country = CountryUiEntity(
                colorScheme,
                countryCode = countryCode,
                countryName = countryName,
                isChecked = true
            )
            viewModel.processAction(CountryPickEvent.SelectCountry(country))
        }
    }
}
