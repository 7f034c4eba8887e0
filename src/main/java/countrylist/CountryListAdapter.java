package countrylist;

import androidx.recyclerview.widget.DiffUtil;

import adapters.MessageAdapterState;
import app.country3.CountryUiEntity;

/**
 * The country picker's list (one radio row a country; PickCountryDialogFragment adds its delegate).
 * A new list from the view model replaces the rows through u(list).
 */
public final class CountryListAdapter extends MessageAdapterState<CountryUiEntity> {

    public CountryListAdapter(DiffUtil.ItemCallback<CountryUiEntity> diffCallback) {
        super(diffCallback);
    }

    /** Rows are the same country by code; a changed check or colour rebinds the row. */
    public static final class DiffCallback extends DiffUtil.ItemCallback<CountryUiEntity> {
        @Override
        public boolean areItemsTheSame(CountryUiEntity oldItem, CountryUiEntity newItem) {
            return oldItem.code.equals(newItem.code);
        }

        @Override
        public boolean areContentsTheSame(CountryUiEntity oldItem, CountryUiEntity newItem) {
            return oldItem.equals(newItem);
        }
    }
}
