/*
 * Lazily creates and caches one activity component per activity. a() builds it under
 * double-checked locking. Building checks the application type, takes the activity-retained
 * component from the manager s, gets the builder from it through a_3 and builds with the activity.
 * b() reaches that same manager's SavedStateHandle holder.
 */
package Dd;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager: builds the activity component from the activity-retained
 * component (s) once per activity.
 */
public class a_2 implements Gd.b_2<Object> {
    /** ActivityComponentBuilderEntryPoint of the activity-retained component. */
    public interface a_3 {
        Object a();
    }

    public final Activity activity;
    public final c_2 s;
    private volatile Object component;
    private final Object lock = new Object();

    public a_2(Activity activity) {
        this.activity = activity;
        // The cast requires the activity to be a d.j; any other activity throws ClassCastException
        // at construction.
        this.s = new c_2((d.j) activity);
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof Gd.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + "Found: " + activity.getApplication().getClass());
        }
        Object builder = ((a_3) s.a()).a();
        return ((ComponentBuilder) builder).build(activity);
    }

    public final g_2 b() {
        return s.b();
    }
}
