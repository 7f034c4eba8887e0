package app.host.ui

import app.navigation.DefaultNavNode
import app.navigation4.ExitNavigator
import app.program.data.UserSession
import app.ui.factory.TabFragmentFactory
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.UiResult
import navigation.NavigateArguments

/**
 * The host activity's view model: it opens the first screen (sign-in while no account is stored,
 * the main tabs once one is), keeps the progress and colour-scheme state of the host and posts
 * its one-shot results (errors, in-app message cards).
 */
class HostActivityViewModel(
    private val router: DefaultNavNode,
    private val userSession: UserSession,
    private val exitNavigator: ExitNavigator,
) : BaseViewModel<HostActivityViewState, UiAction>(HostActivityViewState(null, false, false)) {

    /** The arguments of the last start (push payload), replayed when a pending dialog is reset. */
    @JvmField
    var navigateArguments: NavigateArguments? = null

    /**
     * Opens the root screen for the current session: the sign-in screen without a stored
     * account's token, else the main tabs.
     */
    fun navigate(arguments: NavigateArguments) {
        navigateArguments = arguments
        if (userSession.token.isNullOrEmpty()) {
            exitNavigator.refresh()
        } else {
            router.d(TabFragmentFactory())
        }
    }

    fun updateState(state: ViewState) {
        processAction(if (state == ViewState.Loading) Action.ShowProgress else Action.HideProgress)
    }

    fun emit(result: UiResult<Any>) {
        postEvent(result)
    }

    override fun reduce(action: UiAction): HostActivityViewState = when (action) {
        Action.ShowProgress -> HostActivityViewState(state.colorScheme, true, state.isPlaceholderVisible)
        Action.HideProgress -> HostActivityViewState(state.colorScheme, false, state.isPlaceholderVisible)
        is Action.SetColorScheme -> HostActivityViewState(action.colorScheme, state.isProgress, state.isPlaceholderVisible)
        else -> state
    }

    /** Loading state of a screen opened through the host (a fetch before navigating). */
    sealed class ViewState {
        object Loading : ViewState()
        object Idle : ViewState()
    }

    sealed class Action : UiAction {
        object ShowProgress : Action()
        object HideProgress : Action()
        class SetColorScheme(val colorScheme: app.theme3.ColorScheme?) : Action()
    }
}
