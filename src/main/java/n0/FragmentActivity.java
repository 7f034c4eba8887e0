package n0;

/** FragmentActivity under its readable name, the last of its names; n0.q_2 maps the renamed members. */
public class FragmentActivity extends q_2 {
    public FragmentActivity() {
        super();
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
