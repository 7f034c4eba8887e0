package app.session;

/**
 * The session manager that the workout repository takes.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * hands it on, so it declares none.
 */
public interface SessionManager {
}
