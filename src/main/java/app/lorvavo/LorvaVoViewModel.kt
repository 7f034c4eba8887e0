/*
 * Turns the stream of colour schemes into the dialog's state: each non-null result becomes a
 * SetColors action, and reduce replaces the state with it. The screen reads the rows, and whether
 * Apply is enabled, as LiveData mapped from that state.
 */
package app.lorvavo

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.colorscheme.ColorSchemeUiEntity
import app.colorscheme.ColorSchemeUiMapper
import app.resources.ResourceProvider
import app.settings.ColorsStateFlowFactory
import app.settings.SetAppColorUseCase
import base.presentation.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The colour theme dialog's view model: the schemes as rows (the active one selected), a pick
 * (ColorSchemeSelectionHandler) moves the selection, Apply saves the selected one
 * (SaveSelectedSchemeContinuation).
 */
class LorvaVoViewModel(
    observeAllColorSchemesUseCase: ColorsStateFlowFactory,
    @JvmField val setAppColorUseCase: SetAppColorUseCase,
    @JvmField val resourceProvider: ResourceProvider,
) : BaseViewModel<LorvaVoUiState, LorvaVoAction>(LorvaVoUiState.EMPTY) {

    /**
     * Re-emits on every state change, even when the rows are equal.
     */
    @JvmField
    val colors: LiveData<List<ColorSchemeUiEntity>> = stateLiveData.map { it.colors }

    /** Apply is enabled while a scheme is selected. */
    @JvmField
    val applyButtonState: LiveData<Boolean> = stateLiveData.map { state -> state.colors.any { it.isSelected } }

    init {
        viewModelScope.launch {
            // Collects in viewModelScope until the view model is cleared; a null result is skipped
            // and the previous rows stay.
            ColorSchemeMapper(observeAllColorSchemesUseCase.execute(Unit)).collect { result ->
                if (result != null) {
                    val active = result.activeColorScheme
                    // The rows are built from all schemes, the active scheme's id and its primary
                    // colour.
                    val rows = ColorSchemeUiMapper.toUiEntities(
                        result.allColorSchemes,
                        active.colorSchemeId,
                        active.colorScheme.primaryColor
                    )
                    @Suppress("UNCHECKED_CAST")
                    processAction(
                        LorvaVoAction.SetColors(
                            result.allColorSchemes.map { it.colorScheme },
                            rows as List<ColorSchemeUiEntity>
                        )
                    )
                }
            }
        }
    }

    /**
     * Any other action returns the current state unchanged.
     */
    override fun reduce(action: LorvaVoAction): LorvaVoUiState = when (action) {
        is LorvaVoAction.SetColors -> LorvaVoUiState(action.colors, action.colorsUi)
        else -> state
    }
}
