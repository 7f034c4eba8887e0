/*
 * Fetches countries through CountryApi and maps each to a CountryModel holding its code and name,
 * preserving order.
 */
package app.countries

import app.country.CountryApi
import country.CountryModel

class CountryFetcher(private val fetchCountriesApi: CountryApi) {
    suspend fun fetchCountries(): List<CountryModel> = fetchCountriesApi.getCountries().map { country ->
        CountryModel(country.countryCode, country.countryName)
    }
}
