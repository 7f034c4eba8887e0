package app.contentdata;

import app.content.ContentCache;

/**
 * The content cache that the activity-retained component binds.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public final class ContentCacheImpl implements ContentCache {
}
