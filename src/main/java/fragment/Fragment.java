package fragment;

/** Fragment under a fourth name; n0.i_2 maps the renamed members (see n0.HostFragment). */
public class Fragment extends n0.ParentFragment {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
