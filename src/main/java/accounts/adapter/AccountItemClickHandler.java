/*
 * Handles clicks on an account row's root view, as a suspend lambda that takes a scope and the
 * clicked view. Each invoke builds a new instance with the caller's continuation and runs its body
 * at once; the body never suspends and returns Unit. The body reads the holder's current item and
 * passes it to exactly one of two callbacks, chosen by the item's isDotVisible flag.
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

@DebugMetadata(c = "com.bribelia.accounts.presentation.adapter.AccountsDelegatesKt$accountDelegate$2$2", f = "AccountsDelegates.kt", l = {}, m = "invokeSuspend")
public final class AccountItemClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> $this_adapterDelegateViewBinding;
    public final Function1<AccountUiEntity, Unit> $onFlaggedClick;
    public final Function1<AccountUiEntity, Unit> $onPlainClick;

    public AccountItemClickHandler(AdapterDelegateViewBindingViewHolder<AccountUiEntity, ChatRowBinding> adapterViewHolder, Function1<? super AccountUiEntity, Unit> onPlainClick, Function1<? super AccountUiEntity, Unit> onFlaggedClick, Continuation<? super AccountItemClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$onPlainClick = (Function1<AccountUiEntity, Unit>) onPlainClick;
        this.$onFlaggedClick = (Function1<AccountUiEntity, Unit>) onFlaggedClick;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failure result; invoke always starts it with
        // Unit.
        ResultKt.throwOnFailure(obj);
        boolean isDotVisible = this.$this_adapterDelegateViewBinding.getItem().isDotVisible;
        // A hidden dot goes to onPlainClick and a visible dot to onFlaggedClick. getItem is called
        // again for the callback after the flag has been read.
        if (!isDotVisible) {
            this.$onPlainClick.invoke(this.$this_adapterDelegateViewBinding.getItem());
        } else if (isDotVisible) {
            this.$onFlaggedClick.invoke(this.$this_adapterDelegateViewBinding.getItem());
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each run's continuation separate; the scope and view
        // arguments are not used.
        return new AccountItemClickHandler(this.$this_adapterDelegateViewBinding, this.$onPlainClick, this.$onFlaggedClick, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
