/*
 * Runs the dialog's pick-file callback and closes the sheet when the pick-file row is clicked.
 * invoke ignores the scope and view it receives, builds a new handler bound to the given
 * continuation and calls invokeSuspend with Unit, which finishes without suspending and returns
 * Unit.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$5", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class PickFileClickHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public PickFileClickHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super PickFileClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new PickFileClickHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.dialog.onPickFileClick.invoke();
        // Dismissal comes after the callback, so the callback runs while the sheet is still open.
        // If the callback throws, dismissSheet is not reached.
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
