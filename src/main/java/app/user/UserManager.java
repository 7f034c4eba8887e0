package app.user;

/**
 * The user manager that the workout repository takes.
 * No code of the app calls a member of it: only the activity-retained component (ApplicationComponent2)
 * builds it, so it declares none.
 */
public interface UserManager {
}
