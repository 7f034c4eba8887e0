package app.sessions.list

import androidx.lifecycle.viewModelScope
import app.theme3.ColorScheme
import base.presentation.UiAction
import base.presentation.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sessions list's view model base (one type argument: the state): base.presentation.BaseViewModel
 * with every action a UiAction (the list's Java helpers hold the view model as that type and post
 * its results). The state lives in a LiveData that the view model maps in parts
 * (stateLiveData.mapState); one-shot results go to the screen once.
 */
abstract class BaseViewModel<S : ViewState>(initialState: S) : base.presentation.BaseViewModel<S, UiAction>(initialState) {

    /** The current state under the name the list's Java helpers read it by. */
    fun getCurrentState(): S = state

    /** Hands every colour scheme the flow emits to onColorSchemeChanged while the view model lives. */
    protected fun observeColorScheme(colorSchemes: Flow<ColorScheme>, onColorSchemeChanged: suspend (ColorScheme) -> Unit) {
        colorSchemes.onEach(onColorSchemeChanged).launchIn(viewModelScope)
    }
}
