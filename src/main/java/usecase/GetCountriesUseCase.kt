package usecase

import app.countries.CountryFetcher
import country.CountryModel
import domain.usecase.UseCase

/** The countries a user can pick (GET settings/countries, through CountryFetcher). */
class GetCountriesUseCase(
    private val countryFetcher: CountryFetcher,
) : UseCase<Unit, List<CountryModel>>() {

    override suspend fun doWork(params: Unit): List<CountryModel> = countryFetcher.fetchCountries()
}
