/*
 * Builds a screen with ta.e_2.a_2.a and hands it back typed as ScreenEntry, through an anonymous
 * wrapper whose three methods forward to that screen unchanged.
 */
package screens;

/**
 * FragmentScreen's companion under a readable name: INSTANCE.createEntry(key, creator) is
 * ta.e_2.a_2.a(key, creator).
 */
public final class ScreenRegistry {
    public static final ScreenRegistry INSTANCE = new ScreenRegistry();

    private ScreenRegistry() {
    }

    public ScreenEntry createEntry(String key, ta.c_2 creator) {
        ta.e_2 screen = ta.e_2.a_2.a(key, creator);
        // Each call makes a new wrapper, so two entries made for the same key are distinct
        // objects.
        return new ScreenEntry() {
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
        };
    }
}
