package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;
import S2.BaseViewModel;

public final class ChatDetailsBackAction extends Lambda implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsBackAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        BaseViewModel viewModel = this.owner.getViewModel();
        // Only posts the event; whatever observes the view model's events opens the options.
        viewModel.postEvent(ShowAttachmentOptions.INSTANCE);
        return Unit.INSTANCE;
    }
}
