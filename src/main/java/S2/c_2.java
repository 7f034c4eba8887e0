package S2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

/**
 * Base of the screens under app.addvalue.HiltBaseFragment (the app's BaseFragment under its short
 * name): it inflates the layout given to its constructor, calls initListeners once the view
 * exists and sends the system back to onBackPressed while the view lives.
 */
public abstract class c_2 extends base.presentation.ChangePasswordFragment {
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // A hidden tab's screen keeps its callback: the back goes on to the shown tab's screens.
            if (!requireView().isShown()) {
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
                return;
            }
            g0();
        }
    };

    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        setupResultListeners();
        initListeners();
        requireActivity().getOnBackPressedDispatcher().addCallback(y(), this.backCallback);
    }

    /**
     * Registers the screen's fragment result listeners (ValuesListFragment's confirm dialog) on the
     * view's lifecycle; runs once per view, before initListeners.
     */
    public void setupResultListeners() {
    }

    /** Sets the screen's click and text listeners; runs once per view. */
    public void initListeners() {
        f0();
    }

    /**
     * initListeners under the short name some screens override (AddValueFragment). A screen here
     * is no dialog, so this hides the dialog's dismissAllowingStateLoss of the same name.
     */
    @Override
    public void f0() {
    }

    /**
     * onBackPressed under the short name some screens override (AddValueFragment, ProfileFragment,
     * ChangePasswordFragment, ForgotPasswordFragment); they call it first and then leave through
     * their own navigator, and navigateBack leaves no second time.
     */
    public void g0() {
        onBackPressed();
    }

    /** The system back on this screen; by default it goes to refreshSessions. */
    public void onBackPressed() {
        refreshSessions();
    }

    /**
     * onBackPressed under the name the sessions screen overrides (its toolbar back calls it too); by
     * default it goes to navigateBack.
     */
    public void refreshSessions() {
        navigateBack();
    }

    /**
     * onBackPressed under the name some screens override (ForgotPasswordFragment, whose back buttons
     * call it too); by default it leaves the screen the usual way, once the screen's own step has run
     * (its navigator's commands and their transactions run on the next turns of the main looper), and
     * only if that step left the screen in place: one back leaves one screen.
     */
    public void navigateBack() {
        this.backCallback.setEnabled(false);
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.post(() -> handler.post(() -> {
            if (isAdded()) {
                getParentFragmentManager().executePendingTransactions();
            }
            if (isAdded() && !isRemoving()) {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }));
    }

    /** showError under the short name the screens' event handlers call (AddValueFragment's EventHandler). */
    public void i0(String message) {
        showError(message);
    }
}
