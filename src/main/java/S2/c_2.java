package S2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayDeque;

/**
 * Base of the screens under app.addvalue.HiltBaseFragment (the app's BaseFragment under its short
 * name): it inflates the layout given to its constructor, calls initListeners once the view
 * exists and sends the system back to onBackPressed while the view lives.
 */
public abstract class c_2 extends base.presentation.ChangePasswordFragment {
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            // An earlier back's steps that have not run yet run first: if they changed the screens,
            // this back goes to the one they left on top.
            if (settle(activity)) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // A hidden tab's screen keeps its callback: the back goes on to the shown tab's screens.
            if (!requireView().isShown()) {
                passBackOn(activity);
                return;
            }
            inBack = true;
            leaveAsked = false;
            try {
                g0();
            } finally {
                inBack = false;
            }
            if (leaveAsked) {
                leave();
            }
        }
    };

    /** Whether this screen's back step runs, and whether it asked to leave the usual way (navigateBack). */
    private boolean inBack;
    private boolean leaveAsked;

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
     * (the g0 overrides that call super.g0() then give their navigator's commands), and only if that
     * step left the screen in place: one back leaves one screen.
     */
    public void navigateBack() {
        if (inBack) {
            leaveAsked = true;
            return;
        }
        // Outside a back (a toolbar button, a finish event that calls g0) the caller's own step follows
        // this call: the leave runs after it, at the end of this turn or at the next back, which runs it first.
        LEAVING.add(this);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (LEAVING.remove(this)) {
                leave();
            }
        });
    }

    /** The screens whose navigateBack, called outside a back, has not left yet. */
    private static final ArrayDeque<c_2> LEAVING = new ArrayDeque<>();

    /** Runs the screen's own step now and, if the screen is still there, hands the back to the screen under it. */
    private void leave() {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        settle(activity);
        if (isAdded() && !isRemoving()) {
            passBackOn(activity);
        }
    }

    private void passBackOn(androidx.fragment.app.FragmentActivity activity) {
        this.backCallback.setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        this.backCallback.setEnabled(true);
    }

    /**
     * Applies the routers' commands not applied yet and every pending fragment transaction, then the
     * leaves asked outside a back; true if there were any.
     */
    private static boolean settle(androidx.fragment.app.FragmentActivity activity) {
        boolean any = sa.CommandBuffer.applyPosted();
        any |= executePending(activity.getSupportFragmentManager());
        while (!LEAVING.isEmpty()) {
            c_2 screen = LEAVING.poll();
            any = true;
            if (screen.isAdded()) {
                screen.leave();
            }
        }
        return any;
    }

    private static boolean executePending(androidx.fragment.app.FragmentManager manager) {
        boolean any = manager.executePendingTransactions();
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded()) {
                any |= executePending(fragment.getChildFragmentManager());
            }
        }
        return any;
    }

    /** showError under the short name the screens' event handlers call (AddValueFragment's EventHandler). */
    public void i0(String message) {
        showError(message);
    }
}
