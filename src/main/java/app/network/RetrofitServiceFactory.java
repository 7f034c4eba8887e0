/*
 * Supplies a CountryApi service for injection. Each get() call pulls a Retrofit instance from the
 * injected provider and passes it, with the module, to createService. createService asks Retrofit
 * to build the CountryApi implementation, checks that the result is non-null and casts it.
 */
package app.network;

import app.country.CountryApi;

import app.inject.Supplier;

import app.retrofit.call.Retrofit;

import runtime.Checks;

public final class RetrofitServiceFactory implements Supplier {
    public final NetworkModule module;
    public final Supplier<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(NetworkModule module, Supplier<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return createService(module, retrofitProvider.get());
    }

    /**
     * Static, so callers can build the service from any Retrofit without a factory instance. It
     * throws if retrofit is null or if create returns null.
     */
    public static CountryApi createService(NetworkModule factory, Retrofit retrofit) {
        factory.getClass();
        Checks.checkNotNullParameter("retrofit", retrofit);
        Object service = retrofit.create(CountryApi.class);
        Checks.checkNotNullExpressionValue("create(...)", service);
        return (CountryApi) service;
    }
}
