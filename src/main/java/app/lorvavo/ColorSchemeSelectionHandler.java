/*
 * Forwards a tapped colour scheme row to ColorSchemeSelection.select, together with the view
 * model's current colour list and a SelectedColorsCallback that wraps the view model.
 */
package app.lorvavo;

import app.colors.ColorSchemeSelection;
import app.colorscheme.ColorSchemeUiEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.FunctionReferenceImpl;

/**
 * Bound reference to LorvaVoViewModel.onColorSchemeSelected, used as the row click callback.
 */
public final class ColorSchemeSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public ColorSchemeSelectionHandler(int i, int i1, Class cls, Object obj, String str, String str2) {
        super(i, i1, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver given to the constructor is the bound view model, so the state read here is
        // the one current at the moment of the tap.
        ColorSchemeUiEntity p0 = (ColorSchemeUiEntity) obj;
        LorvaVoViewModel lorvaVoViewModel = (LorvaVoViewModel) this.receiver;
        LorvaVoUiState state = (LorvaVoUiState) lorvaVoViewModel.getState();
        SelectedColorsCallback selectedColorsCallback = new SelectedColorsCallback(lorvaVoViewModel);
        ColorSchemeSelection.select(state.colors, p0, selectedColorsCallback);
        return Unit.INSTANCE;
    }
}
