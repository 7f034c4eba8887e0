/*
 * Reacts to a confirmation dialog's fragment result. When the bundle holds true under
 * "arg_dialog_is_confirmed", it launches a PostponeSendPerformanceCoroutine for the fragment's
 * view model, in that view model's scope.
 */
package dravivex;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.livedata.flow.ScopeProvider;

import util.pool.ScopeExtensions;

public final class ConfirmationResultListener implements FragmentResultListener {
    public final DraviVexFragment fragment;

    public ConfirmationResultListener(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        DraviVexFragment fragment = this.fragment;
        boolean isConfirmed = result.getBoolean("arg_dialog_is_confirmed");
        // Bundle.getBoolean returns false for an absent key, and false maps to null here, so only
        // an explicit true launches the coroutine.
        Boolean confirmed = isConfirmed ? Boolean.valueOf(isConfirmed) : null;
        if (confirmed != null) {
            DraviVexViewModel viewModel = fragment.getViewModel();
            ScopeExtensions.launch(ScopeProvider.getScope(viewModel), null, null,
                    new PostponeSendPerformanceCoroutine(viewModel, null), 3);
        }
    }
}
