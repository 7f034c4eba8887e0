package fragments;

/** FragmentFactory under a fourth; n0.t_2 holds the library's factory (t_2.of gives the last name). */
public class FragmentCreator extends fragment.FragmentCreator {
    public FragmentCreator() {
        super();
    }

    public FragmentCreator(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
