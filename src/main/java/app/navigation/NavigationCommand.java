package app.navigation;

/**
 * A navigation command of the app's own (cancel, dismiss, back to a screen if present) that the
 * router passes to the navigator as is; FragmentStackHandler runs it.
 */
public interface NavigationCommand extends sa.d_2 {
}
