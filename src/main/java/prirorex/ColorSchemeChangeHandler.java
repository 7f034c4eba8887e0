/*
 * Adapts a callback to the view model: each ColorScheme it receives is wrapped in a
 * ColorSchemeChangedAction and passed to processAction, so colour changes go through the same
 * reducer as user actions.
 */
package prirorex;

import Jd.C_2;

import Wd.l_2;

import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;

import app.colors.ColorSchemeChangedAction;

public final class ColorSchemeChangeHandler extends Xd.j implements l_2 {
    public ColorSchemeChangeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object object) {
        ColorScheme colorScheme = (ColorScheme)object;
        // The cast throws ClassCastException unless the receiver held in q is a
        // PickPriroRexViewModel.
        BaseViewModel viewModel = (PickPriroRexViewModel)this.q;
        viewModel.processAction(new ColorSchemeChangedAction(colorScheme));
        return C_2.a;
    }
}
