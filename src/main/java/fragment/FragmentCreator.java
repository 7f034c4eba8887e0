package fragment;

/** FragmentFactory under a third; n0.t_2 holds the library's factory (t_2.of gives the last name). */
public class FragmentCreator extends n0.FragmentFactory {
    public FragmentCreator() {
        super();
    }

    public FragmentCreator(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
