/*
 * Builds a ChangePasswordViewModel by hand from concrete collaborators, then drives one save the
 * way the fragment does and checks the single effect it emits and the navigation commands the
 * router hands out. viewModel wires the password repository to the same MemorySession the Retrofit
 * client was built with, and routes router commands into the commands list. save registers an
 * effect observer, dispatches the three field events, launches the save and waits for exactly one
 * result. Each test runs inside a started StubServer that use closes when the test ends.
 */
package changepassword

import Oa.a_2
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.api.PasswordApi
import app.auth.password.PasswordValidationUseCase
import app.config.FitrBuildConfig
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.livedata.flow.Y_2
import app.onboarding.navigation.MainFlowView
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import base.presentation.UiResult
import com.bribelia.swl.data.db.FitrDatabase
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.changepassword.data.ChangePasswordRepositoryImpl
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.resumedOwner
import testsupport.signedInRetrofit

/**
 * Change password, as its screen runs it: the three fields typed, Save launches SavePasswordCoroutine in
 * the view model's scope, which checks them and saves the new password on the backend replacement (PUT
 * users/password), then shows "Password changed" and closes; a wrong current password shows the
 * server's error and stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance of the class for each test, so this list starts empty in every
     * test; it collects each command the stub navigator receives.
     */
    private val commands = mutableListOf<Command>()

    private fun viewModel(session: MemorySession, retrofit: Se.E_2): ChangePasswordViewModel {
        val resources = ContextResourceProvider(context)
        val router = Router()
        // With a navigator set, router commands are applied straight away and land in commands, so
        // a Back after a successful save can be asserted.
        router.commandBuffer.setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                this@ChangePasswordTest.commands += commands
            }
        })
        // The screen's flow callbacks are no-ops; nothing in these tests checks progress or
        // schedule calls.
        val mainFlow = object : MainFlowView {
            override fun hideProgress() = Unit
            override fun showSchedule() = Unit
            override fun hideSchedule() = Unit
        }
        // This Json ignores unknown keys, accepts lenient input and leaves out explicit nulls, and
        // it reaches ApiErrorMapper, which turns the server's error into the text ShowError
        // carries.
        val json = xe.b_2(Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false })
        // Room refuses queries on the main thread by default; allowing them lets the colours
        // manager's DAO run on the Robolectric main thread.
        val db = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
        return ChangePasswordViewModel(
            ChangePasswordNavigator(mainFlow), router, resources,
            ErrorMessageMapper(ApiErrorMapper(context, ErrorHandler(), json)), PasswordValidationUseCase(resources),
            ChangePasswordRepositoryImpl(retrofit.b(PasswordApi::class.java), session),
            ColorsFlowFactory(AppColorsUpdateManager(context, db.shortcutDao(), ThemeColors(resources))),
        )
    }

    /** Types the three fields and clicks Save the way the fragment does; returns the screen's one result. */
    private fun save(viewModel: ChangePasswordViewModel, current: String, new: String, confirmed: String): UiResult<Any> {
        val owner = resumedOwner()
        val results = mutableListOf<UiResult<Any>>()
        // The observer is registered before any event is dispatched, so the effect the save emits
        // is not missed.
        viewModel.observeEffects(owner) { results.add(it) }
        // The three change events fill the fields in this order before the save runs, so the save
        // sees exactly these values.
        viewModel.dispatch(ChangePasswordEvent.CurrentPasswordChanged(current))
        viewModel.dispatch(ChangePasswordEvent.NewPasswordChanged(new))
        viewModel.dispatch(ChangePasswordEvent.NewConfirmedPasswordChanged(confirmed))
        a_2.c(Y_2.a(viewModel), null, null, SavePasswordCoroutine(viewModel, null), 3)
        // The wait ends at the first effect; the size check right after fails if the save emitted
        // more than one, such as an error plus a message.
        idleUntil { results.isNotEmpty() }
        assertEquals(1, results.size)
        return results[0]
    }

    @Test
    fun savesTheNewPasswordThenShowsTheMessageAndCloses() {
        StubServer.start().use { stub ->
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val result = save(viewModel(session, retrofit), "secret123", "better456", "better456")

            // The cast fails with ClassCastException if an error effect arrived instead of the
            // message.
            assertEquals("Password changed", (result as ChangePasswordEffect.ShowMessage).message)
            assertTrue(commands.single() is Back)
            // Signing in again with "better456" against the same stub server and getting a
            // non-empty token shows the server now holds the new password, not just that the
            // screen reported success.
            val config = FitrBuildConfig()
            val signedIn = runBlocking {
                retrofit.b(AuthApi::class.java).signIn(config.clientId, config.clientSecret, "athlete@example.com", "better456")
            }
            assertTrue(signedIn.token.isNotEmpty())
        }
    }

    @Test
    fun wrongCurrentPasswordShowsTheServersErrorAndStays() {
        StubServer.start().use {
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val result = save(viewModel(session, retrofit), "not-mine", "better456", "better456")

            // With "not-mine" as the current password the effect is ShowError carrying the
            // server's text, and the empty command list shows no Back was issued, so the screen
            // stays open.
            assertEquals("Current password is invalid.", (result as ChangePasswordEffect.ShowError).error)
            assertTrue(commands.isEmpty())
        }
    }
}
