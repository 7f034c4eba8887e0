/*
 * Per-holder setup for search-result rows: a click listener on the card root forwards the row's
 * item, and SearchResultItemBinder is registered to run on each bind.
 */
package app.chat.delegate;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.ImageTextCardBinding;

import app.chat.inbox.ChatsEventForwarder;

import app.chat.model.ChatItem;

import app.ui.util.ViewExtensionsKt;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultDelegateSetup extends Lambda implements Function1 {
    public final Function1<ChatItem, Unit> $onItemClick;

    public SearchResultDelegateSetup(ChatsEventForwarder chatsEventForwarder) {
        super(1);
        this.$onItemClick = chatsEventForwarder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) obj;
        Intrinsics.checkNotNullParameter(adapterViewHolder, "$this$adapterDelegateViewBinding");
        ConstraintLayout root = ((ImageTextCardBinding) adapterViewHolder.getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Installed once per holder. Because SearchResultChatLambda reads the item only when
        // clicked, the listener stays correct across rebinds without being set again.
        ViewExtensionsKt.setDebouncedClickListener(root, new SearchResultChatLambda((ChatsEventForwarder) this.$onItemClick, adapterViewHolder, null));
        adapterViewHolder.bind(new SearchResultItemBinder(adapterViewHolder));
        return Unit.INSTANCE;
    }
}
