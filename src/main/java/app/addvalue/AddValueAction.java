package app.addvalue;

import java.util.List;

import app.entry.model.ListItem;
import app.model.tracking.ValueToAdd;
import app.paging2.PaginatedData;
import base.presentation.UiAction;

/**
 * What changes the add-value screen's state (AddValueViewModel.reduce).
 */
public abstract class AddValueAction implements UiAction {

    /** The rows as the user checked them (CheckedChangeHandler). */
    public static final class UpdateItems extends AddValueAction {
        public final List<ListItem> items;

        public UpdateItems(List<ListItem> items) {
            this.items = items;
        }
    }

    /** A page request started. */
    public static final class Loading extends AddValueAction {
        public static final Loading INSTANCE = new Loading();
    }

    /** A page request failed. */
    public static final class LoadFailed extends AddValueAction {
        public static final LoadFailed INSTANCE = new LoadFailed();
    }

    /** The values loaded so far, as the repository holds them. */
    public static final class ValuesLoaded extends AddValueAction {
        public final PaginatedData<ValueToAdd> data;

        public ValuesLoaded(PaginatedData<ValueToAdd> data) {
            this.data = data;
        }
    }
}
