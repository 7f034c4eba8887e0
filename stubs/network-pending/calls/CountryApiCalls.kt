package app.country

import com.bribelia.profile.presentation.country.data.network.entity.CountryNetworkEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CountryApi's call as Kotlin callers write it (suspending). */
suspend fun CountryApi.getCountries(): List<CountryNetworkEntity> =
    suspendCoroutineUninterceptedOrReturn { getCountries(it) }
