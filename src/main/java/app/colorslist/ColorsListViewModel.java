/*
 * Runs the colour list screen on top of BaseViewModel. It starts from the EMPTY state and exposes
 * the selected scheme and the UI entity list as values derived from stateLiveData. It listens to
 * two use cases, and results for the full scheme list are paired with ObserveAllColorsJob, which
 * turns each one into a SetColors action. reduce folds a SetColors or ColorSchemeAction into a new
 * state with ColorsListViewState.copy and ignores any other action.
 */
package app.colorslist;

import Jd.C_2;

import kotlinx.coroutines.flow.Flow;

import app.tracking.valuedetails.MappingLambda;

import app.settings.ColorsFlowFactory;
import app.settings.ColorsStateFlowFactory;
import app.settings.SetAppColorUseCase;

import app.resources.ResourceProvider;

import app.viewmodel.UseCaseObservers;

import app.benchmarks.ColorSchemeAction;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import ke.K_2;

import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;

/**
 * Holds the list of all colour schemes, their UI entities and the selected scheme; every change
 * goes through reduce.
 */
public final class ColorsListViewModel extends BaseViewModel {
    public static final int STABILITY;
    public final SetAppColorUseCase selectColorSchemeUseCase;
    public final ResourceProvider resourceProvider;
    public final y_2 activeColorScheme;
    public final y_2 colorsUi;

    static {
        STABILITY = 0;
    }

    public ColorsListViewModel(ColorsFlowFactory observeActiveColorSchemeUseCase,
                               ColorsStateFlowFactory observeAllColorSchemesUseCase,
                               SetAppColorUseCase selectColorSchemeUseCase,
                               ResourceProvider resourceProvider) {
        // Starting from EMPTY gives reduce a state with no selected scheme before any use case
        // emits.
        super(ColorsListViewState.EMPTY);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("observeAllColorSchemesUseCase", observeAllColorSchemesUseCase);
        Xd.l_2.e("selectColorSchemeUseCase", selectColorSchemeUseCase);
        Xd.l_2.e("resourceProvider", resourceProvider);
        ColorsListViewState.Companion.getClass();
        this.selectColorSchemeUseCase = selectColorSchemeUseCase;
        this.resourceProvider = resourceProvider;
        // Both derived values are built once from stateLiveData, and each reads one field of every
        // state through a shared selector.
        activeColorScheme = He.f_2.a(stateLiveData, ActiveSchemeSelector.INSTANCE);
        colorsUi = He.f_2.a(stateLiveData, ColorsUiSelector.INSTANCE);
        UseCaseObservers.observe(this, observeActiveColorSchemeUseCase, false, new MappingLambda(2, this), 6);
        // The all-schemes flow is wrapped by ObserveAllColorsFlow and paired with a new
        // ObserveAllColorsJob for this view model, whose handler dispatches SetColors for each
        // result.
        Flow allColorSchemes = observeAllColorSchemesUseCase.createFlow(C_2.a);
        ObserveAllColorsFlow allColorsFlow = new ObserveAllColorsFlow(allColorSchemes);
        Flow wrappedFlow = ke.g_2.g(allColorsFlow);
        ObserveAllColorsJob job = new ObserveAllColorsJob(this, null);
        ke.g_2.n(new K_2(wrappedFlow, job), Y_2.a(this));
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        Xd.l_2.e("viewAction", viewAction);
        ColorsListViewState newState;
        // Example: mask 3 takes colors and colorsUi from the current state and replaces only
        // colorScheme, even with null.
        if (viewAction instanceof ColorSchemeAction) {
            newState = ColorsListViewState.copy((ColorsListViewState) getState(), null, null, ((ColorSchemeAction) viewAction).colorScheme, 3);
        } else if (viewAction instanceof ColorsListAction.SetColors) {
            ColorsListViewState current = (ColorsListViewState) getState();
            ColorsListAction.SetColors setColors = (ColorsListAction.SetColors) viewAction;
            newState = ColorsListViewState.copy(current, setColors.colors, setColors.colorsUi, null, 4);
        } else {
            // Other actions return the current state object unchanged.
            newState = (ColorsListViewState) getState();
        }
        return newState;
    }
}
