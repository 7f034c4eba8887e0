/*
 * Handles a ColorScheme passed to c for the country picker. It rebuilds every country in the
 * current state as a copy that carries that scheme, then dispatches two actions to
 * PickCountryViewModel: one with the scheme and one with the rebuilt list. PickCountryViewModel
 * subscribes an instance of it to observeActiveColorSchemeUseCase when it is constructed.
 */
package app.countries2;

import app.country3.CountryUiEntity;
import app.theme3.ColorScheme;
import base.presentation.BaseViewModel;
import chat.ChatItemModel;

import java.util.ArrayList;

public final class ColorSchemeObserver extends Xd.m_2 implements Wd.l_2 {
    public final PickCountryViewModel viewModel;

    public ColorSchemeObserver(PickCountryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o) {
        ColorScheme colorScheme = (ColorScheme) o;
        Xd.l_2.e("colorScheme", colorScheme);
        BaseViewModel baseViewModel = this.viewModel;
        // The list is read from the state at the moment c runs, so the rebuilt copies reflect the
        // countries held at that moment.
        Iterable<CountryUiEntity> countries = (Iterable) ((PickCountryViewState) baseViewModel.getState()).countries;
        ArrayList list = new ArrayList<>(Kd.n_2.j(countries, 10));
        for (CountryUiEntity entity : countries) {
            list.add(CountryUiEntity.copy$default(entity, colorScheme, false, 14));
        }
        // The scheme action is dispatched before CountriesUpdated; in reduce, CountriesUpdated
        // keeps colorScheme, the selection and the save flag but clears isProgress.
        baseViewModel.processAction(new ChatItemModel(colorScheme));
        baseViewModel.processAction(new CountryPickEvent.CountriesUpdated(list));
        return Jd.C_2.a;
    }
}
