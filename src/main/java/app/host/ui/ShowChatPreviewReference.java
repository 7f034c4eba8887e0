/*
 * Function reference that takes a color scheme and passes it, wrapped in a ChatItemModel, to
 * processAction on the HostActivityViewModel held in q. The view model is fetched from q on each
 * call.
 */
package app.host.ui;

import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;

import chatitems.ChatItemModel;

public final class ShowChatPreviewReference extends Xd.j implements Wd.l_2 {
    public ShowChatPreviewReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        Xd.l_2.e("p0", colorScheme);
        BaseViewModel viewModel = (HostActivityViewModel) this.q;
        viewModel.getClass();
        viewModel.processAction(new ChatItemModel(colorScheme));
        return Jd.C_2.a;
    }
}
