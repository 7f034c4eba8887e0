package app.entry.model;

/**
 * A row of a tracked values list (EntryFormState's values, PaginationProgress).
 */
public interface ShowErrorEvent {
}
