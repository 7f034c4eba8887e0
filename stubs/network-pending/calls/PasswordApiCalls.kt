package app.api

import com.bribelia.core.data.response.UserNetworkEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PasswordApi's call as Kotlin callers write it (suspending). */
suspend fun PasswordApi.changePassword(currentPassword: String, password: String, passwordConfirmation: String): UserNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { changePassword(currentPassword, password, passwordConfirmation, it) }
