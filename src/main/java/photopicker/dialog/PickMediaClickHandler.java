/*
 * Reacts to a click on the pick-media row by invoking the dialog's onPickMediaClick and then
 * dismissing the sheet. The dialog registers this object once. Each invoke call creates its own
 * instance for the continuation it is given and runs invokeSuspend directly, since the body has no
 * suspension points.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$2", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class PickMediaClickHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public PickMediaClickHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super PickMediaClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new PickMediaClickHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The field's value at click time is used, so replacing it through setOnPickMediaClick
        // after the view is built still applies. The initial value is a no-op.
        this.dialog.onPickMediaClick.invoke();
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
