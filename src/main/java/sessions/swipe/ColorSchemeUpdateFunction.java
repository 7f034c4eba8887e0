/*
 * Function reference that SessionsSwipeContainerViewModel passes to collectInScope. It takes a
 * ColorScheme, wraps it in a ChatItemModel and hands it to the bound view model's processAction.
 * reduce answers a ChatItemModel by replacing only colorScheme.
 */
package sessions.swipe;

import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;

import chat.ChatItemModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.FunctionReferenceImpl;

public final class ColorSchemeUpdateFunction extends FunctionReferenceImpl implements Wd.l_2 {
    @Override
    public final Object invoke(Object o) {
        ColorScheme p0 = (ColorScheme) o;
        BaseViewModel viewModel = (SessionsSwipeContainerViewModel) this.receiver;
        viewModel.processAction(new ChatItemModel(p0));
        return Unit.INSTANCE;
    }

    public ColorSchemeUpdateFunction(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
