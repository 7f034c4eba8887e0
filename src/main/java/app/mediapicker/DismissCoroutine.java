/*
 * Closes the dialog indirectly: it posts the CloseEvent singleton to the dialog's view model, and
 * EventHandler reacts to that event by dismissing the dialog.
 */
package app.mediapicker;

import Jd.C_2;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryDialog$initListeners$1$4", f = "MediaLibraryDialog.kt", l = {}, m = "invokeSuspend")
public final class DismissCoroutine extends Pd.i_2 implements Wd.q_2 {
    public final MediaLibraryDialog dialog;

    public DismissCoroutine(MediaLibraryDialog dialog, kotlin.coroutines.Continuation<? super DismissCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        return new DismissCoroutine(this.dialog, (kotlin.coroutines.Continuation) obj3).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
        // CloseEvent carries no data, so the one INSTANCE is reused for every close.
        this.dialog.getViewModel().postEvent(MediaLibraryEvent.CloseEvent.INSTANCE);
        return C_2.a;
    }
}
