/*
 * Handles clicks on an account row's more button, as a suspend lambda over a scope and the clicked
 * view. Each invoke builds a new instance carrying the caller's continuation and runs its body
 * immediately, without suspending. The body passes the holder's current item to onMoreClick.
 */
package accounts.adapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import account2.AccountUiEntity;
import app.ui.binding2.ChatRowBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

@DebugMetadata(c = "com.bribelia.accounts.presentation.adapter.AccountsDelegatesKt$accountDelegate$2$1", f = "AccountsDelegates.kt", l = {}, m = "invokeSuspend")
public final class AccountMoreClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Function1<AccountUiEntity, Unit> onMoreClick;
    public final AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> this$2;

    // The parameter order differs from the row's other handler: continuation first, then callback,
    // then holder.
    public AccountMoreClickHandler(Continuation continuation, Function1 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.onMoreClick = function1;
        this.this$2 = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function1<AccountUiEntity, Unit> function1 = this.onMoreClick;
        // A null callback makes the click do nothing instead of throwing.
        if (function1 != null) {
            function1.invoke(this.this$2.getItem());
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The scope and view are ignored; only the callback and holder carry over to the new
        // instance.
        return new AccountMoreClickHandler(continuation, this.onMoreClick, this.this$2).invokeSuspend(Unit.INSTANCE);
    }
}
