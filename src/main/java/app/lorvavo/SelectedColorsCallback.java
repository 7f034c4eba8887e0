/*
 * A one-argument Kotlin function object: invoke takes its argument as the rows carrying the new
 * selection, reads the view model's current state and dispatches SetColors with that state's
 * schemes and these rows, then returns Unit.
 */
package app.lorvavo;

import app.colorscheme.ColorSchemeUiEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the rows with the new selection (ColorSchemeSelectionHandler) into the view model's state.
 */
public final class SelectedColorsCallback extends Lambda implements Function1 {
    public final LorvaVoViewModel viewModel;

    public SelectedColorsCallback(LorvaVoViewModel viewModel) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ColorSchemeUiEntity> rows = (List<ColorSchemeUiEntity>) obj;
        LorvaVoUiState state = (LorvaVoUiState) this.viewModel.getState();
        this.viewModel.processAction(new LorvaVoAction.SetColors(state.schemes, rows));
        return Unit.INSTANCE;
    }
}
