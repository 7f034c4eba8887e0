/*
 * Keeps the active color scheme as view state. The constructor passes the use case and
 * ViewEventHandler variant 0 to collectFlow. That handler turns each ColorScheme into a
 * ChatItemModel for processAction, and state exposes only the scheme, through ColorSchemeSelector.
 */
package app.profile.ui;

import app.chat.model.ChatItemModel;
import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import app.livedata.flow.y_2;

public final class ColorSchemeViewModel extends BaseViewModel {
    public final y_2 state = He.f_2.a(this.stateLiveData, ColorSchemeSelector.INSTANCE);

    public ColorSchemeViewModel(ColorsFlowFactory observeActiveColorSchemeUseCase) {
        super(ValueInputViewState.Empty);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        ColorSchemeViewsKt.collectFlow(this, observeActiveColorSchemeUseCase, false, new ViewEventHandler(0, this), 6);
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        Xd.l_2.e("viewAction", uiAction);
        if (uiAction instanceof ChatItemModel) {
            return new ValueInputViewState(((ChatItemModel) uiAction).colorScheme);
        }
        // Any action other than ChatItemModel returns the current state unchanged.
        return (ValueInputViewState) getState();
    }
}
