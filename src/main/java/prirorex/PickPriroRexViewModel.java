/*
 * View model for the picker. It starts from an all-null state, derives colour scheme, mood and
 * energy streams from its state with the selector singletons, seeds the two levels from saved
 * arguments, and then collects the active colour scheme. reduce maps each action to a new state
 * through PickPriroRexState.copy.
 */
package prirorex;

import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import app.colors.ColorSchemeChangedAction;

import app.livedata.flow.J_2;
import app.livedata.flow.y_2;

public final class PickPriroRexViewModel extends BaseViewModel {
    public final y_2 energyLevel;
    public final y_2 moodLevel;
    public final y_2 colorScheme;

    @Override
    public final ViewState reduce(UiAction viewAction) {
        // The mask decides what survives. A colour change uses 3 and keeps mood and energy;
        // SetMoodLevel uses 6 and keeps energy and scheme; SetEnergyLevel uses 5 and keeps mood
        // and scheme. Any other action returns the current state unchanged.
        return  viewAction instanceof ColorSchemeChangedAction
                ? PickPriroRexState.copy(
                ((PickPriroRexState)this.getState()),
                null,
                null,
                ((ColorSchemeChangedAction)viewAction).colorScheme,
                           3)
                 : (viewAction instanceof PickPriroRexAction.SetMoodLevel
                ? PickPriroRexState.copy(
                ((PickPriroRexState)this.getState()),
                ((PickPriroRexAction.SetMoodLevel)viewAction).moodLevel,
                null,
                null,
                                    6)
                 : (viewAction instanceof PickPriroRexAction.SetEnergyLevel
                ? PickPriroRexState.copy(
                ((PickPriroRexState)this.getState()),
                null,
                ((PickPriroRexAction.SetEnergyLevel)viewAction).energyLevel,
                null,
                                    5)
                 : ((PickPriroRexState)this.getState())
                )
                );
    }

    public PickPriroRexViewModel(
        J_2 savedStateHandle,
        ColorsFlowFactory observeActiveColorSchemeUseCase
    ) {
        super(new PickPriroRexState(null, null, null));
        this.colorScheme = He.f_2.a(this.stateLiveData, ColorSchemeSelector.INSTANCE);
        this.moodLevel = He.f_2.a(this.stateLiveData, MoodLevelSelector.INSTANCE);
        this.energyLevel = He.f_2.a(this.stateLiveData, EnergyLevelSelector.INSTANCE);

        // These keys match the ones the dialog writes in its fragment result on dismissal, and the
        // values are cast to Integer.
        Integer selectedMoodLevel = (Integer)savedStateHandle.b("arg_selected_mood_level");
        Integer selectedEnergyLevel = (Integer)savedStateHandle.b("arg_selected_energy_level");
        // The mood is seeded before the energy; each goes through reduce, like a user action.
        this.processAction(new PickPriroRexAction.SetMoodLevel(selectedMoodLevel));
        this.processAction(new PickPriroRexAction.SetEnergyLevel(selectedEnergyLevel));
        // Each emitted scheme reaches ColorSchemeChangeHandler, which posts a
        // ColorSchemeChangedAction back into this view model.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new ColorSchemeChangeHandler(1, 0, PickPriroRexViewModel.class, this, "handleColColorSchemeChange", "handleColColorSchemeChange(Lcom/bribelia/swl/domain/entity/ColorScheme;)V"), 6);
    }
}
