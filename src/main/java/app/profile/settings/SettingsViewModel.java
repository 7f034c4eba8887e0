/*
 * Holds the settings screen state and derives the values the fragment watches. The constructor
 * maps stateLiveData through three selectors (the active scheme, whether shortcuts exist, whether
 * the colours row shows), subscribes to the active colour scheme, and starts two loaders on the
 * scope from Y_2.a. State changes go through reduce: the colour-scheme subscription supplies a
 * ChatItemModel through ShortcutSelectionHandler, and SettingsAction values carry the shortcuts
 * and the visibility flag. Events for the fragment go out through sendEvent.
 */
package app.profile.settings;

import app.chat.model.ChatItemModel;
import app.livedata.FlowMapper;
import app.navigation.SettingsNavigator;
import app.resources.ResourceProvider;
import app.settings.CheckChangeColorSchemeIsPossibleUseCase;
import app.settings.ColorsFlowFactory;
import app.shortcut2.LoadAppShortcutsUseCase;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

public final class SettingsViewModel extends BaseViewModel {

    public static final int INITIAL;
    public final LoadAppShortcutsUseCase getSavedShortcutsUseCase;
    public final CheckChangeColorSchemeIsPossibleUseCase checkChangeColorSchemeIsPossibleUseCase;
    public final SettingsNavigator navigator;
    public final ResourceProvider resourceProvider;
    public final s0.y_2 activeColorScheme;
    public final s0.y_2 hasShortcuts;
    public final s0.y_2 showColorsButton;

    static {
        INITIAL = 0;
    }

    public SettingsViewModel(ColorsFlowFactory observeActiveColorSchemeUseCase,
                             LoadAppShortcutsUseCase getSavedShortcutsUseCase,
                             CheckChangeColorSchemeIsPossibleUseCase checkChangeColorSchemeIsPossibleUseCase,
                             SettingsNavigator navigator,
                             ResourceProvider resourceProvider) {
        super(SettingsViewState.INITIAL_STATE);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("getSavedShortcutsUseCase", getSavedShortcutsUseCase);
        Xd.l_2.e("checkChangeColorSchemeIsPossibleUseCase", checkChangeColorSchemeIsPossibleUseCase);
        Xd.l_2.e("navigator", navigator);
        Xd.l_2.e("resourceProvider", resourceProvider);
        this.getSavedShortcutsUseCase = getSavedShortcutsUseCase;
        this.checkChangeColorSchemeIsPossibleUseCase = checkChangeColorSchemeIsPossibleUseCase;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        activeColorScheme = FlowMapper.map(stateLiveData, ActiveColorSchemeSelector.INSTANCE);
        hasShortcuts = FlowMapper.map(stateLiveData, ShortcutsNonEmptySelector.INSTANCE);
        showColorsButton = FlowMapper.map(stateLiveData, ColorsVisibilitySelector.INSTANCE);
        // Each colour scheme that observeActiveColorSchemeUseCase emits goes to
        // ShortcutSelectionHandler, which wraps it in a ChatItemModel action.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new ShortcutSelectionHandler(this), 6);
        // Both loaders receive this view model and are launched one after the other on the same
        // scope.
        Oa.a_2.c(app.livedata.flow.Y_2.a(this), null, null, new SavedShortcutsLoader(this, null), 3);
        Oa.a_2.c(app.livedata.flow.Y_2.a(this), null, null, new ColorSchemeAvailabilityLoader(this, null), 3);
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        // Chooses by action type: a ChatItemModel supplies the colour scheme, SetShortcuts the
        // shortcut list and SetColorSchemeItemVisibility the visibility flag, and in each branch
        // the other value arguments are null or false. An unrecognised action returns the current
        // state unchanged.
        Xd.l_2.e("viewAction", viewAction);
        return viewAction instanceof ChatItemModel
                ? SettingsViewState.copy$default((SettingsViewState) getCurrentState(), ((ChatItemModel) viewAction).colorScheme, null, false, 6)
                : viewAction instanceof SettingsAction.SetShortcuts
                ? SettingsViewState.copy$default((SettingsViewState) getCurrentState(), null, ((SettingsAction.SetShortcuts) viewAction).shortcuts, false, 5)
                : viewAction instanceof SettingsAction.SetColorSchemeItemVisibility
                ? SettingsViewState.copy$default((SettingsViewState) getCurrentState(), null, null, ((SettingsAction.SetColorSchemeItemVisibility) viewAction).isVisible, 3)
                : (SettingsViewState) getCurrentState();
    }

    /** postEvent under the name the settings list's clicks call it by. */
    public final void sendEvent(base.presentation.UiResult event) {
        postEvent(event);
    }

    /** The current state, as reduce and the fragment read it. */
    public final ViewState getCurrentState() {
        return (ViewState) getState2();
    }

    public static final class ActiveColorSchemeSelector extends Xd.m_2 implements Wd.l_2 {
        public static final ActiveColorSchemeSelector INSTANCE = new ActiveColorSchemeSelector(1);

        @Override
        public final Object c(Object o) {
            // Feeds activeColorScheme, which the fragment watches with TabObserver.
            return ((SettingsViewState) o).activeColorScheme;
        }

        public ActiveColorSchemeSelector(int arity) {
            super(arity);
        }
    }

    public static final class ColorsVisibilitySelector extends Xd.m_2 implements Wd.l_2 {
        public static final ColorsVisibilitySelector INSTANCE = new ColorsVisibilitySelector(1);

        @Override
        public final Object c(Object o) {
            // Feeds showColorsButton, which the fragment binds to the colours button's visibility.
            return ((SettingsViewState) o).isColorSchemeItemVisible;
        }

        public ColorsVisibilitySelector(int arity) {
            super(arity);
        }
    }

    public static final class ShortcutsNonEmptySelector extends Xd.m_2 implements Wd.l_2 {
        public static final ShortcutsNonEmptySelector INSTANCE = new ShortcutsNonEmptySelector(1);

        @Override
        public final Object c(Object o) {
            // Yields true for a non-empty shortcut list: two shortcuts give true and an empty list
            // gives false. The result drives the shortcuts button's visibility.
            return !((SettingsViewState) o).shortcuts.isEmpty();
        }

        public ShortcutsNonEmptySelector(int arity) {
            super(arity);
        }
    }
}
