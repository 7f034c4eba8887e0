/*
 * Closes the colors sheet when its back button is clicked; ColorsListBottomSheetDialog passes an
 * instance, with a null continuation, to ViewExtensionsKt.onClick.
 */
package app.colorslist;

import Jd.C_2;

@Pd.e_2(
        c = "com.bribelia.profile.settings.color_list.ColorsListBottomSheetDialog$initListeners$1$1",
        f = "ColorsListBottomSheetDialog.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BackClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final ColorsListBottomSheetDialog dialog;

    public BackClickHandler(ColorsListBottomSheetDialog dialog, kotlin.coroutines.Continuation<? super BackClickHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        return new BackClickHandler(this.dialog, (kotlin.coroutines.Continuation) continuation).A(C_2.a);
    }

    @Override
    public final Object A(Object result) {
        Jd.o_2.b(result);
        this.dialog.dismissSheet();
        return C_2.a;
    }
}
