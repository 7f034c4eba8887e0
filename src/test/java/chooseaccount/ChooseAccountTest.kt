package chooseaccount

import accounts.AccountsRepositoryImpl
import accounts.InvitesRepository
import accounts.api.CoachAccountsApi
import accounts.api.CoachInvitesApi
import accounts.usecase.ListCallAdapter
import accounts.usecase.SwitchAccountUseCase
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.LogOutUseCase
import app.error.ApiErrorMapper
import app.error.ErrorHandler
import app.invites.AcceptInviteUseCase
import app.invites.DeclineInviteUseCase
import app.navigation3.NavigationEventDispatcher
import app.onboarding.navigation.SpinnerView
import app.resources.ContextResourceProvider
import app.settings.FetchAppColorsUseCase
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
import testsupport.MemorySession
import testsupport.appRetrofit
import testsupport.idleUntil
import testsupport.signedInRetrofit

/**
 * The choose-account screen's first load (InitCoroutine, launched by the view model): the list shows
 * loading, the coach accounts come from the backend replacement one row each, and a failed load shows
 * the reset placeholder. Switching, signing out and the colours are not reached by the first load (the
 * view model only keeps them), so those use cases are mocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseAccountTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private val navigator = object : SpinnerView {
        override fun hideSpinner() = Unit
        override fun navigateBack() = Unit
        override fun showNothing() = Unit
        override fun showRetry() = Unit
        override fun showSpinner() = Unit
        override fun refresh() = Unit
    }

    private fun viewModel(retrofit: Se.E_2): ChooseAccountViewModel {
        val invites = InvitesRepository(retrofit.b(CoachInvitesApi::class.java))
        return ChooseAccountViewModel(
            NavigationEventDispatcher(), navigator,
            ListCallAdapter(AccountsRepositoryImpl(retrofit.b(CoachAccountsApi::class.java))),
            mock(SwitchAccountUseCase::class.java), mock(LogOutUseCase::class.java),
            AcceptInviteUseCase(invites), DeclineInviteUseCase(invites), mock(FetchAppColorsUseCase::class.java),
            ContextResourceProvider(context),
            ApiErrorMapper(context, ErrorHandler(), xe.b_2(Json { ignoreUnknownKeys = true })),
        )
    }

    @Test
    fun firstLoadShowsEachCoachAccountAsARow() {
        StubServer.start().use {
            val viewModel = viewModel(signedInRetrofit(context, MemorySession()))

            // The request is under way: the list shows loading.
            assertTrue((viewModel.getState2() as ChooseAccountViewState).isListLoading)
            idleUntil { (viewModel.getState2() as ChooseAccountViewState).accounts.isNotEmpty() }

            val state = viewModel.getState2() as ChooseAccountViewState
            assertFalse(state.isListLoading)
            // The two linked accounts and the one with the pending invite.
            assertEquals(listOf(7L, 9L, 8L), state.accounts.map { it.accountId })
            assertEquals(listOf("Casey's gym", "Riverside coaching", "Other gym"), state.accounts.map { it.title })
            assertFalse(state.placeholderState.isVisible)
        }
    }

    @Test
    fun failedLoadShowsTheResetPlaceholder() {
        StubServer.start().use {
            // Not signed in: the backend refuses the accounts request.
            val viewModel = viewModel(appRetrofit(context, MemorySession()))

            idleUntil { (viewModel.getState2() as ChooseAccountViewState).placeholderState.isVisible }

            val state = viewModel.getState2() as ChooseAccountViewState
            assertTrue(state.placeholderState.isVisible)
            assertTrue(state.placeholderState.showActionButton)
            assertTrue(state.accounts.isEmpty())
            assertFalse(state.isListLoading)
        }
    }
}
