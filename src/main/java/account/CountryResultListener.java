package account;

import android.os.Bundle;

import java.util.Locale;

import fragment.FragmentResultListener;

import app.livedata.flow.ScopeProvider;

import util.pool.ScopeExtensions;

import country.CountryModel;

import Xd.Intrinsics;

/**
 * The account screen's country result (the picker's "selected_country_code" under
 * RESULT_PICK_COUNTRY_DIALOG): the code and its display name go to the view model. It is the third
 * branch of the first commit's account.CallbackAdapter, whose other two branches are firebase
 * library internals that don't build against the served libraries.
 */
public final class CountryResultListener implements FragmentResultListener {
    public final ExerciseHost host;

    public CountryResultListener(ExerciseHost host) {
        this.host = host;
    }

    @Override
    public final void b(Bundle bundle, String str) {
        Intrinsics.e("<anonymous parameter 0>", str);
        // The result bundle must carry the country code. A missing code throws before anything
        // reaches the view model.
        String string = bundle.getString("selected_country_code");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ProfileViewModel viewModel = this.host.getProfileViewModel();
        viewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
        // An empty language with the code as region gives the country's name in the default
        // locale. For example, "DE" gives "Germany" under an English locale.
        String displayCountry = new Locale("", string).getDisplayCountry();
        Intrinsics.d("getDisplayCountry(...)", displayCountry);
        CountryModel country = new CountryModel(string, displayCountry);
        // The update runs in the view model's own scope, so it is cancelled together with the view
        // model.
        ScopeExtensions.launch$default(ScopeProvider.scopeOf(viewModel), null, null, new OnCountryUpdated(viewModel, string, country, null), 3);
    }
}
