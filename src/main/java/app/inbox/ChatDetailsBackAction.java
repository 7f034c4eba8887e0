/*
 * Zero-argument action bound to a chat details fragment. Each call fetches the fragment's view
 * model, posts the ShowAttachmentOptions event to it, and returns Unit.
 */
package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ChatDetailsBackAction extends Lambda<Unit> implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsBackAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        InboxDetailsViewModel viewModel = this.owner.getViewModel();
        viewModel.postEvent(ShowAttachmentOptions.instance);
        return Unit.INSTANCE;
    }
}
