package navigator;

/**
 * The fragment screen (ta.e_2) under the readable members some screens override:
 * isEnabled() clearContainer, createFragment(factory), getTag() screenKey.
 */
public interface ScreenRegistry extends ta.e_2 {
    boolean isEnabled();

    n0.HostFragment createFragment(fragments.FragmentProvider factory);

    @Override
    String getTag();

    @Override
    default boolean b() {
        return isEnabled();
    }

    @Override
    default n0.i_2 c(n0.t_2 factory) {
        return createFragment(fragments.FragmentCreator.of(factory));
    }

    @Override
    default String d() {
        return getTag();
    }
}
