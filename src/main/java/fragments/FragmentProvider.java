package fragments;

/**
 * FragmentFactory (n0.FragmentFactory) under the name the navigator's screens take.
 */
public class FragmentProvider extends n0.FragmentFactory {
    public FragmentProvider() {
        super();
    }

    public FragmentProvider(androidx.fragment.app.FragmentFactory base) {
        super(base);
    }
}
