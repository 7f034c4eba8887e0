package n0;

/**
 * androidx.fragment.app.DialogFragment as the app names it: a Fragment (n0.i_2, which maps the
 * renamed members, h0 = getTheme, k0 = show, l0 = dismiss, f0 = dismissAllowingStateLoss, g0 =
 * dismissInternal) that shows itself in a plain dialog when it is not placed in a container.
 */
public class f_2 extends HostFragment {
    public f_2() {
        super();
        this.showsAsDialog = true;
    }

    public f_2(int contentLayoutId) {
        super(contentLayoutId);
        this.showsAsDialog = true;
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return new androidx.appcompat.app.AppCompatDialog(requireContext(), getTheme());
    }
}
