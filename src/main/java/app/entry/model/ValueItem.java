package app.entry.model;

/**
 * A row of a tracked values list (ValuesListViewState.valueItems): a value's row (EntryFormState)
 * or the pagination row.
 */
public interface ValueItem {
}
