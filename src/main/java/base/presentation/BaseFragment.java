package base.presentation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's screens: a fragment that inflates the layout given to its constructor.
 * S2.c_2 is this class under its short name (HiltBaseFragment extends it).
 */
public abstract class BaseFragment extends n0.HostFragment {

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Shows dialog over fragment, in its child fragment manager, unless one of that class is shown
     * already (a second tap doesn't stack a second sheet).
     */
    public static void showDialog(BaseFragment fragment, DialogFragment dialog) {
        FragmentManager manager = fragment.getChildFragmentManager();
        String tag = dialog.getClass().getName();
        if (manager.findFragmentByTag(tag) != null || manager.isStateSaved()) {
            return;
        }
        dialog.show(manager, tag);
    }
}
