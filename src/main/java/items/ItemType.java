package items;

/**
 * The kind of items a paged source serves (app.paging.PagedItemSource): the page use cases pass
 * it through unchanged and compare it by identity. The media library's attachment kinds
 * (app.attachments.AttachmentsPagingSource sends each as its "kind" filter).
 */
public enum ItemType {
    PHOTOS,
    VIDEO,
    YOUTUBE,
    OTHER
}
