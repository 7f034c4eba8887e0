package xd;

/**
 * Hilt's ActivityRetainedLifecycle under the name the generated components use.
 */
public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
