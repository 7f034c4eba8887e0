package app.ui.common;

import Jd.C_2;

import app.theme3.ColorScheme;
import app.ui.chat.ChatItemModel;
import base.presentation.BaseViewModel;

/**
 * The create-program screen's (CreateProgramViewModel) colour-scheme callback (collectInScope): each active ColorScheme goes
 * to the view model as a ChatItemModel action, which reduce stores in the state. kind is the
 * caller's selector (1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedLambda extends Xd.m_2 implements Wd.l_2 {
    public final BaseViewModel viewModel;
    public final int kind;

    public SharedLambda(BaseViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        viewModel.processAction(new ChatItemModel((ColorScheme) o));
        return C_2.a;
    }
}
