/*
 * Holds the photo preview state, which carries only a color scheme. The constructor starts from
 * EMPTY, derives viewStateFlow by mapping stateLiveData through ColorSchemeSelector to each
 * state's colorScheme, and subscribes to the active color scheme source with a ColorSchemeUpdater,
 * which returns each scheme as a PhotoSquareRatioAction via processAction. reduce turns that
 * action into a new state.
 */
package photopreview;

import actions.PhotoSquareRatioAction;

import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import Xd.l_2;

import app.livedata.flow.y_2;

import sa.i_2;

public final class PhotoPreviewViewModel extends BaseViewModel {
    public final i_2 router;
    public final y_2 viewStateFlow;

    public PhotoPreviewViewModel(i_2 router, ColorsFlowFactory observeActiveColorSchemeUseCase) {
        super(PhotoPreviewViewState.EMPTY);
        l_2.e("router", router);
        l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        PhotoPreviewViewState.Companion.getClass();
        this.router = router;
        viewStateFlow = He.f_2.a(stateLiveData, ColorSchemeSelector.INSTANCE);
        ColorSchemeViewsKt.observeColorScheme(this, observeActiveColorSchemeUseCase, false, new ColorSchemeUpdater(this), 6);
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        l_2.e("viewAction", viewAction);
        PhotoPreviewViewState newState;
        // Only PhotoSquareRatioAction changes state: scheme S gives PhotoPreviewViewState(S); any
        // other action returns the current state unchanged.
        if (viewAction instanceof PhotoSquareRatioAction) {
            PhotoPreviewViewState currentState = (PhotoPreviewViewState) getState();
            PhotoSquareRatioAction action = (PhotoSquareRatioAction) viewAction;
            currentState.getClass();
            newState = new PhotoPreviewViewState(action.colorScheme);
        } else {
            newState = (PhotoPreviewViewState) getState();
        }
        return newState;
    }
}
