package n0;

/** Fragment under a fourth name; n0.i_2 maps the renamed members. */
public class ParentFragment extends HostFragment {
    public ParentFragment() {
        super();
    }

    public ParentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
