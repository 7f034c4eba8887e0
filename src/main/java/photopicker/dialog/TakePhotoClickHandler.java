/*
 * Forwards a click on the take-photo row to the dialog's onTakePhotoClick, then dismisses the
 * sheet. Every call to invoke makes a fresh handler bound to the supplied continuation and runs
 * its body at once. The scope and view arguments play no part, and the result is Unit unless
 * something throws.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$3", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class TakePhotoClickHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public TakePhotoClickHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super TakePhotoClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new TakePhotoClickHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs before dismissSheet, so an exception here propagates out of invokeSuspend and
        // dismissSheet is skipped.
        this.dialog.onTakePhotoClick.invoke();
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
