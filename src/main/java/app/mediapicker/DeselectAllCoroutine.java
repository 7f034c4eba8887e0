/*
 * Clears the selection by building a copy of every item in the view model's state with its
 * selected flag set to false and handing the whole list to the view model as a ClearFilesSelection
 * action. The list holds all items in their original order, not only the ones that were selected.
 */
package app.mediapicker;

import Jd.C_2;
import base.presentation.BaseViewModel;
import java.util.ArrayList;
import java.util.Collection;
import model.MediaLibraryItem;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryDialog$initListeners$1$1", f = "MediaLibraryDialog.kt", l = {}, m = "invokeSuspend")
public final class DeselectAllCoroutine extends Pd.i_2 implements Wd.q_2 {
    public final MediaLibraryDialog dialog;

    public DeselectAllCoroutine(MediaLibraryDialog dialog, kotlin.coroutines.Continuation<? super DeselectAllCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        return new DeselectAllCoroutine(this.dialog, (kotlin.coroutines.Continuation) obj3).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
        BaseViewModel viewModel = this.dialog.getViewModel();
        ArrayList items = Kd.s_2.H((Collection) ((MediaLibraryState) viewModel.getState()).items);
        ArrayList deselectedItems = new ArrayList<>(Kd.n_2.j(items, 10));
        for (MediaLibraryItem item : (ArrayList<MediaLibraryItem>) items) {
            // withSelected(false) is applied to unselected items as well, so the output keeps the
            // input's size, e.g. 5 items with 2 selected give 5 unselected items.
            deselectedItems.add(item.withSelected(false));
        }
        viewModel.processAction(new MediaLibraryViewModel.Action.ClearFilesSelection(deselectedItems));
        return C_2.a;
    }
}
