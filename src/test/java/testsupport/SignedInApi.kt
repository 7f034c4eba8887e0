package testsupport

import Ce.l_2
import Ce.r
import Ce.t_2
import Ce.v_2
import android.content.Context
import api.AuthApi
import app.config.FitrBuildConfig
import app.core.AuthorizationInterceptor
import app.core.JsonHeadersInterceptor
import app.lifecycle.AppLifecycle
import app.lifecycle.DeviceInfoProvider
import app.program.data.UserSession
import com.bribelia.core.domain.entity.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/** The signed-in user's token and account kept in memory, as the app's session keeps them. */
class MemorySession : UserSession {
    private var token: String? = null
    private var user: User? = null
    private val flow = MutableStateFlow<User?>(null)
    override fun getUser(): User? = user
    override fun getFlow(): MutableStateFlow<*> = flow
    override fun setToken(str: String?) { token = str }
    override fun clear() { token = null; user = null }
    override fun setUser(user: User?) { this.user = user; flow.value = user }
    override fun getToken(): String? = token
}


/**
 * The app's HTTP stack (its interceptors, the build config's address, the JSON converter), signed in
 * as the stub backend's athlete, the token stored in session.
 */
fun signedInRetrofit(context: Context, session: UserSession, vararg extra: okhttp3.Interceptor): Se.E_2 {
    val config = FitrBuildConfig()
    val retrofit = appRetrofit(context, session, *extra)
    val signedIn = runBlocking {
        retrofit.b(AuthApi::class.java).signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123")
    }
    session.setToken(signedIn.token)
    return retrofit
}

/** The same HTTP stack before anyone signs in (the signed-out screens' requests); [extra] interceptors go last. */
fun appRetrofit(context: Context, session: UserSession, vararg extra: okhttp3.Interceptor): Se.E_2 {
    val config = FitrBuildConfig()
    val builder = v_2.a_2()
    builder.a = l_2()
    builder.a(JsonHeadersInterceptor())
    builder.a(DeviceInfoProvider(context))
    builder.a(AppLifecycle())
    builder.a(AuthorizationInterceptor(session))
    builder.a(Pe.a_2(0))
    builder.a(B2.a_2())
    extra.forEach { builder.a(it) }
    val url = r.a_2().c(null, config.apiUrl).a()
    val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
    val converter = nd.b_2(t_2.a_2.a("application/json"), nd.d_2.a_2(json))
    return Se.E_2(v_2(builder), url, listOf(Se.b_2(), converter), emptyList(), null)
}
