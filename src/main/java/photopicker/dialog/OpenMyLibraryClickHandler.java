/*
 * Handles a click on the open-my-library row by running the callback stored on the dialog and then
 * dismissing the sheet. The instance registered in onViewCreated acts as a template: its invoke
 * makes a new instance for each call, bound to that call's continuation, and runs the
 * non-suspending body at once.
 */
package photopicker.dialog;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.core.widget.dialog.photopicker.PickPhotoBottomSheetDialog$initListeners$1$1", f = "PickPhotoBottomSheetDialog.kt", l = {}, m = "invokeSuspend")
public final class OpenMyLibraryClickHandler extends Pd.SuspendLambda implements Function3 {
    public final PickPhotoBottomSheetDialog dialog;

    public OpenMyLibraryClickHandler(PickPhotoBottomSheetDialog pickPhotoBottomSheetDialog, Continuation<? super OpenMyLibraryClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = pickPhotoBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new OpenMyLibraryClickHandler(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback is read from the dialog field at click time, so setOnOpenMyLibraryClick
        // still works after the listener is attached. By default it is a no-op that returns Unit.
        this.dialog.onOpenMyLibraryClick.invoke();
        this.dialog.dismissSheet();
        return Unit.INSTANCE;
    }
}
