/*
 * Holds the country picker's state and turns UI actions into new PickCountryViewState copies in
 * reduce. The constructor starts from EMPTY and derives four per-field flows from the inherited
 * stateLiveData with the selector singletons. It then launches the initial-country coroutine,
 * subscribes ColorSchemeObserver to the active scheme, raises progress and launches country
 * loading. Each reduce branch copies the current state through copy$default, replacing one or two
 * fields and keeping the rest by its mask. selectCountryInList is a static helper that needs no
 * instance.
 */
package app.countries2;

import Kd.s_2;
import app.country3.CountryUiEntity;
import app.error.ErrorMapper;
import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import chat.ChatItemModel;
import usecase.GetCountriesUseCase;

import java.util.ArrayList;
import java.util.Iterator;

import app.livedata.flow.J_2;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;

public final class PickCountryViewModel extends BaseViewModel {
    public final GetCountriesUseCase getCountriesUseCase;
    public final ColorsFlowFactory observeActiveColorSchemeUseCase;
    public final ErrorMapper errorResourceManager;
    public final J_2 stateHandle;
    /**
     * Each of these four flows comes from stateLiveData paired with the selector for the same
     * field, for example ProgressProperty for isProgress and SaveEnabledProperty for
     * isSaveButtonEnabled.
     */
    public final y_2 progressFlow;
    public final y_2 saveButtonEnabledFlow;
    public final y_2 countriesFlow;
    public final y_2 colorSchemeFlow;

    public PickCountryViewModel(GetCountriesUseCase getCountriesUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, ErrorMapper errorResourceManager, J_2 stateHandle) {
        // EMPTY supplies the starting values: progress off, save disabled, no selection, no
        // scheme.
        super(PickCountryViewState.EMPTY);
        Xd.l_2.e("getCountriesUseCase", getCountriesUseCase);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("errorResourceManager", errorResourceManager);
        Xd.l_2.e("stateHandle", stateHandle);
        this.getCountriesUseCase = getCountriesUseCase;
        this.observeActiveColorSchemeUseCase = observeActiveColorSchemeUseCase;
        this.errorResourceManager = errorResourceManager;
        this.stateHandle = stateHandle;
        this.progressFlow = He.f_2.a(stateLiveData, ProgressProperty.INSTANCE);
        this.saveButtonEnabledFlow = He.f_2.a(stateLiveData, SaveEnabledProperty.INSTANCE);
        this.countriesFlow = He.f_2.a(stateLiveData, CountriesProperty.INSTANCE);
        this.colorSchemeFlow = He.f_2.a(stateLiveData, ColorSchemeProperty.INSTANCE);
        // The initial-country coroutine is launched before the scheme subscription;
        // LoadCountriesCoroutine is launched only after BackPressed has been dispatched.
        Oa.a_2.c(Y_2.a(this), null, null, new SetInitialCountryCoroutine(this, null), 3);
        // ColorSchemeObserver gets this view model, so each scheme it handles comes back here as a
        // ChatItemModel and a CountriesUpdated action.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, true, new ColorSchemeObserver(this), 4);
        // In reduce, BackPressed uses mask 30, which keeps every field except isProgress and sets
        // it to true, so progress is raised before loading starts; a later CountriesUpdated turns
        // it off.
        processAction(CountryPickEvent.BackPressed.INSTANCE);
        Oa.a_2.c(Y_2.a(this), null, null, new LoadCountriesCoroutine(this, null), 3);
    }

    /** The current state, as the picker's coroutines read it. */
    public final PickCountryViewState currentUiState() {
        return (PickCountryViewState) getState2();
    }

    // Returns a copy of the list in which the country with the given code is marked as selected.
    public static final ArrayList selectCountryInList(String selectedCountryCode, ArrayList countries) {
        // Scans for the first entity whose code matches selectedCountryCode by Xd.l_2.a; index
        // stops at that position, or becomes -1 when the scan runs past the end.
        Iterator iterator = countries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Xd.l_2.a(((CountryUiEntity) iterator.next()).code, selectedCountryCode)) {
                break;
            }
            index++;
        }
        // Only the entry at index is replaced; all other entries are left as they are. The code
        // must be present: with index -1, ArrayList.set throws IndexOutOfBoundsException for the
        // negative index.
        ArrayList countryList = s_2.H(countries);
        countryList.set(index, CountryUiEntity.copy$default((CountryUiEntity) countryList.get(index), null, true, 7));
        return countryList;
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        PickCountryViewState pickCountryViewState;
        // Each action changes one field, and the mask tells copy$default which fields to keep:
        // ChatItemModel with mask 15 replaces only colorScheme; BackPressed and Reset with mask 30
        // set isProgress to true and to false; SelectCountry with mask 27 replaces
        // selectedCountry; UpdateSaveButtonState with mask 29 replaces isSaveButtonEnabled.
        Xd.l_2.e("viewAction", viewAction);
        if (viewAction instanceof ChatItemModel) {
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), false, false, null, null, ((ChatItemModel) viewAction).colorScheme, 15);
        } else if (viewAction instanceof CountryPickEvent.BackPressed) {
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), true, false, null, null, null, 30);
        } else if (viewAction instanceof CountryPickEvent.Reset) {
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), false, false, null, null, null, 30);
        } else if (viewAction instanceof CountryPickEvent.SelectCountry) {
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), false, false, ((CountryPickEvent.SelectCountry) viewAction).country, null, null, 27);
        } else if (viewAction instanceof CountryPickEvent.CountriesUpdated) {
            // Mask 22 (2+4+16) keeps the save flag, the selection and the scheme but takes both
            // the new list and isProgress false, so a new list also turns progress off.
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), false, false, null, ((CountryPickEvent.CountriesUpdated) viewAction).countries, null, 22);
        } else if (viewAction instanceof CountryPickEvent.UpdateSaveButtonState) {
            pickCountryViewState = PickCountryViewState.copy$default((PickCountryViewState) getState(), false, ((CountryPickEvent.UpdateSaveButtonState) viewAction).isEnabled, null, null, null, 29);
        } else {
            // Any other action returns the current state object itself, not a copy.
            pickCountryViewState = (PickCountryViewState) getState();
        }
        return pickCountryViewState;
    }
}
