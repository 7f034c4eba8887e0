/*
 * Builds one retrofit2.Retrofit from the app's client, base URL, factory lists and optional
 * callback executor, hands it to the parent class, and offers b to create service interfaces.
 */
package Se

import Ce.r
import java.util.concurrent.Executor
import okhttp3.Call

/**
 * retrofit2.Retrofit as AppComponent builds it (client, base url, converter and adapter factories,
 * callback executor); b(service) = create(service).
 */
class E_2(
    callFactory: Call.Factory,
    baseUrl: r,
    converterFactories: List<retrofit2.Converter.Factory>,
    callAdapterFactories: List<retrofit2.CallAdapter.Factory>,
    callbackExecutor: Executor?,
) : app.retrofit.call.Retrofit(build(callFactory, baseUrl, converterFactories, callAdapterFactories, callbackExecutor)) {

    fun <T> b(service: Class<T>): T = create(service)

    private companion object {
        // Kept in the companion because the Retrofit must exist before the superclass constructor
        // runs, when no instance members are usable.
        fun build(
            callFactory: Call.Factory,
            baseUrl: r,
            converterFactories: List<retrofit2.Converter.Factory>,
            callAdapterFactories: List<retrofit2.CallAdapter.Factory>,
            callbackExecutor: Executor?,
        ): retrofit2.Retrofit {
            // Retrofit's baseUrl throws IllegalArgumentException if the URL cannot be parsed or
            // its path does not end in a slash.
            val builder = retrofit2.Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.raw)
            // The remaining converters keep their list order, which is the order Retrofit tries
            // them in.
            converterFactories.filter { it !is b_2 }.forEach { builder.addConverterFactory(it) }
            callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
            // With no executor the builder keeps its own default.
            callbackExecutor?.let { builder.callbackExecutor(it) }
            return builder.build()
        }
    }
}
