package fragment;

/** Fragment under a fifth name; n0.i_2 maps the renamed members (see n0.HostFragment). */
public class HostFragment extends Fragment {
    public HostFragment() {
        super();
    }

    public HostFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
