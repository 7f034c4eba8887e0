package Dd;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager: builds a view's component from the activity component found
 * through the view's context. a_2 is its FragmentContextWrapper, b_2 the activity component's
 * ViewComponentBuilderEntryPoint.
 */
public final class i_2 implements Gd.b_2<Object> {
    /** ViewComponentBuilderEntryPoint of the activity component. */
    public interface b_2 {
        Object d();
    }

    /**
     * Hilt's FragmentContextWrapper: the context a Hilt fragment hands out, remembering the
     * fragment, with a layout inflater cloned onto itself.
     */
    public static final class a_2 extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public a_2(Context base, Fragment fragment) {
            super(Hd.c_2.f(base));
            this.fragment = Hd.c_2.f(fragment);
        }

        public a_2(LayoutInflater baseInflater, Fragment fragment) {
            super(Hd.c_2.f(Hd.c_2.f(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = Hd.c_2.f(fragment);
        }

        public Fragment getFragment() {
            Hd.c_2.f(fragment);
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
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
                    Gd.c_2.b(activity instanceof Gd.b_2,
                            "Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
                    Object builder = ((b_2) ((Gd.b_2<?>) activity).a()).d();
                    component = ((ComponentBuilder) builder).build(view);
                }
            }
        }
        return component;
    }
}
