/*
 * Handler that takes a chosen ColorScheme and updates the description, combining the current
 * description with the scheme's system text colour hex through Od.f_2.g. It then processes a
 * ChatItemModel for that scheme.
 */
package dravivex;

import app.theme3.ColorScheme;
import app.withchat.ChatItemModel;
import base.presentation.BaseViewModel;

public final class SubmitQueryHandler extends Xd.j implements Wd.l_2 {

    @Override
    public final Object c(Object o) {
        ColorScheme p0 = (ColorScheme) o;
        Xd.l_2.e("p0", p0);
        BaseViewModel viewModel = (DraviVexViewModel) this.q;
        String description = Od.f_2.g(((DraviVexViewState) viewModel.getState()).description, p0.systemTextColorHex());
        // The description update is processed before the ChatItemModel action, so the description
        // change is applied first.
        viewModel.processAction(new DraviVexAction.UpdateDescription(description));
        viewModel.processAction(new ChatItemModel(p0));
        return Jd.C_2.a;
    }

    public SubmitQueryHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
