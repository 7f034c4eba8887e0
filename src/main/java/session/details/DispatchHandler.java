package session.details;

import base.presentation.BaseViewModel;
import chat.ChatItemModel;
import app.inbox.InboxDetailsViewModel;
import app.chat.ui.Message2;
import app.theme3.ColorScheme;

public final class DispatchHandler extends Xd.j implements Wd.l_2 {
    // selects the bound function: 0 applies a colour scheme to the session details, otherwise an inbox message long click
    public final int variant;

    public DispatchHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * The receiver is cast according to variant, so a handler built with the wrong variant fails
     * with ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        switch (variant) {
            case 0:
                {
                    ColorScheme colorScheme = (ColorScheme) obj;
                    Xd.l_2.e("p0", colorScheme);
                    BaseViewModel viewModel = (SessionDetailsViewModel) this.q;
                    // The description is rebuilt from the current sessionDescription and the
                    // scheme's system text colour. It is dispatched before the scheme itself.
                    String description = Od.f_2.g(((SessionDetailsViewState) viewModel.getState2()).sessionDescription, colorScheme.systemTextColorHex());
                    viewModel.processAction(new SessionDetailsEvent.UpdateDescription(description));
                    viewModel.processAction(new ChatItemModel(colorScheme));
                    return Jd.C_2.a;
                }
            default:
                {
                    Message2 message2 = (Message2) obj;
                    Xd.l_2.e("p0", message2);
                    ((InboxDetailsViewModel) this.q).onMessageLongClick(message2);
                    return Jd.C_2.a;
                }
        }
    }
}
