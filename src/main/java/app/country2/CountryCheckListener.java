/*
 * Check-change listener for a country row that forwards selections to the click handler.
 */
package app.country2;

import Wd.l_2;

import android.widget.CompoundButton;

import app.country3.CountryUiEntity;
import app.countries2.CountrySelectionHandler;

/**
 * When the radio button turns checked, it builds a copy of the bound row's CountryUiEntity with
 * isChecked and sends that copy to the handler.
 */
public final class CountryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final jd.a_2 adapterBinding;
    public final l_2 onCountryClicked;

    public CountryCheckListener(CountrySelectionHandler onCountryClicked, jd.a_2 adapterDelegateViewBinding) {
        this.onCountryClicked = onCountryClicked;
        this.adapterBinding = adapterDelegateViewBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        l_2 onCountryClicked = this.onCountryClicked;
        Xd.l_2.e("$onCountryClicked", onCountryClicked);
        jd.a_2 adapterBinding = this.adapterBinding;
        Xd.l_2.e("$this_adapterDelegateViewBinding", adapterBinding);
        // Unchecking produces no call, so only rows that become selected reach the handler.
        if (isChecked) {
            // t() supplies the row's current item, and the entity that is sent is the copy$default
            // result, not that item.
            onCountryClicked.c(CountryUiEntity.copy$default((CountryUiEntity) adapterBinding.t(), null, isChecked, 7));
        }
    }
}
