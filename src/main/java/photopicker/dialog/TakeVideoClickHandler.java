/*
 * Handles the take-video row by calling onTakeVideoClick on the dialog and then dismissing the
 * sheet. The instance attached in onViewCreated is only used through invoke. invoke builds a new
 * handler for the given continuation and runs invokeSuspend with Unit to completion, as the body
 * never suspends.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$4", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class TakeVideoClickHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public TakeVideoClickHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super TakeVideoClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new TakeVideoClickHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads the current callback from the dialog, so a later setOnTakeVideoClick changes what
        // this click runs. Until then it is the empty default.
        this.dialog.onTakeVideoClick.invoke();
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
