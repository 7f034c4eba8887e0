package app.country;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import com.bribelia.profile.presentation.country.data.network.entity.CountryNetworkEntity;

import java.util.List;

/**
 * Retrofit API for retrieving countries.
 */
public interface CountryApi {
    /**
     * Fetches the list of countries.
     */
    @GET(value = "settings/countries")
    public Object getCountries(Continuation<? super List<CountryNetworkEntity>> continuation);
}
