package n0;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.FragmentFactory as the app names it. Built around the library's factory
 * (a FragmentManager's getFragmentFactory()), whose instantiate it uses.
 */
public class t_2 extends androidx.fragment.app.FragmentFactory {
    private final androidx.fragment.app.FragmentFactory base;

    public t_2() {
        this(null);
    }

    public t_2(androidx.fragment.app.FragmentFactory base) {
        this.base = base;
    }

    /**
     * The library's factory under the app's names (t_2, n0.FragmentFactory,
     * fragments.FragmentProvider, fragments.FragmentCreator, each extending the one before),
     * itself when it already is the last.
     */
    public static fragments.FragmentCreator of(androidx.fragment.app.FragmentFactory factory) {
        return fragments.FragmentCreator.of(factory);
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return base != null ? base.instantiate(classLoader, className) : super.instantiate(classLoader, className);
    }
}
