/*
 * Drives the accounts view model's accept and decline answers through real invite and account
 * repositories over the app's HTTP stack, with every other collaborator mocked. Each test starts a
 * stub server and a signed-in session seeded by a named scenario. It then waits until account 8 is
 * loaded, makes that row the current account and invokes the answer. Each test checks the effect
 * twice: on the view model's state, and on what the backend lists afterwards. The view model is
 * rebuilt for each test, so nothing is shared between them except the application context.
 */
package app.accounts

import accounts.AccountsRepositoryImpl
import accounts.InvitesRepository
import accounts.api.CoachAccountsApi
import accounts.api.CoachInvitesApi
import accounts.usecase.DeleteCoachAccountUseCase
import accounts.usecase.ListCallAdapter
import accounts.usecase.LongParamAdapter
import accounts.usecase.SwitchAccountUseCase
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.ClearAllPhoneDataUseCase
import app.config.FitrBuildConfig
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.invites.AcceptInviteUseCase
import app.invites.DeclineInviteUseCase
import app.navigation3.NavigationEventDispatcher
import app.onboarding.navigation.Navigator
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.FetchAppColorsUseCase
import app.socket2.ReconnectSocketUseCase
import com.bribelia.accounts.data.entity.AccountNetworkEntity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.SignedInColors
import testsupport.idleUntil
import testsupport.resumedOwner

/**
 * The accounts screen's answers to a coach's invite (the invitation section's accept and decline,
 * AcceptInviteRef/AcceptInviteClick and DeclineInviteRef/DeclineInviteCollector) against the backend
 * replacement: the invited account's row loses its invite dot when accepted and leaves the list when
 * declined. Switching, deleting, the socket and wiping the phone are not reached (mocks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteAnswerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only the accounts list and the two invite use cases reach the stub; switching, deleting,
     * reconnecting, colour fetching and wiping are mocks, so a test that touched them would get
     * mock defaults instead of backend answers.
     */
    private fun viewModel(signedIn: SignedInColors): AccountsViewModel {
        val retrofit = signedIn.retrofit
        // One InvitesRepository serves both the accept and the decline use case.
        val invites = InvitesRepository(retrofit.b(CoachInvitesApi::class.java))
        return AccountsViewModel(
            FitrBuildConfig(), NavigationEventDispatcher(), mock(Navigator::class.java),
            ListCallAdapter(AccountsRepositoryImpl(retrofit.b(CoachAccountsApi::class.java))),
            mock(SwitchAccountUseCase::class.java), mock(ReconnectSocketUseCase::class.java),
            mock(FetchAppColorsUseCase::class.java), AcceptInviteUseCase(invites), DeclineInviteUseCase(invites),
            mock(LongParamAdapter::class.java), mock(DeleteCoachAccountUseCase::class.java),
            ContextResourceProvider(context), mock(ClearAllPhoneDataUseCase::class.java),
            ColorsFlowFactory(signedIn.colors),
            ApiErrorMapper(context, ErrorHandler(), xe.b_2(Json { ignoreUnknownKeys = true })),
        )
    }

    /** The loaded rows, after the invited account (8) is in the list and the invitation is opened on it. */
    private fun invitedRow(viewModel: AccountsViewModel): List<account2.AccountUiEntity> {
        // Loading is asynchronous, so this polls until the row for account 8 shows up before
        // anything reads it.
        idleUntil { (viewModel.getState2() as AccountsUiState).accounts.any { it.accountId == 8L } }
        val rows = (viewModel.getState2() as AccountsUiState).accounts
        // The answer refs are invoked with no row argument, so the row they act on is set here
        // first; single fails if account 8 is listed more than once.
        viewModel.currentAccount = rows.single { it.accountId == 8L }
        return rows
    }

    @Test
    fun acceptedInviteClearsTheRowsInviteDot() {
        StubServer.start().use {
            SignedInColors(context, "invite-accept").use { signedIn ->
                val viewModel = viewModel(signedIn)
                // Before answering, the invited row carries its dot, so the later check shows a
                // change rather than a default.
                assertTrue(invitedRow(viewModel).single { it.accountId == 8L }.isDotVisible)

                AcceptInviteRef(0, 0, AccountsViewModel::class.java, viewModel, "acceptInviteClicked", "acceptInviteClicked()Lkotlin/Unit;").invoke()
                idleUntil { !(viewModel.getState2() as AccountsUiState).accounts.single { it.accountId == 8L }.isDotVisible }

                assertFalse((viewModel.getState2() as AccountsUiState).accounts.single { it.accountId == 8L }.isDotVisible)
                // The backend is asked directly, to prove the accept reached it and was not only
                // applied to the local state.
                val joined = runBlocking { signedIn.retrofit.b(CoachAccountsApi::class.java).getCoachAccounts() }.filter { it.id == 8L }
                assertEquals(listOf(AccountNetworkEntity.InviteStatus.ACCEPTED), joined.map { it.inviteStatus })
            }
        }
    }

    @Test
    fun declinedInviteTakesTheAccountOffTheList() {
        StubServer.start().use {
            SignedInColors(context, "invite-decline").use { signedIn ->
                val viewModel = viewModel(signedIn)
                invitedRow(viewModel)

                DeclineInviteRef(0, 0, AccountsViewModel::class.java, viewModel, "declineInviteClicked", "declineInviteClicked()Lkotlin/Unit;").invoke()
                idleUntil { (viewModel.getState2() as AccountsUiState).accounts.none { it.accountId == 8L } }

                // The scenario lists accounts 8 and 9, so once 8 is declined exactly one row, 9,
                // remains.
                assertEquals(listOf(9L), (viewModel.getState2() as AccountsUiState).accounts.map { it.accountId })
                val listed = runBlocking { signedIn.retrofit.b(CoachAccountsApi::class.java).getCoachAccounts() }.map { it.id }
                // The declined account is gone from the backend's own list too, not just from the
                // view model's state.
                assertFalse(8L in listed)
            }
        }
    }

    @Test
    fun acceptingAnInviteThatIsGoneShowsTheErrorAndKeepsTheRow() {
        StubServer.start().use {
            SignedInColors(context, "invite-gone").use { signedIn ->
                val viewModel = viewModel(signedIn)
                val events = ArrayList<Any>()
                // The observer is attached before loading and answering, so an error event sent
                // during the accept is not missed.
                viewModel.observe(resumedOwner()) { events.add(it) }
                invitedRow(viewModel)
                // The invite was answered elsewhere meanwhile: the backend no longer has it.
                runBlocking { signedIn.retrofit.b(CoachInvitesApi::class.java).rejectInvite(8L) }

                // The accept now targets an invite the backend no longer has, so the call fails.
                AcceptInviteRef(0, 0, AccountsViewModel::class.java, viewModel, "acceptInviteClicked", "acceptInviteClicked()Lkotlin/Unit;").invoke()
                idleUntil { events.isNotEmpty() }

                // single also proves exactly one event arrived: the error, and nothing else.
                assertTrue(events.single() is AccountsErrorEvent)
                // The failed accept leaves the row untouched, and its dot is still shown.
                assertTrue((viewModel.getState2() as AccountsUiState).accounts.single { it.accountId == 8L }.isDotVisible)
            }
        }
    }
}
