/*
 * Handles clicks on the action button. Each invoke builds a fresh instance around the given
 * continuation and runs it at once. invokeSuspend calls the dialog's onCancelAction callback and
 * then dismisses the sheet, without suspending.
 */
package profile.dialog;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.profile.presentation.dialog.BottomSheetConfirmDialog$initListeners$1$1", f = "BottomSheetConfirmDialog.kt", l = {}, m = "invokeSuspend")
public final class ConfirmClickHandler extends Pd.SuspendLambda implements Function3 {
    public final BottomSheetConfirmDialog dialog;

    public ConfirmClickHandler(BottomSheetConfirmDialog dialog, Continuation<? super ConfirmClickHandler> continuation) {
        // Arity 3 matches invoke's scope, view and continuation arguments, and the scope and view
        // are ignored.
        super(3, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new ConfirmClickHandler(dialog, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // The callback runs before dismissSheet; with the default EmptyAction, the dismissal is
        // the only effect.
        dialog.onCancelAction.invoke();
        dialog.dismissSheet();

        return Unit.INSTANCE;
    }
}
