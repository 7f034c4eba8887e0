package api

import com.bribelia.core.data.response.UserNetworkEntity
import com.bribelia.core.domain.response.AuthResponse
import com.bribelia.core.domain.response.MessageResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/*
 * AuthApi is declared in Java with its Continuation parameters; these are its calls as Kotlin
 * callers write them (suspending, with named arguments).
 */

suspend fun AuthApi.signIn(clientId: String, clientSecret: String, email: String, password: String): AuthResponse =
    suspendCoroutineUninterceptedOrReturn { signIn(clientId, clientSecret, email, password, it) }

suspend fun AuthApi.getCurrentUser(): UserNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { getCurrentUser(it) }

suspend fun AuthApi.registerDevice(token: String, environment: String): Unit =
    suspendCoroutineUninterceptedOrReturn { registerDevice(token, environment, it) }

suspend fun AuthApi.requestPasswordReset(email: String): MessageResponse =
    suspendCoroutineUninterceptedOrReturn { requestPasswordReset(email, it) }

suspend fun AuthApi.signOut(): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { signOut(it) }
