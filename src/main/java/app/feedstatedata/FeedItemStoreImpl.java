package app.feedstatedata;

import app.feedstate.FeedItemStore;

/**
 * The feed item store that the activity-retained component binds.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public final class FeedItemStoreImpl implements FeedItemStore {
}
