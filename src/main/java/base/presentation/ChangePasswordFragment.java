package base.presentation;

/**
 * Base of the app's screens under the name their generated Hilt bases and observers use: the
 * fragment (BaseFragment, an n0.i_2 with its renamed lifecycle) that inflates the layout given to its
 * constructor.
 * The other screen bases (S2.c_2 under HiltBaseFragment) are this class too, so an observer that
 * holds a ChangePasswordFragment can hold any screen.
 */
public abstract class ChangePasswordFragment extends BaseFragment {
    public ChangePasswordFragment() {
        super();
    }

    public ChangePasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Shows an error text (the server's, for example) at the bottom of the screen. */
    public void showError(String message) {
        android.view.View view = getView();
        if (view != null) {
            com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
    }

    /** Shows what went wrong (its message, else its kind) at the bottom of the screen. */
    public void showError(Throwable error) {
        showError(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    /** Shows a message (a saved change, for example) at the bottom of the screen. */
    public void showMessage(String message) {
        showError(message);
    }

    /**
     * Opens command's screen with the router of the nearest enclosing screen that hands out one
     * (app.navigation.NodeProvider); without one nothing opens.
     */
    public static void navigate(androidx.fragment.app.Fragment fragment, routing.NavigateTo command) {
        for (androidx.fragment.app.Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof app.navigation.NodeProvider) {
                ((app.navigation.NodeProvider) parent).createNode().navigateTo(command.screen);
                return;
            }
        }
    }

    /** Shows a bottom sheet over the given screen (in its child fragment manager). */
    public static void showBottomSheet(androidx.fragment.app.Fragment fragment, app.bottomsheet.BaseBottomSheetDialogFragment sheet) {
        sheet.show(fragment.getChildFragmentManager());
    }
}
