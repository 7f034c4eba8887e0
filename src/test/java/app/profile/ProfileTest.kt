/*
 * Drives the profile part's use cases and view model, built by hand on top of the HTTP stack from
 * appRetrofit. Each test runs inside its own StubServer.start().use block, which closes the server
 * when the test ends. Signing in through UserRepositoryImpl puts the user into the shared
 * MemorySession, and the repository's UserProvider reads the user back from there. retrofit() must
 * run first in every test, because it is where config is made and the repository and view model
 * read config. Tests that open an in-memory Room database close it at their end.
 */
package app.profile

import account3.NavigationTarget
import account3.UpdateAccountUseCase
import accounts.AccountsRepositoryImpl
import accounts.InvitesRepository
import accounts.api.CoachInvitesApi
import app.invites.AcceptInviteUseCase
import com.bribelia.accounts.data.entity.AccountNetworkEntity
import app.profile.account.RefreshAccountsUseCase
import profile.account.api.AccountApi
import profile.account.data.AccountRepositoryImpl
import accounts.api.CoachAccountsApi
import accounts.usecase.DeleteCoachAccountUseCase
import accounts.usecase.LongParamAdapter
import program.error.ProgramError
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import api.UserApi
import app.auth.usecase.ClearAllPhoneDataUseCase
import app.auth.usecase.LogOutUseCase
import app.auth.usecase.ObserveUserDataFlowUseCase
import app.auth.usecase.UpdateUserDataUseCase
import app.config.FitrBuildConfig
import app.cover.Gender
import app.error.ErrorMapper
import app.error.model.ErrorInfo
import app.prefs.SettingsStore
import app.program.data.UserProvider
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.FetchAppColorsUseCase
import app.settings.SessionFlag
import com.bribelia.swl.data.repository.AppColorsRepositoryImpl
import db.entity.ThemeEntity
import app.settings.mapping.ThemeColors
import app.shortcut2.FetchAppShortcutsUseCase
import app.update.AppColorsUpdateManager
import com.bribelia.core.domain.entity.User
import com.bribelia.swl.data.api.SwlApi
import com.bribelia.swl.data.db.FitrDatabase
import app.data.UserRepositoryImpl
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.appRetrofit
import testsupport.idleUntil

/**
 * The profile part's jobs through the app's own HTTP stack (as api.SignInTest builds it) against the
 * backend replacement: the profile tab's view model shows the signed-in user and the saved app
 * shortcuts, an account edit is saved, and the delete-account check tells which coach account can be
 * left. (The profile screen itself waits for app.addvalue.HiltBaseFragment, so its view model is
 * driven here without the fragment.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {
    /** What the profile tab asked its navigator for. */
    private class RecordingNavigator : ProfileNavigator {
        /**
         * Each override appends its own fixed label, so the order in calls shows which override
         * each navigator call reached; the label belongs to the override, not to the name of the
         * call that reached it.
         */
        val calls = ArrayList<String>()
        override fun updateOptions() { calls.add("account") }
        override fun setChallengeCompleted() { calls.add("tracking") }
        override fun hideTooltip() { calls.add("accounts") }
        override fun refresh() { calls.add("login") }
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    /** Made after the stub server starts: it reads the server address the stub sets. */
    private lateinit var config: FitrBuildConfig
    /**
     * JUnit makes a new instance of the class for each test, so this session, the navigator and
     * config start over in every test.
     */
    private val session = MemorySession()
    private val navigator = RecordingNavigator()

    /**
     * The only place config is assigned: reading it before this runs throws
     * UninitializedPropertyAccessException, so each test calls retrofit() before repository() or
     * profileViewModel().
     */
    private fun retrofit(): Se.E_2 {
        config = FitrBuildConfig()
        return appRetrofit(context, session)
    }

    /**
     * Signs in with the stub's seeded credentials and blocks until that is done, so session.user
     * is set before the repository is returned.
     */
    private fun signedInRepository(retrofit: Se.E_2): UserRepositoryImpl =
        repository(retrofit).also { runBlocking { it.signIn("athlete@example.com", "secret123") } }

    private fun repository(retrofit: Se.E_2): UserRepositoryImpl {
        val userApi = retrofit.b(UserApi::class.java)
        val authApi = retrofit.b(AuthApi::class.java)
        // fetchUser reads the session directly and throws NullPointerException while nobody is
        // signed in.
        val provider = object : UserProvider {
            override suspend fun fetchUser(): User = session.user!!
        }
        // Navigation is not under test here: the route is always empty and both open calls do
        // nothing.
        val target = object : NavigationTarget {
            override fun currentRoute(): String = ""
            override fun open(): Unit = Unit
            override fun openWithId(str: String?): Unit = Unit
        }
        return UserRepositoryImpl(SettingsStore(context), userApi, session, authApi, provider, config, target)
    }

    private fun profileViewModel(retrofit: Se.E_2, repository: UserRepositoryImpl, db: FitrDatabase): ProfileViewModel {
        val colors = AppColorsUpdateManager(context, db.shortcutDao(), ThemeColors(ContextResourceProvider(context)))
        // Errors map to the throwable's message, or to an empty string when it has none, and never
        // to an ErrorInfo.
        val errors = object : ErrorMapper {
            override fun getErrorMessage(th: Throwable): String = th.message ?: ""
            override fun getErrorInfo(th: Throwable): ErrorInfo? = null
        }
        // The ClearAllPhoneDataUseCase given to logout is a Mockito mock, whose methods do nothing
        // and return defaults.
        return ProfileViewModel(
            config, navigator, ObserveUserDataFlowUseCase(repository), UpdateUserDataUseCase(repository),
            ColorsFlowFactory(colors), FetchAppShortcutsUseCase(retrofit.b(SwlApi::class.java), db.themeDao(), app.shortcut.ShortcutManagerImpl(config, context)),
            LogOutUseCase(repository, org.mockito.Mockito.mock(ClearAllPhoneDataUseCase::class.java)), errors,
        )
    }

    @Test
    fun profileShowsTheSignedInUserAndTheirShortcuts() {
        StubServer.start().use {
            val retrofit = retrofit()
            val repository = signedInRepository(retrofit)
            // The DAO reads below run on the test thread, which Room treats as the main thread and
            // would otherwise refuse.
            val db = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
            val viewModel = profileViewModel(retrofit, repository, db)
            val names = ArrayList<Any?>()
            // Each state read later through .value gets an active observer here; LiveData built
            // from other sources only computes its value while something observes it.
            viewModel.fullNameState.observeForever { names.add(it) }
            viewModel.emailState.observeForever { }
            viewModel.shortcutsVisibleState.observeForever { }

            // The wait ends only once the shortcut fetch has reached the view state. The name and
            // email checked below come from the session, which sign-in filled before the view
            // model was made.
            idleUntil { (viewModel.getState2() as ProfileViewState).shortcuts.isNotEmpty() }

            assertEquals("Alex Runner", viewModel.fullNameState.value)
            assertEquals("athlete@example.com", viewModel.emailState.value)
            val state = viewModel.getState2() as ProfileViewState
            assertTrue(state.shortcuts.isNotEmpty())
            assertEquals(true, viewModel.shortcutsVisibleState.value)
            // The fetched shortcuts are kept in the app's shortcuts table.
            assertEquals(state.shortcuts.size, db.themeDao().allShortcuts.size)

            // The three calls go through the view model's navigator to RecordingNavigator, so the
            // expected list also checks their order.
            viewModel.navigator.navigateToAccount()
            viewModel.navigator.navigateToAccounts()
            viewModel.navigator.navigateToTracking()
            assertEquals(listOf("account", "accounts", "tracking"), navigator.calls)
            db.close()
        }
    }

    @Test
    fun profileOpenedBeforeAnyUserShowsTheOneSignedInAfter() {
        // Here the repository is not signed in when the view model is built, so the name has to
        // come from a later emission of the session.
        StubServer.start().use {
            val retrofit = retrofit()
            val repository = repository(retrofit)
            val db = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
            val viewModel = profileViewModel(retrofit, repository, db)
            viewModel.fullNameState.observeForever { }
            // The view model takes the session's empty start before anyone signs in.
            idleUntil { session.getFlow().subscriptionCount.value > 0 }
            // The sleep gives the view model's collection of the empty session time to run, and
            // idleUntil { true } gives the main looper a pass, both before the sign-in changes the
            // session.
            Thread.sleep(200)
            idleUntil { true }

            runBlocking { repository.signIn("athlete@example.com", "secret123") }
            // After sign-in, the name can only arrive through the session flow that the view model
            // is already collecting.
            idleUntil { viewModel.fullNameState.value == "Alex Runner" }

            assertEquals("Alex Runner", viewModel.fullNameState.value)
            db.close()
        }
    }

    @Test
    fun accountEditIsSavedAndBecomesTheSessionUser() {
        StubServer.start().use {
            val retrofit = retrofit()
            val repository = signedInRepository(retrofit)

            val result = runBlocking {
                // Only firstName and gender are passed; the asserts below show that lastName keeps
                // the signed-in user's value.
                UpdateAccountUseCase(repository)(UpdateAccountUseCase.Params(firstName = "Sam", gender = Gender.FEMALE))
            }

            assertTrue(result is Result.Success)
            // Only the fields given change; the others stay as they were.
            assertEquals("Sam", session.user!!.firstName)
            assertEquals("Runner", session.user!!.lastName)
            assertEquals(Gender.FEMALE, session.user!!.gender)
            // Read straight from the server with getCurrentUser, so the edit is shown to have been
            // saved there and not only in the session.
            val me = runBlocking { retrofit.b(AuthApi::class.java).getCurrentUser() }.toUser()
            assertEquals("Sam", me.firstName)
        }
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        StubServer.start().use {
            val retrofit = retrofit()
            signedInRepository(retrofit)
            // Built on the same session that sign-in filled.
            val repository = AccountRepositoryImpl(retrofit.b(AccountApi::class.java), session)

            // The use case takes Unit; once it succeeds, the stub refuses the same credentials.
            val result = runBlocking { RefreshAccountsUseCase(repository)(Unit) }

            assertTrue(result is Result.Success)
            // If signIn returns, fail throws an AssertionError, which the HttpException catch does
            // not take, so the test fails.
            try {
                runBlocking { retrofit.b(AuthApi::class.java).signIn(config.clientId, config.clientSecret, "athlete@example.com", "secret123") }
                org.junit.Assert.fail("a deleted account signed in")
            } catch (refused: retrofit2.HttpException) {
                assertEquals(422, refused.code())
            }
        }
    }

    @Test
    fun deleteAccountCheckTellsWhichCoachAccountCanBeLeft() {
        StubServer.start().use {
            val retrofit = retrofit()
            signedInRepository(retrofit)
            val repository = AccountsRepositoryImpl(retrofit.b(CoachAccountsApi::class.java))
            // check takes an account id as a Long and answers with a ProgramError state wrapped in
            // a Result, as the casts below require.
            val check = LongParamAdapter(repository)
            val delete = DeleteCoachAccountUseCase(repository)

            // With the stub's data, account 7 has no running program and account 9 has one; a
            // Failure for either makes its cast below throw.
            val free = runBlocking { check(7L) }
            val busy = runBlocking { check(9L) }

            assertEquals(ProgramError.IdleState.INSTANCE, (free as Result.Success<*>).value)
            val uncompleted = (busy as Result.Success<*>).value as ProgramError.UncompletedProgramError
            assertEquals(listOf("Strength block"), uncompleted.programNames)
            // An account with a running program can't be left; the free one can.
            assertTrue(runBlocking { delete(9L) } is Result.Failure)
            assertTrue(runBlocking { delete(7L) } is Result.Success)
            // The account left is gone; the one with the pending invite (8) is still listed.
            assertEquals(listOf(9L, 8L), runBlocking { repository.getAccountIds() }.map { it.id })
        }
    }

    @Test
    fun acceptedInviteMakesTheAccountALinkedOne() {
        StubServer.start().use {
            val retrofit = retrofit()
            signedInRepository(retrofit)
            val accounts = retrofit.b(CoachAccountsApi::class.java)
            val invites = InvitesRepository(retrofit.b(CoachInvitesApi::class.java))

            // single throws unless exactly one account has id 8.
            val pending = runBlocking { accounts.getCoachAccounts() }.single { it.id == 8L }
            val result = runBlocking { AcceptInviteUseCase(invites)(AcceptInviteUseCase.Params(8L)) }

            assertEquals(AccountNetworkEntity.InviteStatus.PENDING, pending.inviteStatus)
            assertTrue(result is Result.Success)
            // Uses filter instead of single, so a duplicate account 8 after accepting makes the
            // one-element list check fail.
            val joined = runBlocking { accounts.getCoachAccounts() }.filter { it.id == 8L }
            assertEquals(listOf(AccountNetworkEntity.InviteStatus.ACCEPTED), joined.map { it.inviteStatus })
        }
    }

    @Test
    fun colourSchemesOfEveryCoachAccountAreFetchedIntoTheThemeTables() {
        StubServer.start().use {
            val retrofit = retrofit()
            signedInRepository(retrofit)
            val db = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
            val themeColors = ThemeColors(ContextResourceProvider(context))
            val colors = AppColorsUpdateManager(context, db.shortcutDao(), themeColors)
            // Mode 0 is MODE_PRIVATE.
            val repository = AppColorsRepositoryImpl(
                retrofit.b(SwlApi::class.java), themeColors, context.getSharedPreferences("profile-test", 0), colors,
            )

            // The colours are checked in the in-memory Room tables, not only through the returned
            // Result.
            val result = runBlocking { FetchAppColorsUseCase(repository, colors)(SessionFlag(forceRefresh = true)) }

            assertTrue(result is Result.Success)
            // toSet ignores how many theme rows each account has, so the check compares only which
            // account ids got one: 7 and 9.
            val saved = db.shortcutDao().allThemeInfos.map { (it as ThemeEntity).userId }.toSet()
            assertEquals(setOf(7, 9), saved)
            db.close()
        }
    }
}
