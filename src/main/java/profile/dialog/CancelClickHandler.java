/*
 * Handles clicks on the cancel button. Each invoke builds a fresh instance around the given
 * continuation and runs invokeSuspend at once, which dismisses the sheet and finishes without
 * suspending. The scope and view arguments are not used.
 */
package profile.dialog;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.profile.presentation.dialog.BottomSheetConfirmDialog$initListeners$1$2", f = "BottomSheetConfirmDialog.kt", l = {}, m = "invokeSuspend")
public final class CancelClickHandler extends Pd.SuspendLambda implements Function3 {
    public final BottomSheetConfirmDialog dialog;

    public CancelClickHandler(BottomSheetConfirmDialog dialog, Continuation<? super CancelClickHandler> continuation) {
        // Arity 3 matches invoke's scope, view and continuation arguments.
        super(3, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new CancelClickHandler(dialog, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // Dismisses without calling onCancelAction.
        dialog.dismissSheet();

        return Unit.INSTANCE;
    }
}
