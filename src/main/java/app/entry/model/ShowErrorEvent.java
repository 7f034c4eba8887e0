package app.entry.model;

/**
 * A row of a tracked values list (EntryFormState's values, PaginationProgress) under the name its
 * rows implement; ValueItem is the name the list's state uses.
 */
public interface ShowErrorEvent extends ValueItem {
}
