package app.feed;

/**
 * The feed's repository.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public interface FeedRepository {
}
