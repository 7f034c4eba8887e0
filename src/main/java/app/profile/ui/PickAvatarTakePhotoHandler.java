/*
 * Click handler for the avatar sheet's take-photo button. Each call to k builds a new handler
 * bound to the same dialog with the given continuation and runs A on it at once. A calls the
 * dialog's onTakePhoto and then dismisses the sheet, finishing without suspending.
 */
package app.profile.ui;

import Jd.C_2;

@Pd.e_2(c = "com.bribelia.profile.presentation.account.presentation.dialog.PickAvatarOptionsBottomSheetDialog$initListeners$1$1", f = "PickAvatarOptionsBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class PickAvatarTakePhotoHandler extends Pd.i_2 implements Wd.q_2 {
    public final PickAvatarOptionsBottomSheetDialog dialog;

    public PickAvatarTakePhotoHandler(PickAvatarOptionsBottomSheetDialog dialog, kotlin.coroutines.Continuation<? super PickAvatarTakePhotoHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        PickAvatarOptionsBottomSheetDialog dialog = this.dialog;
        // Reads the callback at click time and runs it before the dismissal; if it throws,
        // dismissSheet is never reached.
        dialog.onTakePhoto.d();
        dialog.dismissSheet();
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        // The scope and view arguments are ignored, and A starts with C_2.a as its result.
        return new PickAvatarTakePhotoHandler(this.dialog, typedContinuation).A(C_2.a);
    }
}
