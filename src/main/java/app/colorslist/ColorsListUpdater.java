/*
 * Turns a new list into a SetColors action for the held view model, pairing it with the current
 * state's colors; reduce then keeps the selected scheme and takes both lists from the action.
 */
package app.colorslist;

import Jd.C_2;

import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;

import java.util.List;

public final class ColorsListUpdater extends Xd.m_2 implements Wd.l_2 {
    public final ColorsListViewModel viewModel;

    public ColorsListUpdater(ColorsListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o) {
        List newColors = (List) o;
        Xd.l_2.e("newColors", newColors);
        BaseViewModel viewModel = this.viewModel;
        // Colors are reread from the state on each call, so they pass through unchanged.
        List<ColorScheme> colors = ((ColorsListViewState) viewModel.getState()).colors;
        viewModel.processAction(new ColorsListAction.SetColors(colors, newColors));
        return C_2.a;
    }
}
