/*
 * Click action for a community chat row: when run, it gets the item from the provider and passes
 * it to the inbox consumer. It never suspends, so the whole action finishes inside one
 * invokeSuspend call.
 */
package app.chat.delegate;

import android.view.View;

import app.chat.inbox.InboxStateConsumer;

import app.chat.model.ChatItem;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.chat.list.presentation.adapter.delegates.ChatItemBidingDelegate$onViewHolderCreated$3", f = "ChatItemBidingDelegate.kt", l = {}, m = "invokeSuspend")
public final class ChatItemPositionLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Function0<ChatItem> $itemProvider;
    public final Function1<ChatItem, Unit> $onItemChanged;

    public ChatItemPositionLambda(InboxStateConsumer inboxStateConsumer, Function0 function0, Continuation continuation) {
        super(3, continuation);
        this.$onItemChanged = inboxStateConsumer;
        this.$itemProvider = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance with the caller's continuation and runs it at once
        // with Unit, so no state carries between clicks; the scope and view arguments go unused.
        return new ChatItemPositionLambda((InboxStateConsumer) this.$onItemChanged, this.$itemProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit passed in by invoke this never throws; only a failure value would be
        // rethrown.
        ResultKt.throwOnFailure(obj);
        // The provider is called at click time, so the item passed on is whichever one the holder
        // has bound then, not the one present at setup.
        this.$onItemChanged.invoke(this.$itemProvider.invoke());
        return Unit.INSTANCE;
    }
}
