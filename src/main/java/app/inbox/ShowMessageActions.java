/*
 * Event listing the actions the message actions dialog should offer. ChatEventHandler turns them
 * into names in the set's iteration order.
 */
package app.inbox;

import java.util.LinkedHashSet;
import java.util.Set;

import app.chat.ui.MessageAction;
import base.presentation.UiResult;

public final class ShowMessageActions extends UiResult<Set<? extends MessageAction>> {
    public final Set<MessageAction> actions;

    /**
     * A LinkedHashSet keeps insertion order, which fixes the order of actions in the dialog.
     */
    public ShowMessageActions(LinkedHashSet linkedHashSet) {
        super(linkedHashSet);
        this.actions = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessageActions)) {
            return false;
        }
        ShowMessageActions showMessageActions = (ShowMessageActions) obj;
        return Xd.l_2.a(this.actions, showMessageActions.actions);
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        // The text form says ShowMessageActionsDialog rather than the class name.
        return "ShowMessageActionsDialog(actions=" + this.actions + ")";
    }
}
