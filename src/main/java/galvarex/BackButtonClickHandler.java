package galvarex;

@Pd.e_2(c = "com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexBottomSheetDialog$initListeners$1$1", f = "GalvaRexBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class BackButtonClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final GalvaRexBottomSheetDialog dialog;

    public BackButtonClickHandler(GalvaRexBottomSheetDialog galvaRexBottomSheetDialog, Nd.d_2<? super BackButtonClickHandler> continuation) {
        super(3, (Nd.d_2) continuation);
        this.dialog = galvaRexBottomSheetDialog;
    }

    @Override
    public final Object A(Object obj) {
        Od.a_2 coroutineSingletons = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        this.dialog.dismissSheet();
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        return new BackButtonClickHandler(this.dialog, (Nd.d_2) obj3).A(Jd.C_2.a);
    }
}
