/*
 * Forwards a chosen color scheme entity: c treats q as a ColorsListViewModel, reads its current
 * ColorsListViewState, and lets ColorSchemeSelection.select work on that state's colorsUi list
 * with the entity, handing it a ColorsListUpdater built over the same view model.
 */
package app.colorslist;

import Jd.C_2;

import app.colorscheme.ColorSchemeUiEntity;

import app.colors.ColorSchemeSelection;

public final class ColorSchemeSelectedFunction extends Xd.j implements Wd.l_2 {
    public ColorSchemeSelectedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object object) {
        ColorSchemeUiEntity colorSchemeUiEntity = (ColorSchemeUiEntity) object;
        ColorsListViewModel viewModel = (ColorsListViewModel) this.q;
        ColorsListViewState state = (ColorsListViewState) viewModel.getState2();
        ColorsListUpdater callback = new ColorsListUpdater(viewModel);
        ColorSchemeSelection.select(state.colorsUi, colorSchemeUiEntity, callback);
        return C_2.a;
    }
}
