package Dd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager: builds a view's component from the activity component found
 * through the view's context. a_2 is its FragmentContextWrapper, b_2 the activity component's
 * ViewComponentBuilderEntryPoint.
 */
public class i_2 implements Gd.b_2<Object> {
    /** ViewComponentBuilderEntryPoint of the activity component. */
    public interface b_2 {
        Object d();
    }

    /** Hilt's FragmentContextWrapper (the logic is in managers.FragmentContext.FragmentContextWrapper). */
    public static class a_2 extends hilt.ViewComponentManager.FragmentContextWrapper {
        public a_2(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public a_2(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }

    private final View view;
    private volatile Object component;
    private final Object lock = new Object();

    public i_2(View view) {
        this.view = view;
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Context activity = f_2.c(view.getContext());
                    Gd.c_2.b(activity instanceof dagger.hilt.internal.GeneratedComponentManager,
                            "Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
                    Object builder = ((b_2) ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent()).d();
                    component = ((ComponentBuilder) builder).build(view);
                }
            }
        }
        return component;
    }
}
