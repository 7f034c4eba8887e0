/*
 * Routes one value to one of two view models, picked by caseIndex: a string becomes a ShowMessage
 * event on a SessionsViewModel, while a ColorScheme is turned into a chat item and posted to a
 * CreateProgramViewModel.
 */
package app.sessions.list;

import app.benchmarks.ColorSchemeActionKt;
import app.chat.model.ChatItemModel;
import app.theme3.ColorScheme;
import app.ui.screen.CreateProgramViewModel;
import base.presentation.BaseViewModel;

public final class ErrorDispatchLambda extends Xd.m_2 implements Wd.l_2 {
    /**
     * 0 selects the message branch; every other value selects the color scheme branch.
     */
    public final int caseIndex;
    /**
     * Cast to the type the chosen branch needs, so it must match caseIndex or c throws
     * ClassCastException.
     */
    public final BaseViewModel viewModel;

    @Override
    public final Object c(Object obj) {
        int caseIndex2 = this.caseIndex;
        switch( caseIndex2) {
        case 0:
            {
                String str2 = (String) obj;
                Xd.l_2.e("it", str2);
                ShowMessage showMessageEvent = new ShowMessage(str2);
                ((SessionsViewModel) this.viewModel).postEvent(showMessageEvent);
                return Jd.C_2.a;
            }
        default:
            {
                ColorScheme colorScheme = (ColorScheme) obj;
                ChatItemModel toColorSchemeAction = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "it", colorScheme);
                ((CreateProgramViewModel) this.viewModel).postItem(toColorSchemeAction);
                return Jd.C_2.a;
            }
        }
    }

    public ErrorDispatchLambda(BaseViewModel baseViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        viewModel = baseViewModel;
    }
}
