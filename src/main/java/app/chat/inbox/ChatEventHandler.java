/*
 * Routes each UiResult it receives to the ChatInboxFragment it was built with. ShowError and
 * ShowMessage results go to the fragment's showError and showMessage. CloseSwipedChatItem returns
 * the swipe row at that layout position to its start state. Any other UiResult subtype passes
 * through with no effect, and invoke returns Unit.INSTANCE in every case.
 */
package app.chat.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.presentation.UiResult;
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import kotlin.Unit;

public final class ChatEventHandler extends Lambda implements l_2 {
    /**
     * Fragment whose binding and message methods every branch uses; fixed at construction.
     */
    public final ChatInboxFragment this$0;

    public ChatEventHandler(ChatInboxFragment chatInboxFragment) {
        super(1);
        this.this$0 = chatInboxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        ClickableMotionLayout swipeLayout;
        // The cast runs before any check, so a value that is not a UiResult throws
        // ClassCastException here.
        UiResult uiResult = (UiResult) obj;
        Intrinsics.checkNotNullParameter("event", uiResult);
        ChatInboxFragment chatInboxFragment = this.this$0;
        // The branches test exact subtypes in turn, so a result matches at most one of them.
        if (uiResult instanceof ShowError) {
            ShowError showError = (ShowError) uiResult;
            ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
            chatInboxFragment.showError(showError.error);
        } else if (uiResult instanceof ShowMessage) {
            ShowMessage showMessage = (ShowMessage) uiResult;
            ChatInboxFragment.Companion companion2 = ChatInboxFragment.Companion;
            chatInboxFragment.showMessage(showMessage.message);
        } else if (uiResult instanceof CloseSwipedChatItem) {
            CloseSwipedChatItem closeSwipedChatItem = (CloseSwipedChatItem) uiResult;
            ChatInboxFragment.Companion companion3 = ChatInboxFragment.Companion;
            // If no holder comes back for swipedAt, or its item view is not a swipe row
            // (ClickableMotionLayout), nothing is closed. The event is dropped and not retried.
            RecyclerView.ViewHolder P = chatInboxFragment.getBinding2().chatsList.findViewHolderForLayoutPosition(closeSwipedChatItem.swipedAt);
            // The holder is null when no row is laid out at swipedAt, for example after that row
            // has scrolled off screen.
            if (P != null) {
                view = P.itemView;
            } else {
                view = null;
            }
            if (view instanceof ClickableMotionLayout) {
                swipeLayout = (ClickableMotionLayout) view;
            } else {
                swipeLayout = null;
            }
            if (swipeLayout != null) {
                // This moves the row's MotionLayout back to its start state in place; nothing else
                // is redrawn.
                swipeLayout.transitionToStart();
            }
        }
        return Unit.INSTANCE;
    }
}
