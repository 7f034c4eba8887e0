/*
 * Click action for a search-result chat row: when run, it passes the holder's current item to the
 * event forwarder. It never suspends, so all of its work happens inside one invokeSuspend call.
 */
package app.chat.delegate;

import android.view.View;

import app.binding3.ImageTextCardBinding;

import app.chat.inbox.ChatsEventForwarder;

import app.chat.model.ChatItem;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.chat.list.presentation.adapter.delegates.SearchResultChatDelegateKt$searchResultChatDelegate$2$1", f = "SearchResultChatDelegate.kt", l = {}, m = "invokeSuspend")
public final class SearchResultChatLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Function1<ChatItem, Unit> $onItemClick;
    public final AdapterViewHolder<ChatItem.SearchResultItem, ImageTextCardBinding> $viewHolder;

    public SearchResultChatLambda(ChatsEventForwarder chatsEventForwarder, AdapterViewHolder adapterViewHolder, Continuation continuation) {
        super(3, continuation);
        this.$onItemClick = chatsEventForwarder;
        this.$viewHolder = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // Builds a new instance per click with the caller's continuation and runs it at once with
        // Unit; the scope and view arguments are not used.
        return new SearchResultChatLambda((ChatsEventForwarder) this.$onItemClick, this.$viewHolder, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failure value would be rethrown here, and invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // getItem() is read at click time, so a reused holder forwards the item it has bound most
        // recently, not the one present when the listener was set.
        this.$onItemClick.invoke(this.$viewHolder.getItem());
        return Unit.INSTANCE;
    }
}
