package app.browser

import androidx.lifecycle.viewModelScope
import app.auth.usecase.GetTokenUseCase
import app.resources.ResourceProvider
import base.presentation.BaseViewModel
import base.presentation.UiAction
import base.presentation.ViewState
import kotlinx.coroutines.async

class BrowserDialogViewModel(
    private val getTokenUseCase: GetTokenUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(BrowserDialogViewState.Default) {
    init {
        // The token request runs in viewModelScope, so clearing the view model cancels it; a
        // failure becomes null.
        viewModelScope.async {
            getTokenUseCase(Unit).getOrNull()
        }
        stateLiveData.distinctUntilChanged { it.placeholderState }
    }

    /**
     * Only ChangePlaceholder alters state; any other action returns the current state unchanged.
     */
    override fun processAction(viewAction: UiAction): ViewState = when (viewAction) {
        is BrowserDialogAction.ChangePlaceholder ->
            state.copy(placeholderState = viewAction.placeholderState)
        else -> state
    }
}
