/*
 * Handles the answer of the delete confirmation dialog: when the result bundle says it was
 * confirmed, it gets the fragment's view model and launches DeleteCoachAccountJob in that view
 * model's scope, so the job ends when the view model is cleared.
 */
package app.accounts;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import dialog.ConfirmDialogs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The delete confirmation's answer: a positive one leaves the active coach account. */
public final class ConfirmResultListener implements FragmentResultListener {
    public final MyAccountsFragment fragment;

    public ConfirmResultListener(MyAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // getBoolean returns false when the key is missing, so a result without the flag does
        // nothing.
        if (result.getBoolean(ConfirmDialogs.IS_CONFIRMED)) {
            AccountsViewModel viewModel = this.fragment.getViewModel();
            // The job reads currentAccount itself and returns early when it is null; its
            // constructor ignores the null continuation.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCoachAccountJob(viewModel, null));
        }
    }
}
