package n0;

import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment.app.FragmentManager as the app names it. The library makes every manager
 * itself, so code holds the library's class; this one carries the renamed nested listener.
 */
public abstract class D_2 extends FragmentManager {

    /** FragmentManager.OnBackStackChangedListener: a() is onBackStackChanged(). */
    public interface o_2 extends FragmentManager.OnBackStackChangedListener {
        void a();

        @Override
        default void onBackStackChanged() {
            a();
        }
    }
}
