package fragments;

/** FragmentFactory under the last of its names; n0.t_2 holds the library's factory (t_2.of gives the last name). */
public class FragmentProvider extends FragmentCreator {
    public FragmentProvider() {
        super();
    }

    public FragmentProvider(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
