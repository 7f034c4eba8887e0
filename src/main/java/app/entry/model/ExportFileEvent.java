package app.entry.model;

/**
 * A row of the add-value list under the name its models (AddValueItemModel, PaginationProgress)
 * implement: both the fragment's ListItem and the adapter's EntryItem.
 */
public interface ExportFileEvent extends EntryItem {
}
