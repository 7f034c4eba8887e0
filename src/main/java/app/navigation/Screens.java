package app.navigation;

/**
 * Makes the router screens that the app opens by key: Companion.create(key, creator) is Cicerone's
 * FragmentScreen(key, creator) (ta.e_2.a_2.a) as an app.navigation.Screen.
 */
public final class Screens {
    public static final Companion Companion = new Companion();

    private Screens() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Screen create(String key, ta.c_2<n0.t_2, ?> creator) {
            return new FragmentScreen(ta.e_2.a_2.a(key, creator));
        }
    }

    /** A fragment screen under the app's Screen type. */
    private static final class FragmentScreen implements Screen, ta.e_2 {
        private final ta.e_2 screen;

        FragmentScreen(ta.e_2 screen) {
            this.screen = screen;
        }

        @Override
        public boolean b() {
            return screen.b();
        }

        @Override
        public n0.i_2 c(n0.t_2 factory) {
            return screen.c(factory);
        }

        @Override
        public String d() {
            return screen.d();
        }
    }
}
