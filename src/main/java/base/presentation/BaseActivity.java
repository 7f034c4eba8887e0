package base.presentation;

/**
 * Base of the app's activities: the AppCompat activity (d.j) that inflates the given layout
 * (0 for none) in onCreate.
 */
public abstract class BaseActivity extends d.j {
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
