/*
 * Dismisses the photo picker sheet when its close row is clicked, invoking none of the dialog's
 * option callbacks. The dialog attaches one instance, built with a null continuation, as a
 * debounced click listener. invoke then creates a fresh instance bound to the continuation it
 * receives and runs invokeSuspend to completion, because nothing in the body suspends.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$6", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetCloseHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public BottomSheetCloseHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super BottomSheetCloseHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        // The scope and view arguments are ignored. Unit is passed in as the result, so
        // throwOnFailure finds nothing to rethrow.
        return new BottomSheetCloseHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
