package n0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/**
 * androidx.fragment.app.Fragment as the app names it. The real lifecycle calls the app's renamed
 * overrides: onAttach -> H(Context) / G(Activity), onCreate -> I, onCreateView -> J,
 * onGetLayoutInflater -> O, onViewCreated -> V, onViewStateRestored -> W, onStart -> T,
 * onStop -> U, onSaveInstanceState -> R, onDestroyView -> L; t() is getContext, e()/h()/M() the
 * view-model defaults, y() the view's lifecycle owner, and so on. S stands for the library's
 * mCalled: an override that sets it instead of calling super still satisfies the library's check.
 *
 * In the app, DialogFragment and Material's BottomSheetDialogFragment are Fragments of this same
 * type (their renamed members, h0 = getTheme, k0 = show, l0 = dismiss, f0 =
 * dismissAllowingStateLoss, g0 = dismissInternal, are called on any of them). So this class sits on
 * BottomSheetDialogFragment: a plain fragment never shows a dialog (showsAsDialog false), while
 * n0.f_2 (DialogFragment) and n0.BottomSheetDialogFragment turn it on. The names of Fragment extend
 * each other in one line down to n0.HostFragment, which the app's base fragments extend.
 */
public class i_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements app.livedata.flow.ViewModelStoreOwner, lifecycle.DefaultViewModelOwner,
        app.livedata.flow.LifecycleOwner {

    /** The library's mCalled as the app's overrides see it. */
    public boolean S;
    /** Set when a renamed default ran the library's own step, so it is not run twice. */
    private boolean superRan;
    /** The fragment's lifecycle under the app's Lifecycle type (the library's field under three names). */
    public final app.livedata.flow.t_2 d0 = app.livedata.flow.t_2.of(this);
    public final app.livedata.flow.t_2 mLifecycleRegistry = d0;
    public final app.livedata.flow.t_2 lifecycleRegistry = d0;
    /** The library's mView (the view made by J), under the names the app reads it by. */
    public View U_3;
    public View mView;
    /** The library's mParentFragment, under the names (and types) the app reads it by. */
    public n0.Fragment K_3;
    public fragment.HostFragment mParentFragment;
    /** The library's mDialog, once the dialog exists. */
    public android.app.Dialog mDialog;
    /** mDialog under the name the dialogs read it by (y0). */
    public android.app.Dialog y0;
    private LifecycleOwner viewOwnerBase;
    private fragment.FragmentViewLifecycleOwner viewOwner;

    /** Whether this fragment shows itself as a dialog (only dialog fragments do). */
    protected boolean showsAsDialog;
    /** The layout J inflates by default (the library's Fragment(int) constructor). */
    private final int contentLayoutId;

    public i_2() {
        super();
        this.contentLayoutId = 0;
    }

    public i_2(int contentLayoutId) {
        super();
        this.contentLayoutId = contentLayoutId;
    }

    // ---- the library's lifecycle, routed to the renamed methods ----

    @Override
    public void onAttach(Context context) {
        androidx.fragment.app.Fragment parent = getParentFragment();
        K_3 = parent instanceof n0.Fragment ? (n0.Fragment) parent : null;
        mParentFragment = parent instanceof fragment.HostFragment ? (fragment.HostFragment) parent : null;
        superRan = false;
        H(context);
        if (!superRan) {
            super.onAttach(context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        G(activity);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superRan = false;
        I(savedInstanceState);
        if (!superRan) {
            super.onCreate(savedInstanceState);
        }
        if (!showsAsDialog) {
            setShowsDialog(false);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = O(savedInstanceState);
        mDialog = getDialog();
        y0 = mDialog;
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = J(inflater, container, savedInstanceState);
        U_3 = view;
        mView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        superRan = false;
        W(savedInstanceState);
        if (!superRan) {
            super.onViewStateRestored(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        superRan = false;
        T();
        if (!superRan) {
            super.onStart();
        }
    }

    @Override
    public void onStop() {
        superRan = false;
        U();
        if (!superRan) {
            super.onStop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superRan = false;
        R(outState);
        if (!superRan) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        superRan = false;
        L();
        if (!superRan) {
            super.onDestroyView();
        }
        U_3 = null;
        mView = null;
        mDialog = null;
        y0 = null;
    }

    // ---- the renamed lifecycle methods the app overrides ----

    /** onAttach(Context). */
    public void H(Context context) {
        superRan = true;
        super.onAttach(context);
        S = true;
    }

    /** onAttach(Activity). */
    public void G(Activity activity) {
        S = true;
    }

    /** onCreate(Bundle). */
    public void I(Bundle savedInstanceState) {
        superRan = true;
        super.onCreate(savedInstanceState);
        S = true;
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater O(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle). */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated(View, Bundle). */
    public void V(View view, Bundle savedInstanceState) {
    }

    /** onViewStateRestored(Bundle). */
    public void W(Bundle savedInstanceState) {
        superRan = true;
        super.onViewStateRestored(savedInstanceState);
        S = true;
    }

    /** onStart(). */
    public void T() {
        superRan = true;
        super.onStart();
        S = true;
    }

    /** onStop(). */
    public void U() {
        superRan = true;
        super.onStop();
        S = true;
    }

    /** onSaveInstanceState(Bundle). */
    public void R(Bundle outState) {
        superRan = true;
        super.onSaveInstanceState(outState);
    }

    /** onDestroyView(). */
    public void L() {
        superRan = true;
        super.onDestroyView();
        S = true;
    }

    // ---- renamed getters ----

    /** getContext(); Hilt's fragments override it. */
    public Context t() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return t();
    }

    /** getViewLifecycleOwner(). */
    public final fragment.FragmentViewLifecycleOwner y() {
        return getViewLifecycleOwner();
    }

    /** The library's owner of the view, typed as the app expects (the same object each time). */
    @Override
    public fragment.FragmentViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner base = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwnerBase != base) {
            viewOwnerBase = base;
            viewOwner = new ViewOwner(base);
        }
        return viewOwner;
    }

    /** requireContext(). */
    public final Context b0() {
        return requireContext();
    }

    /** getActivity(); typed as the caller expects. */
    @SuppressWarnings("unchecked")
    public final <A extends FragmentActivity> A r() {
        return (A) getActivity();
    }

    /** requireActivity(); typed as the caller expects. */
    @SuppressWarnings("unchecked")
    public final <A extends FragmentActivity> A Z() {
        return (A) requireActivity();
    }

    /** requireArguments(). */
    public final Bundle a0() {
        return requireArguments();
    }

    /** requireView(). */
    public final View c0() {
        return requireView();
    }

    /** getResources(). */
    public final Resources w() {
        return getResources();
    }

    /** getString(int). */
    public final String x(int resId) {
        return getString(resId);
    }

    /** getChildFragmentManager(). */
    public final FragmentManager s() {
        return getChildFragmentManager();
    }

    /** getParentFragmentManager(). */
    public final FragmentManager v() {
        return getParentFragmentManager();
    }

    /** setArguments(Bundle). */
    public void e0(Bundle args) {
        setArguments(args);
    }

    /** getViewModelStore(). */
    @Override
    public final ViewModelStore M() {
        return super.getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory(); Hilt's fragments override it. */
    @Override
    public app.livedata.flow.b0_2 e() {
        return s0.b0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public lifecycle.ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return s0.b0_2.of(e());
    }

    /** getDefaultViewModelCreationExtras(). */
    @Override
    public t0.a_2 h() {
        return t0.a_2.of(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public t0.a_2 getDefaultViewModelCreationExtras() {
        return h();
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    // ---- DialogFragment's renamed members ----

    @Override
    public int getTheme() {
        return h0();
    }

    /** getTheme(). */
    public int h0() {
        return super.getTheme();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /** show(FragmentManager, String): runs an override of show (a sheet's isShowing) as well. */
    public void k0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss(). */
    public void l0() {
        dismiss();
    }

    /** dismissAllowingStateLoss(). */
    public void f0() {
        dismissAllowingStateLoss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): the library keeps it private. */
    public void g0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The view's lifecycle owner, typed as the app expects. */
    private static final class ViewOwner implements fragment.FragmentViewLifecycleOwner {
        private final LifecycleOwner base;

        ViewOwner(LifecycleOwner base) {
            this.base = base;
        }

        @Override
        public Lifecycle getLifecycle() {
            return base.getLifecycle();
        }
    }
}
