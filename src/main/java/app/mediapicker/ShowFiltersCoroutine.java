/*
 * Opens the filters popup by reading selectedFilter from the dialog view model's current state and
 * posting it in a ShowFiltersPopup event. EventHandler then checks the matching checkbox and shows
 * the popup.
 */
package app.mediapicker;

import Jd.C_2;
import base.presentation.BaseViewModel;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryDialog$initListeners$1$2", f = "MediaLibraryDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowFiltersCoroutine extends Pd.i_2 implements Wd.q_2 {
    public final MediaLibraryDialog dialog;

    public ShowFiltersCoroutine(MediaLibraryDialog dialog, kotlin.coroutines.Continuation<? super ShowFiltersCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        return new ShowFiltersCoroutine(this.dialog, (kotlin.coroutines.Continuation) obj3).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
        BaseViewModel viewModel = this.dialog.getViewModel();
        // The filter is read when the block runs and may be null; in that case the popup opens
        // with no filter box checked.
        viewModel.postEvent(new MediaLibraryEvent.ShowFiltersPopup(((MediaLibraryState) viewModel.getState()).selectedFilter));
        return C_2.a;
    }
}
