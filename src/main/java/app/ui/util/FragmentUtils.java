package app.ui.util;

public final class FragmentUtils {
    public static final void dismissFragmentByTag(n0.i_2 hostFragment, String str) {
        Xd.l_2.e("<this>", hostFragment);
        // Does nothing when no fragment has the tag or the one found is no dialog fragment.
        androidx.fragment.app.Fragment fragment = hostFragment.s().findFragmentByTag(str);
        n0.f_2 dismissibleFragment = fragment instanceof n0.f_2 ? (n0.f_2) fragment : null;
        if (dismissibleFragment != null) {
            dismissibleFragment.f0();
        } else if (fragment instanceof androidx.fragment.app.DialogFragment) {
            // The app's sheets (BaseBottomSheetDialogFragment) are the library's DialogFragment.
            ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
