package n0;

/** Fragment under a third name; n0.i_2 maps the renamed members (see n0.HostFragment). */
public class ParentFragment extends Fragment {
    public ParentFragment() {
        super();
    }

    public ParentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
