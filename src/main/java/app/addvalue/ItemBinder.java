package app.addvalue;

import java.util.List;

import app.entry.model.ListItem;
import app.model.tracking.ValueToAdd;
import app.theme3.ColorScheme;
import base.presentation.ViewState;

/**
 * The add-value screen's state: the values loaded so far, the rows shown for them (one checkable
 * row a value, then the pagination row while a next page exists), and the loading flags.
 */
public final class ItemBinder implements ViewState {
    public final List<ValueToAdd> values;
    public final List<ListItem> items;
    public final boolean hasNextPage;
    public final boolean isLoading;
    public final boolean hasError;
    public final ColorScheme colorScheme;

    public ItemBinder(List<ValueToAdd> values, List<ListItem> items, boolean hasNextPage, boolean isLoading, boolean hasError, ColorScheme colorScheme) {
        this.values = values;
        this.items = items;
        this.hasNextPage = hasNextPage;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.colorScheme = colorScheme;
    }

    /** The value whose row is checked, if any. */
    public final boolean hasCheckedItem() {
        for (ListItem item : items) {
            if (item instanceof app.entry.model.AddValueItemModel && ((app.entry.model.AddValueItemModel) item).isChecked) {
                return true;
            }
        }
        return false;
    }
}
