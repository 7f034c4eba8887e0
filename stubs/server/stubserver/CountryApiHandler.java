package stubserver;

import okhttp3.mockwebserver.MockResponse;

/** app.country.CountryApi: GET settings/countries. */
final class CountryApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "settings/countries") == null) return null;
        return Exchange.ok(store.seed.get("countries"));
    }
}
