package app.feedstate;

/**
 * A store of feed items (the component binds three).
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public interface FeedItemStore {
}
