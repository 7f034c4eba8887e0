package n0;

/**
 * Fragment under the last of its names. n0.i_2 maps the renamed members; the names extend each
 * other: i_2, n0.Fragment, n0.ParentFragment, fragment.Fragment, fragment.HostFragment,
 * fragments.HostFragment, n0.HostFragment. The app's base fragments extend this one, so that each
 * of its fragments is of every name the code casts it to.
 */
public class HostFragment extends fragments.HostFragment {
    public HostFragment() {
        super();
    }

    public HostFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
