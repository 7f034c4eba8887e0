package app.content;

/**
 * The source of the content items.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public interface ContentSource {
}
