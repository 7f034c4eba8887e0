package fragments;

/**
 * FragmentFactory under the name some screen creators cast their argument to; the factories that
 * screens receive are made of this class (of(factory)), so each is also a FragmentProvider,
 * n0.FragmentFactory and n0.t_2.
 */
public class FragmentCreator extends FragmentProvider {
    public FragmentCreator() {
        super();
    }

    public FragmentCreator(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }

    public static FragmentCreator of(androidx.fragment.app.FragmentFactory factory) {
        return factory instanceof FragmentCreator ? (FragmentCreator) factory : new FragmentCreator(factory);
    }
}
