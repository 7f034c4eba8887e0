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

    /** The library's factory as this type (itself when it already is one). */
    public static t_2 of(androidx.fragment.app.FragmentFactory factory) {
        return factory instanceof t_2 ? (t_2) factory : new t_2(factory);
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return base != null ? base.instantiate(classLoader, className) : super.instantiate(classLoader, className);
    }
}
