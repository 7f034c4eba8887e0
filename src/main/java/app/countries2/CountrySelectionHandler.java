/*
 * Runs when a country row is clicked, with a PickCountryViewModel bound as its receiver. It copies
 * the current country list from the view state and has PickCountryViewModel.selectCountryInList
 * mark the clicked code in that copy. It then sends three actions in order: the updated list, the
 * selected country, and whether the save button should be enabled.
 */
package app.countries2;

import Kd.CollectionsKt;
import app.country3.CountryUiEntity;
import Wd.l_2;
import base.presentation.BaseViewModel;
import Xd.FunctionReferenceImpl;
import Xd.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/** @noinspection NullableProblems */
public final class CountrySelectionHandler extends FunctionReferenceImpl implements l_2 {
   


    @Override
    public final Object invoke(Object p1) {
        CountryUiEntity country = (CountryUiEntity) p1;
        Intrinsics.checkNotNullParameter("p0", country);
        BaseViewModel viewModel = (PickCountryViewModel) this.receiver;
        viewModel.getClass();
        Iterable<CountryUiEntity> countries = (Iterable) ((PickCountryViewState) viewModel.getState()).countries;
        // The initial capacity is the state list's size when it is a Collection, and 10 otherwise.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        Iterator<CountryUiEntity> iterator = countries.iterator();

        while (iterator.hasNext()) {
            destination.add(CountryUiEntity.copy$default(iterator.next(), null, false, 7));
        }

        ArrayList newList = PickCountryViewModel.selectCountryInList(country.code, destination);
        viewModel.processAction(new CountryPickEvent.CountriesUpdated(newList));
        viewModel.processAction(new CountryPickEvent.SelectCountry(country));
        // Save is enabled only when some item in the new list is checked. An empty list, or one
        // with nothing checked, gives false and so disables save.
        boolean hasChecked = false;
        if (!newList.isEmpty()) {
            Iterator checkedIterator = newList.iterator();

            while (checkedIterator.hasNext()) {
                CountryUiEntity item = (CountryUiEntity) checkedIterator.next();
                if (item.isChecked) {
                    hasChecked = true;
                    break;
                }
            }
        }

        viewModel.processAction(new CountryPickEvent.UpdateSaveButtonState(hasChecked));
        return Unit.INSTANCE;
    }

   public CountrySelectionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
