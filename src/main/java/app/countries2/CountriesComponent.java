package app.countries2;

/**
 * What the Hilt base of app.tracking.filter casts its component to: the generated component of
 * PickCountryDialogFragment, which is this fragment's entry point (CountryEntryPoint).
 */
public interface CountriesComponent {
}
