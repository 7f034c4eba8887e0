/*
 * Builds ForgotPasswordViewModel by hand over a real UserRepositoryImpl and an app Retrofit
 * client, then runs a restore and reads the one UiResult the view model emits. Navigation is
 * stubbed: only the CheckboxView's getPartnership does anything, counting into backs, which the
 * tests read as the screen going back. Each test starts StubServer in use, so it is closed at the
 * end even when an assertion fails.
 */
package presentation.forgotpassword

import Oa.a_2
import account3.NavigationTarget
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import api.UserApi
import app.config.FitrBuildConfig
import app.data.UserRepositoryImpl
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.livedata.flow.Y_2
import app.onboarding.navigation.CheckboxView
import app.prefs.SettingsStore
import app.program.data.UserProvider
import base.presentation.UiResult
import com.bribelia.core.domain.entity.User
import kotlinx.serialization.json.Json
import navigation.OnboardingNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.appRetrofit
import testsupport.idleUntil
import testsupport.resumedOwner
import usecase.RestorePassword

/**
 * Forgot password from sign-in, as its screen runs it: the restore click launches RestorePasswordAction
 * in the view model's scope, which asks the backend replacement for a reset mail (POST users/password),
 * then shows the server's message and goes back; a refused email shows the server's error and stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A new instance per test under JUnit, so each test starts at zero.
     */
    private var backs = 0

    private fun viewModel(): ForgotPasswordViewModel {
        // One in-memory session is shared by the Retrofit client, the user provider and the
        // repository.
        val session = MemorySession()
        val retrofit = appRetrofit(context, session)
        val provider = object : UserProvider {
            // The !! throws if the session holds no user.
            override suspend fun fetchUser(): User = session.getUser()!!
        }
        val target = object : NavigationTarget {
            override fun currentRoute(): String = ""
            override fun open(): Unit = Unit
            override fun openWithId(str: String?): Unit = Unit
        }
        val repository = UserRepositoryImpl(
            SettingsStore(context), retrofit.b(UserApi::class.java), session, retrofit.b(AuthApi::class.java),
            provider, FitrBuildConfig(), target,
        )
        // Only getPartnership records anything; the other four members do nothing.
        val rootNavigator = object : CheckboxView {
            override fun getPartnership() { backs++ }
            override fun showPartnership() = Unit
            override fun updateImageCache() = Unit
            override fun setProgress() = Unit
            override fun showNoAccount() = Unit
        }
        // ignoreUnknownKeys skips fields no class declares, and explicitNulls = false lets absent
        // fields decode to null.
        val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
        return ForgotPasswordViewModel(OnboardingNavigator(rootNavigator), ApiErrorMapper(context, ErrorHandler(), json), RestorePassword(repository))
    }

    /** Clicks restore with [email] the way the fragment does and waits for the screen's one result. */
    private fun restore(viewModel: ForgotPasswordViewModel, email: String): UiResult<Any> {
        val owner = resumedOwner()
        val results = mutableListOf<UiResult<Any>>()
        @Suppress("UNCHECKED_CAST")
        viewModel.observe(owner) { results.add(it as UiResult<Any>) }
        a_2.c(Y_2.a(viewModel), null, null, RestorePasswordAction(viewModel, email, null), 3)
        idleUntil { results.isNotEmpty() }
        // Exactly one result: a second emission, such as an extra message or error, fails the
        // test.
        assertEquals(1, results.size)
        return results[0]
    }

    @Test
    fun restoreShowsTheServersMessageAndGoesBack() {
        StubServer.start().use { stub ->
            val viewModel = viewModel()
            // The address is padded with spaces, yet the expected message names it without them.
            val result = restore(viewModel, " athlete@example.com ")

            assertEquals(
                "If athlete@example.com has an account, you will receive password reset instructions shortly.",
                (result as ShowMessage).message,
            )
            // One back navigation, through getPartnership.
            assertEquals(1, backs)
            // Progress is off again once the request has finished.
            assertFalse((viewModel.state as ForgotPasswordViewModel.ForgotPasswordState).isProgress)
            // Reads the first request the stub received, here the reset request.
            val request = stub.server.takeRequest()
            assertEquals("/api/users/password", request.path)
            assertEquals("POST", request.method)
        }
    }

    @Test
    fun refusedEmailShowsTheServersErrorAndStays() {
        StubServer.start().use {
            val viewModel = viewModel()
            // An address of spaces only gives an error, not a message, and no back navigation.
            val result = restore(viewModel, "   ")

            assertEquals("Email can't be blank.", (result as ShowError).error)
            assertEquals(0, backs)
        }
    }
}
