package n0;

/** FragmentFactory under its readable name; n0.t_2 is the one built around the library's. */
public class FragmentFactory extends t_2 {
    public FragmentFactory() {
        super();
    }

    public FragmentFactory(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
