package n0;

/** Fragment under its readable name; n0.i_2 maps the renamed members (see n0.HostFragment for the order of its names). */
public class Fragment extends i_2 {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
