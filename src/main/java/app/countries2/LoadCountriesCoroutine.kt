package app.countries2

import app.country3.CountryUiEntity
import base.presentation.mapSuspend
import base.presentation.getOrNull
import base.presentation.Result
import kotlinx.coroutines.flow.firstOrNull
import app.theme3.ColorScheme
import app.task.ErrorLog
import country.CountryModel

internal class LoadCountriesCoroutine(private val viewModel : PickCountryViewModel) {
    suspend fun loadCountries() {
        viewModel.getCountriesUseCase(Unit)
            .mapSuspend { countries ->
                val colorScheme = viewModel.currentUiState().colorScheme
                    ?: viewModel.observeActiveColorSchemeUseCase(Unit).firstOrNull()?.getOrNull()

                // If neither the UI state nor the first observed emission yields a scheme, the
                // whole load fails and goes to the error handler.
                if (colorScheme == null) {
                    Result.Failure(IllegalArgumentException("ColorScheme is null"))
                } else {
                    Result.Success(countries to colorScheme)
                }
            }
            .fold(
                onSuccess = CountriesLoadedHandler(viewModel),
                onError = CountriesErrorHandler(viewModel)
            )
    }

    class CountriesLoadedHandler(private val viewModel : PickCountryViewModel) : (
        Pair<List<CountryModel>, ColorScheme>) -> Unit {
        override fun invoke(data : Pair<List<CountryModel>, ColorScheme>) {

            val (countries, colorScheme) = data
            var mapped = countries.map { model ->
                CountryUiEntity(colorScheme, model.code, model.name, false)
            }

            // Re-applies an existing selection so a reloaded list keeps that country checked.
            viewModel.currentUiState().selectedCountry?.let { selected ->
                mapped = viewModel.selectCountryInList(
                    selected.countryCode,
                    mapped
                )
            }

            viewModel.processAction(CountryPickEvent.CountriesUpdated(mapped))


            // Save stays disabled unless some entry is checked. An empty list gives false.
            val isSaveButtonEnabled = mapped.isNotEmpty() && mapped.any { it.isChecked }

            viewModel.processAction(CountryPickEvent.UpdateSaveButtonState(isSaveButtonEnabled))

        }
    }

    class CountriesErrorHandler(private val viewModel : PickCountryViewModel) : (Exception) -> Unit {
        override fun invoke(e : Exception) {
            ErrorLog.instance.log(e)
            // The state is reset before the error message is posted.
            viewModel.processAction(CountryPickEvent.Reset)
            viewModel.postEvent(ShowError(viewModel.errorResourceManager.getErrorMessage(e)))
        }
    }
}
