package Dd;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager: builds the fragment component from the host activity's
 * component once per fragment. c(context) is findActivity(context).
 */
public class f_2 implements Gd.b_2<Object> {
    /** FragmentComponentBuilderEntryPoint of the activity component. */
    public interface a_2 {
        Object b();
    }

    public final Fragment fragment;
    private volatile Object component;
    private final Object lock = new Object();

    public f_2(Fragment fragment) {
        this.fragment = fragment;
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

    private Object createComponent() {
        Object host = fragment.getHost();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Gd.c_2.b(host instanceof Gd.b_2,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        Object builder = ((a_2) ((Gd.b_2<?>) host).a()).b();
        return ((ComponentBuilder) builder).build(fragment);
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
