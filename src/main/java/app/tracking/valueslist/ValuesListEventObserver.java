/*
 * Turns one-off UiResult events from the view model into actions on ValuesListFragment, which
 * registers this observer through observeEvents in V. Errors and messages go to the fragment's
 * showError and showMessage. ShowConfirmDialog, sent by DeleteRequestHandler, opens a
 * ConfirmDialogs sheet with its deletion params. CloseSwipedChatItem, sent by ItemSwipeHandler,
 * snaps the previously swiped row back.
 */
package app.tracking.valueslist;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseBottomSheetDialog;
import dialog.ConfirmDialogs;
import base.presentation.UiResult;

public final class ValuesListEventObserver extends Xd.m_2
        implements Wd.l_2
{
    public final ValuesListFragment fragment;

    public ValuesListEventObserver(ValuesListFragment valuesListFragment) {
        super(1);
        fragment = valuesListFragment;
    }

    @Override
    public final Object c(Object obj) {
        UiResult event = (UiResult) obj;
        Xd.l_2.e("event", event);
        boolean z = event instanceof ShowError;
        ValuesListFragment fragment = this.fragment;
        if (z) {
            fragment.showError(((ShowError) event).error);
        } else if (event instanceof ShowMessage) {
            fragment.showMessage(((ShowMessage) event).message);
        } else if (event instanceof ShowConfirmDialog) {
            BaseBottomSheetDialog.ConfirmDeletionParams withParams =
                    ((ShowConfirmDialog) event).params;
            Xd.l_2.e("params", withParams);
            ConfirmDialogs dialog = new ConfirmDialogs();
            // The params are put in a Bundle under "dialog_params" by P.c_2.a and given to e0.
            // Then k0 is called with fragment.s() and the dialog's own tag.
            Bundle extras = P.c_2.a(new kotlin.Pair[]{new kotlin.Pair<>("dialog_params", withParams)});
            dialog.e0(extras);

            dialog.k0(fragment.s(), dialog.getDialogTag());
        } else if (event instanceof CloseSwipedChatItem) {
            // When no holder is found for swipedAt, or its view is not a MotionLayout, the close event is
            // dropped.
            RecyclerView.ViewHolder swipedAt = fragment.getBinding6().recyclerView.findViewHolderForLayoutPosition(((CloseSwipedChatItem) event).swipedAt);
            View view = swipedAt != null ? swipedAt.itemView : null;
            MotionLayout closeSwipeItem = view instanceof MotionLayout ? (MotionLayout) view : null;
            if (closeSwipeItem != null) {
                // transitionToStart moves the MotionLayout back to its start state, closing the
                // swiped row.
                closeSwipeItem.transitionToStart();
            }
        }
        // Events of any other UiResult type fall through with no action.
        return Jd.C_2.a;
    }
}
