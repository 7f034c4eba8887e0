package items;

/**
 * The kind of items a paged source serves (app.paging.PagedItemSource): the page use cases pass
 * it through unchanged and compare it by identity. No caller in the app names a kind yet.
 */
public enum ItemType {
}
