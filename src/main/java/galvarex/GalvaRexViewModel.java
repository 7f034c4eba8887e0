/*
 * Holds the shortcut settings screen's state and feeds it from three sources set up in the
 * constructor: the active color scheme, an initial list load run by InitListCoroutine, and
 * shortcut-created results that become a ShowMessage event. reduce turns actions into new state
 * copies. The view observes colorScheme and shortcutsUi, each derived from the full state by a
 * selector.
 */
package galvarex;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import actions.ChatItemModel;
import app.ui.colors.ColorSchemeViewsKt;
import app.challenge.entrydetails.DispatchFunctionReference;
import app.challenge.entrydetails.SuspendCollectorAdapter;
import ke.K_2;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import app.resources.ResourceProvider;
import app.livedata.flow.SavedStateHandle;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;
import app.settings.ColorsFlowFactory;
import app.shortcut2.GetAppShortcutsUseCase;
import app.shortcut2.PublishShortcutUseCase;

/**
 * State starts as GalvaRexViewState.EMPTY and is replaced through reduce, which returns a new
 * copy for each handled action.
 */
public final class GalvaRexViewModel extends BaseViewModel {
    public static final int DEFAULT_VALUE;
    public final PublishShortcutUseCase addShortcuts;
    public final ColorsFlowFactory observeColorScheme;
    public final y_2 colorScheme;
    public final y_2 shortcutsUi;
    public final ResourceProvider resourceProvider;

    static {
        DEFAULT_VALUE = 0;
    }

    public GalvaRexViewModel(SavedStateHandle savedStateHandle, ColorsFlowFactory observeActiveColorSchemeUseCase, PublishShortcutUseCase addShortcutsUseCase, GetAppShortcutsUseCase observeShortcutCreatedEventsUseCase, ResourceProvider resourceProvider) {
        // Starts from EMPTY, with both lists empty and no color scheme, so observers see a null
        // scheme until one is set.
        super(GalvaRexViewState.EMPTY);
        GalvaRexViewState.Companion.getClass();
        Intrinsics.e("savedStateHandle", savedStateHandle);
        Intrinsics.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Intrinsics.e("addShortcutsUseCase", addShortcutsUseCase);
        Intrinsics.e("observeShortcutCreatedEventsUseCase", observeShortcutCreatedEventsUseCase);
        Intrinsics.e("resourceProvider", resourceProvider);

        this.observeColorScheme = observeActiveColorSchemeUseCase;
        this.addShortcuts = addShortcutsUseCase;
        this.resourceProvider = resourceProvider;

        // Built from the state stream and ColorSchemeSelector, which picks only the colorScheme
        // field of each state.
        y_2 specificState = He.f_2.a(this.stateLiveData, ColorSchemeSelector.INSTANCE);
        this.colorScheme = specificState;
        // Same pattern with ShortcutsUiSelector, exposing the ShortcutItem list for display.
        y_2 specificState2 = He.f_2.a(this.stateLiveData, ShortcutsUiSelector.INSTANCE);
        this.shortcutsUi = specificState2;

        // Hands the color scheme use case to collectInScope with a function reference to
        // onColorSchemeChanged, the handler for each emitted scheme.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new DispatchFunctionReference(1, this, GalvaRexViewModel.class, "onColorSchemeChanged", "onColorSchemeChanged(Lcom/bribelia/swl/domain/entity/ColorScheme;)V", 0, 1), 6);

        // Starts InitListCoroutine, giving it this view model and the SavedStateHandle.
        Oa.a_2.c(Y_2.a(this), null, null, new InitListCoroutine(this, savedStateHandle, null), 3);

        // The flow is paired with ObserveShortcutCreated, which ignores each result's content and
        // posts a ShowMessage.
        SuspendCollectorAdapter flowGenerator = observeShortcutCreatedEventsUseCase.execute(Unit.INSTANCE);
        ObserveShortcutCreated onShortcutCreated = new ObserveShortcutCreated(this, null);
        ke.g_2.n(new K_2(flowGenerator, onShortcutCreated), Y_2.a(this));
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        Intrinsics.e("viewAction", viewAction);

        GalvaRexViewState newState;

        // Replaces only the color scheme. Mask 3 sets bits 1 and 2, so copy keeps the current
        // shortcuts and shortcutsUi and takes the action's scheme.
        if (viewAction instanceof ChatItemModel) {
            newState = GalvaRexViewState.copy((GalvaRexViewState) getState2(), null, null, ((ChatItemModel) viewAction).colorScheme, 3);
        } else if (viewAction instanceof ShortcutsState.SetShortcuts) {
            GalvaRexViewState currentState = (GalvaRexViewState) getState2();
            ShortcutsState.SetShortcuts setShortcuts = (ShortcutsState.SetShortcuts) viewAction;
            // Replaces both lists at once. Mask 4 keeps the current color scheme, so a list update
            // never clears it.
            newState = GalvaRexViewState.copy(currentState, setShortcuts.shortcuts, setShortcuts.shortcutsUi, null, 4);
        } else {
            // Any other action returns the current state object itself.
            newState = (GalvaRexViewState) getState2();
        }

        return newState;
    }

    public static final class ColorSchemeSelector extends Lambda implements l_2 {
        public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

        public ColorSchemeSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((GalvaRexViewState) obj).colorScheme;
        }
    }

    public static final class ShortcutsUiSelector extends Lambda implements l_2 {
        public static final ShortcutsUiSelector INSTANCE = new ShortcutsUiSelector(1);

        public ShortcutsUiSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((GalvaRexViewState) obj).shortcutsUi;
        }
    }
}
