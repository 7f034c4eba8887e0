package fragments;

/** Fragment under a sixth name; n0.i_2 maps the renamed members (see n0.HostFragment). */
public class HostFragment extends fragment.HostFragment {
    public HostFragment() {
        super();
    }

    public HostFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
