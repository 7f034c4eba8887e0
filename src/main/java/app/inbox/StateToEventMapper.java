/*
 * Wraps each ColorScheme it receives in a ColorSchemeAction and hands it to the stored view
 * model's processAction, so scheme changes reach the view model as actions.
 */
package app.inbox;

import app.benchmarks.ColorSchemeAction;
import app.benchmarks.ColorSchemeActionKt;
import app.theme3.ColorScheme;

public final class StateToEventMapper extends Xd.m_2 implements Wd.l_2 {
    public final InboxDetailsViewModel viewModel;

    public StateToEventMapper(InboxDetailsViewModel inboxDetailsViewModel) {
        super(1);
        this.viewModel = inboxDetailsViewModel;
    }

    @Override
    public final Object c(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        ColorSchemeAction colorSchemeAction = new ColorSchemeAction(colorScheme);
        this.viewModel.processAction(colorSchemeAction);
        return Jd.C_2.a;
    }
}
