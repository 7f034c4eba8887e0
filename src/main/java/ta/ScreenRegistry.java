package ta;

/**
 * The fragment screen (ta.e_2) under the readable members some screens override:
 * isSelected() clearContainer, createFragment(factory), getTag() screenKey.
 */
public interface ScreenRegistry extends e_2 {
    boolean isSelected();

    n0.HostFragment createFragment(n0.FragmentFactory factory);

    @Override
    String getTag();

    @Override
    default boolean b() {
        return isSelected();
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
