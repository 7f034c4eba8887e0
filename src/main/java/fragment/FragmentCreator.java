package fragment;

/** FragmentFactory under another name; see n0.t_2 (this one extends the last of the others). */
public class FragmentCreator extends fragments.FragmentCreator {
    public FragmentCreator() {
        super();
    }

    public FragmentCreator(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
