/*
 * Keeps the new-shortcuts screen state and turns its inputs into actions and events. Colour
 * schemes from ColorsFlowFactory arrive as ChatItemModel actions, SetShortcuts actions replace
 * both shortcut lists, and each shortcut-created result posts a ShowMessageEvent. reduce builds
 * every new RalveVexViewState through RalveVexViewState.copy. Two streams derived from
 * stateLiveData give the fragment the rows and the colour scheme.
 */
package ralvevex;

import Jd.C_2;
import kotlin.Unit;

import Kd.u_2;

import Xd.l_2;

import app.colors.ChatItemModel;
import app.theme3.ColorScheme;
import app.livedata.LiveDataExtensions;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.shortcut2.GetAppShortcutsUseCase;
import app.shortcut2.PublishShortcutUseCase;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import ke.K_2;

import app.livedata.flow.J_2;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;

import util.pool.ScopeExtensions;

public final class RalveVexViewModel extends BaseViewModel {
    public static final int initialValue;
    public final PublishShortcutUseCase addShortcutsUseCase;
    public final ColorsFlowFactory observeColorSchemeUseCase;
    public final ResourceProvider resourceProvider;
    public final y_2 shortcutsFlow;
    public final y_2 shortcutsUiFlow;

    static {
        initialValue = 0;
    }

    public RalveVexViewModel(final J_2 savedStateHandle, final PublishShortcutUseCase addShortcutsUseCase, final GetAppShortcutsUseCase getAppShortcutsUseCase, final ColorsFlowFactory observeColorSchemeUseCase, final ResourceProvider resourceProvider) {
        // The state starts with u_2.p for both lists and a null colour scheme. colorScheme stays
        // null until a ChatItemModel action is reduced.
        super(new RalveVexViewState(u_2.p, u_2.p, null));
        l_2.e("savedStateHandle", savedStateHandle);
        l_2.e("addShortcutsUseCase", addShortcutsUseCase);
        l_2.e("observeShortcutCreatedEventsUseCase", getAppShortcutsUseCase);
        l_2.e("observeActiveColorSchemeUseCase", observeColorSchemeUseCase);
        l_2.e("resourceProvider", resourceProvider);
        RalveVexViewState.Companion.getClass();
        this.addShortcutsUseCase = addShortcutsUseCase;
        this.observeColorSchemeUseCase = observeColorSchemeUseCase;
        this.resourceProvider = resourceProvider;
        // Despite its name, shortcutsFlow maps each state to shortcutsUi, the row list, through
        // ShortcutsUiGetter.
        this.shortcutsFlow = LiveDataExtensions.mapDistinct(this.stateLiveData, ShortcutsUiGetter.INSTANCE);
        // shortcutsUiFlow maps each state to its colour scheme through ColorSchemeGetter.
        this.shortcutsUiFlow = LiveDataExtensions.mapDistinct(this.stateLiveData, ColorSchemeGetter.INSTANCE);
        final Unit unit = C_2.a;
        // The colour collection, the start-up coroutine and the shortcut-created collection are
        // started in this order. All three are tied to this view model's Y_2 scope.
        ke.g_2.n(new K_2(observeColorSchemeUseCase.execute(unit), new ObserveColorsCoroutine(this, null)), Y_2.a(this));
        // The saved-state handle goes only to InitGalvaRexCoroutine, because no field keeps it.
        ScopeExtensions.launch(Y_2.a(this), null, null, new InitGalvaRexCoroutine(this, savedStateHandle, null), 3);
        ke.g_2.n(new K_2(getAppShortcutsUseCase.execute(unit), new ShortcutCreatedCoroutine(this, null)), Y_2.a(this));
    }

    /**
     * A colour scheme from the colour flow goes into the state (ObserveColorsCoroutine).
     */
    public final void onColorSchemeChanged(final ColorScheme colorScheme) {
        this.processAction(new ChatItemModel(colorScheme));
    }

    @Override
    public final ViewState reduce(final UiAction uiAction) {
        l_2.e("viewAction", uiAction);
        RalveVexViewState ralveVexViewState;
        if (uiAction instanceof ChatItemModel) {
            // Mask 3 keeps the current shortcuts and shortcutsUi and takes the action's colour
            // scheme. For example, a state with 2 rows and scheme A, given a ChatItemModel with
            // scheme B, becomes 2 rows with scheme B.
            ralveVexViewState = RalveVexViewState.copy((RalveVexViewState) this.getState(), null, null, ((ChatItemModel) uiAction).colorScheme, 3);
        }
        else if (uiAction instanceof RalveVexAction.SetShortcuts) {
            final RalveVexViewState ralveVexViewState3 = (RalveVexViewState) this.getState();
            final RalveVexAction.SetShortcuts setShortcuts = (RalveVexAction.SetShortcuts) uiAction;
            // Mask 4 keeps the current colour scheme and takes both lists from the action.
            ralveVexViewState = RalveVexViewState.copy(ralveVexViewState3, setShortcuts.shortcuts, setShortcuts.shortcutsUi, null, 4);
        }
        else {
            // Any other action returns the current state instance unchanged.
            ralveVexViewState = (RalveVexViewState) this.getState();
        }
        return ralveVexViewState;
    }

    public static final class ColorSchemeGetter extends Xd.m_2 implements Wd.l_2 {

        public static final ColorSchemeGetter INSTANCE = new ColorSchemeGetter(1);

        @Override
        public final Object c(final Object o) {
            return ((RalveVexViewState) o).colorScheme;
        }

        public ColorSchemeGetter(final int n) {
            super(n);
        }
    }

    public static final class ShortcutsUiGetter extends Xd.m_2 implements Wd.l_2 {

        public static final ShortcutsUiGetter INSTANCE = new ShortcutsUiGetter(1);

        @Override
        public final Object c(final Object o) {
            return ((RalveVexViewState) o).shortcutsUi;
        }

        public ShortcutsUiGetter(final int n) {
            super(n);
        }
    }
}
