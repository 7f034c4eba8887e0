package ta;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Cicerone's androidx FragmentScreen under the renamed members the app's screens override:
 * b() clearContainer, c(factory) createFragment, d() screenKey. a_2.a(key, creator) is
 * FragmentScreen(key, creator).
 */
public interface e_2 extends d_2, com.github.terrakok.cicerone.androidx.FragmentScreen {
    boolean b();

    n0.i_2 c(n0.t_2 factory);

    @Override
    default boolean getClearContainer() {
        return b();
    }

    @Override
    default Fragment createFragment(FragmentFactory factory) {
        return c(fragments.FragmentCreator.of(factory));
    }

    /** FragmentScreen's companion: a(key, creator) makes a screen whose fragment the creator makes. */
    final class a_2 {
        private a_2() {
        }

        public static e_2 a(String key, c_2 creator) {
            final String screenKey = key != null ? key : creator.getClass().getName();
            return new e_2() {
                @Override
                public boolean b() {
                    return true;
                }

                @Override
                @SuppressWarnings("unchecked")
                public n0.i_2 c(n0.t_2 factory) {
                    return (n0.i_2) creator.d(factory);
                }

                @Override
                public String d() {
                    return screenKey;
                }
            };
        }
    }
}
