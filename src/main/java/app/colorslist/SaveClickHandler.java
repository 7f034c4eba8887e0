/*
 * Handles the save button: A scans the view model's current colorsUi list for an entity with
 * isSelected set and, if one exists, passes a new IdMatcher for the view model and that entity to
 * Oa.a_2.c along with Y_2.a(viewModel). With nothing selected the click does nothing. k mirrors
 * the back handler, building a fresh handler for the same dialog and running A at once.
 */
package app.colorslist;

import Jd.C_2;

import app.colorscheme.ColorSchemeUiEntity;

import java.util.Iterator;

import app.livedata.flow.Y_2;

@Pd.e_2(
        c = "com.bribelia.profile.settings.color_list.ColorsListBottomSheetDialog$initListeners$1$2",
        f = "ColorsListBottomSheetDialog.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final ColorsListBottomSheetDialog dialog;

    public SaveClickHandler(ColorsListBottomSheetDialog dialog, kotlin.coroutines.Continuation<? super SaveClickHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        return new SaveClickHandler(this.dialog, (kotlin.coroutines.Continuation) continuation).A(C_2.a);
    }

    @Override
    public final Object A(Object result) {
        Jd.o_2.b(result);
        ColorsListViewModel viewModel = this.dialog.getViewModel();
        Iterator iterator = ((Iterable) ((ColorsListViewState) viewModel.getState2()).colorsUi).iterator();
        Object item;
        // The do-while stops at the first selected entity, so later selected ones are ignored; an
        // empty list or no selection leaves item null.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((ColorSchemeUiEntity) item).isSelected);
        ColorSchemeUiEntity selectedScheme = (ColorSchemeUiEntity) item;
        if (selectedScheme != null) {
            Oa.a_2.c(Y_2.a(viewModel), null, null, new IdMatcher(viewModel, selectedScheme, null), 3);
        }
        return C_2.a;
    }
}
