package app.entry.model;

/**
 * A row of the add-value list (AddValueFragment's items): a value to check, or the pagination
 * progress row.
 */
public interface ListItem {
}
