/*
 * Loads the country list for the picker and pairs it with a color scheme, taken from the UI state
 * or else from the first value of the active-scheme flow. The result goes to one of two handlers.
 * On success, unchecked entries are built, the current selection is re-marked through
 * selectCountryInList, the list is pushed and saving is enabled only if some entry is checked. On
 * failure, the error is logged, the state is reset and an error message is posted.
 */
package app.countries2

import app.country3.CountryUiEntity
import result.flatMapSuspend as mapSuspend
import app.result.fold
import domain.usecase.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import app.theme3.ColorScheme
import app.task.ErrorLog
import country.CountryModel

internal class LoadCountriesCoroutine(private val viewModel : PickCountryViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it (the continuation is launch's own). */
    constructor(viewModel: PickCountryViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = loadCountries()

    suspend fun loadCountries() {
        viewModel.getCountriesUseCase(Unit)
            .mapSuspend { countries ->
                val colorScheme = viewModel.currentUiState().colorScheme
                    ?: viewModel.observeActiveColorSchemeUseCase(Unit).firstOrNull() as ColorScheme?

                if (colorScheme == null) {
                    // A missing scheme becomes a Failure, so it reaches CountriesErrorHandler the
                    // same way a load error does.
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

            // With no selection every entry stays unchecked, so the save button ends up disabled.
            viewModel.currentUiState().selectedCountry?.let { selected ->
                @Suppress("UNCHECKED_CAST")
                mapped = PickCountryViewModel.selectCountryInList(
                    selected.code,
                    ArrayList(mapped)
                ) as List<CountryUiEntity>
            }

            // A new ArrayList copy of the mapped list is passed with the event.
            viewModel.processAction(CountryPickEvent.CountriesUpdated(ArrayList(mapped)))


            // any already returns false on an empty list; for example, three entries with none
            // checked give false.
            val isSaveButtonEnabled = mapped.isNotEmpty() && mapped.any { it.isChecked }

            viewModel.processAction(CountryPickEvent.UpdateSaveButtonState(isSaveButtonEnabled))

        }
    }

    class CountriesErrorHandler(private val viewModel : PickCountryViewModel) : (Exception) -> Unit {
        override fun invoke(e : Exception) {
            ErrorLog.instance.log(e)
            viewModel.processAction(CountryPickEvent.Reset.INSTANCE)
            viewModel.postEvent(ShowError(viewModel.errorResourceManager.getErrorMessage(e)))
        }
    }
}
