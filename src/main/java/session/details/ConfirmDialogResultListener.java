/*
 * Handles the result of the confirm dialog shown through the session fragment's child fragment
 * manager. It first unregisters the "result_dialog_confirm" listener, then launches
 * HandleConfirmation on the view model's coroutine scope, but only if the bundle says the dialog
 * was confirmed.
 */
package session.details;

import android.os.Bundle;
import util.pool.ScopeExtensions;
import fragment.FragmentResultListener;
import lifecycle.ViewModelKt;
import Xd.Intrinsics;

public final class ConfirmDialogResultListener implements FragmentResultListener {
    public final SessionDetailsFragment fragment;

    public ConfirmDialogResultListener(SessionDetailsFragment sessionDetailsFragment) {
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        SessionDetailsFragment sessionDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", sessionDetailsFragment);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
        // Clearing happens before the bundle is read, so each registration handles one result; a
        // later result under this key finds no listener until one is registered again.
        sessionDetailsFragment.getChildFragmentManager().clearFragmentResultListener("result_dialog_confirm");
        if (bundle.getBoolean("arg_dialog_is_confirmed")) {
            SessionDetailsViewModel viewModel = sessionDetailsFragment.getViewModel();
            // The trailing 3 sets the two lowest default bits, so the first two launch arguments,
            // passed here as null, take their defaults.
            ScopeExtensions.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new HandleConfirmation(viewModel, null), 3);
        }
    }
}
