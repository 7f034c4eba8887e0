/*
 * Back-button action for GalvaRexBottomSheetDialog. k ignores its first two arguments, wraps the
 * continuation it receives in a new handler for the same dialog and runs A at once. A calls
 * Jd.o_2.b on its input, then dismissSheet, and returns Jd.C_2.a, never the COROUTINE_SUSPENDED
 * marker.
 */
package galvarex;

@Pd.e_2(c = "com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexBottomSheetDialog$initListeners$1$1", f = "GalvaRexBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class BackButtonClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final GalvaRexBottomSheetDialog dialog;

    public BackButtonClickHandler(GalvaRexBottomSheetDialog galvaRexBottomSheetDialog, kotlin.coroutines.Continuation<? super BackButtonClickHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = galvaRexBottomSheetDialog;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        this.dialog.dismissSheet();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        return new BackButtonClickHandler(this.dialog, (kotlin.coroutines.Continuation) obj3).A(Jd.C_2.a);
    }
}
