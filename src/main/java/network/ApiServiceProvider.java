/*
 * Builds the RescheduleApi service. get pulls a Retrofit instance from the injected provider and
 * passes it to provideService, which asks Retrofit to create an implementation of the interface.
 */
package network;

import Hd.d_2;

import app.reschedule.api.RescheduleApi;

import di.ApiModule;

import kotlin.jvm.internal.Intrinsics;

import app.retrofit.call.Retrofit;

/**
 * Creates the RescheduleApi service from Retrofit.
 */
public final class ApiServiceProvider implements d_2 {
    public final ApiModule module;
    public final d_2<Retrofit> retrofitProvider;

    public ApiServiceProvider(ApiModule module, d_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return provideService(module, retrofitProvider.get());
    }

    public static RescheduleApi provideService(ApiModule module, Retrofit retrofit) {
        // Throws if retrofit is null. The created object is checked as non-null before the cast.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object obj = retrofit.create(RescheduleApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (RescheduleApi) obj;
    }
}
