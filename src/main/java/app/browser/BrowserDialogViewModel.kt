package app.browser

import androidx.lifecycle.viewModelScope
import app.auth.usecase.GetTokenUseCase
import app.resources.ResourceProvider
import base.presentation.BaseViewModel
import base.presentation.UiAction
import domain.result.getOrNull
import kotlinx.coroutines.async
import livedata.selectState

class BrowserDialogViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<BrowserDialogViewState, UiAction>(BrowserDialogViewState.Default) {
    init {
        // The token request runs in viewModelScope, so clearing the view model cancels it; a
        // failure becomes null.
        viewModelScope.async {
            getTokenUseCase(Unit).getOrNull()
        }
        stateLiveData.selectState { it.placeholderState }
    }

    /**
     * ChangePlaceholderState carries no placeholder state, so every action returns the current
     * state unchanged.
     */
    override fun reduce(viewAction: UiAction): BrowserDialogViewState = when (viewAction) {
        // The action holds no placeholder state (always null), so there is none to apply.
        is BrowserDialogAction.ChangePlaceholderState -> state
        else -> state
    }
}
