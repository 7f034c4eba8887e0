package n0;

/**
 * Material's BottomSheetDialogFragment with the app's renamed Fragment and DialogFragment members
 * (see n0.i_2): a Fragment that shows itself in a bottom sheet when it is not placed in a
 * container. The app's bottom-sheet base extends it.
 */
public class BottomSheetDialogFragment extends HostFragment {
    public BottomSheetDialogFragment() {
        super();
        this.showsAsDialog = true;
    }

    public BottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.showsAsDialog = true;
    }
}
