/*
 * Handles the result of the confirmation dialog for a ValuesListFragment. It reads a confirmation
 * flag from the result bundle. If confirmed, it launches DeleteValueCoroutine in the view model's
 * scope for the pending delete id. Otherwise it sends a CloseSwipedChatItem event for the recorded
 * swiped position.
 */
package app.tracking.valueslist;

import android.os.Bundle;

import fragments.ResultListener;

import app.livedata.flow.ScopeProvider;

import util.pool.CoroutineLaunch;

import runtime.Checks;

public final class ConfirmDialogResultListener implements ResultListener {
    public final ValuesListFragment fragment;

    public ConfirmDialogResultListener(ValuesListFragment valuesListFragment) {
        this.fragment = valuesListFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        Integer num;
        ValuesListFragment.Factory factory = ValuesListFragment.Companion;
        ValuesListFragment valuesListFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", valuesListFragment);
        Checks.checkNotNullParameter("<anonymous parameter 0>", str);

        // Bundle.getBoolean returns false when the key is absent, so a result without this flag
        // takes the not-confirmed branch.
        boolean z = bundle.getBoolean("arg_dialog_is_confirmed");
        if (z) {
            CommentsFragment viewModel = valuesListFragment.getViewModel();
            num = viewModel.pendingDeleteId;

            // When no deletion is pending, a confirmed result does nothing.
            if (num != null) {
                int intValue = num;

                // The deletion runs asynchronously in the view model's scope, so this method
                // returns before the deletion finishes.
                CoroutineLaunch.launch$default(ScopeProvider.getScope(viewModel), null, null, new DeleteValueCoroutine(viewModel, intValue, null), 3);
            }
        } else if (!z) {
            CommentsFragment viewModel = valuesListFragment.getViewModel();
            Number swipedAt = viewModel.swipedPosition;

            // When no swiped position is recorded, no event is sent.
            if (swipedAt != null) {
                viewModel.sendEvent(new CloseSwipedChatItem(swipedAt.intValue()));
            }
        }
    }
}
