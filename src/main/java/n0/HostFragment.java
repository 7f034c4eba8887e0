package n0;

/**
 * Fragment under a third name; n0.i_2 maps the renamed members. The app's base fragments extend
 * this one, so that each of its fragments is an i_2, a Fragment and a HostFragment at once.
 */
public class HostFragment extends Fragment {
    public HostFragment() {
        super();
    }

    public HostFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
