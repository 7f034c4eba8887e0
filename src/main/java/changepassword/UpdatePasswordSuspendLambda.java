/*
 * Runs the success step of a password update. It shows a message taken from the view model's
 * resources, then leaves the screen through the router. Each run completes in one pass without
 * suspending, and the Unit input carries no data.
 */
package changepassword;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.resources.ResourceProvider;

@DebugMetadata(c = "com.bribelia.profile.presentation.changepassword.presentation.ChangePasswordViewModel$updatePassword$2", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePasswordSuspendLambda extends Pd.i_2<Object> implements Function2<Unit, Continuation<? super Unit>, Object> {
    // The view model whose resources, effects and router this step uses.
    public final ChangePasswordViewModel this$0;

    public UpdatePasswordSuspendLambda(ChangePasswordViewModel changePasswordViewModel, Continuation<? super UpdatePasswordSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = changePasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((UpdatePasswordSuspendLambda) y(continuation, unit)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ChangePasswordViewModel changePasswordViewModel = this.this$0;
        changePasswordViewModel.sendEffect(new ChangePasswordEffect.ShowMessage(ResourceProvider.StringResolver.getString(changePasswordViewModel.resources, 2131886603)));
        this.this$0.router.exit();
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation y(Continuation continuation, Object value) {
        return new UpdatePasswordSuspendLambda(this.this$0, continuation);
    }
}
